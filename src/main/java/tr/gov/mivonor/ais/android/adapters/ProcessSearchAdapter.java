/*
 * Shows Tercih search results as plain rows: the code after a "Kod: " prefix, then the name, read
 * through getKod and getAd. No child views are registered for clicks.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Tercih;

public class ProcessSearchAdapter extends BaseQuickAdapter<Tercih, BaseViewHolder> {

    public ProcessSearchAdapter(List<Tercih> list) {
        super(R.layout.item_process_search, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tercih item) {
        helper.setText(R.id.tvKod, "Kod: " + item.getKod());
        helper.setText(R.id.tvAd, item.getAd());
    }
}
