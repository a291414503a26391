package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.TestCevapBilgiListe;

/**
 * One answer-sheet row per question.
 */
public class SheetAdapter extends c_2<TestCevapBilgiListe, d_2> {

    public SheetAdapter(List<TestCevapBilgiListe> list) {
        super(R.layout.item_sheet, list);
    }

    @Override
    protected void a(d_2 helper, TestCevapBilgiListe item) {
        // A null answer, an empty one, or the marker for a blank answer (any case) shows as empty
        // text.
        helper.a(R.id.tvAdayCevap, item.getAdayCevap() != null && !item.getAdayCevap().isEmpty() && !item.getAdayCevap().equalsIgnoreCase("bo\u015f") ? item.getAdayCevap() : "");
        helper.a(R.id.tvCevapAnahtari, item.getCevapAnahtari());
        helper.a(R.id.tvCevapDurumu, item.getCevapDurumu());
        helper.a(R.id.tvSoruNo, item.getSoruNo());
    }
}
