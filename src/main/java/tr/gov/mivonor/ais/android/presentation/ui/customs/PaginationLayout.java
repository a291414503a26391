package tr.gov.mivonor.ais.android.presentation.ui.customs;

import b.b.a.c.a.i.a_2;

import tr.gov.mivonor.ais.android.R;

/**
 * Supplies the base class with the pagination layout and the ids of its finished, error and
 * loading frames.
 */
public final class PaginationLayout extends a_2 {
    @Override // b.b.a.c.a.i.a_2
    public int a() {
        return R.layout.cv_pagination;
    }

    @Override // b.b.a.c.a.i.a_2
    protected int b() {
        return R.id.flLoadFinish;
    }

    @Override // b.b.a.c.a.i.a_2
    protected int c() {
        return R.id.flError;
    }

    /**
     * All four ids must exist in cv_pagination.
     */
    @Override // b.b.a.c.a.i.a_2
    protected int e() {
        return R.id.flLoading;
    }
}
