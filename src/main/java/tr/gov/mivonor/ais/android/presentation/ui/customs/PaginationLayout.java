/*
 * Footer for the adapter library's load-more support. It names the cv_pagination layout and the
 * ids of its loading, failed and finished containers, and the LoadMoreView base class shows each
 * one to match the current loading state.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import tr.gov.mivonor.ais.android.R;

public final class PaginationLayout extends LoadMoreView {
    @Override // com.chad.library.adapter.base.loadmore.LoadMoreView
    public int getLayoutId() {
        return R.layout.cv_pagination;
    }

    @Override // com.chad.library.adapter.base.loadmore.LoadMoreView
    protected int getLoadEndViewId() {
        return R.id.flLoadFinish;
    }

    @Override // com.chad.library.adapter.base.loadmore.LoadMoreView
    protected int getLoadFailViewId() {
        return R.id.flError;
    }

    @Override // com.chad.library.adapter.base.loadmore.LoadMoreView
    protected int getLoadingViewId() {
        return R.id.flLoading;
    }
}
