package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Soru;

/**
 * Shows one question number per cell, taken from getValue().
 */
public class QuestionNumberAdapter extends c_2<Soru, d_2> {

    public QuestionNumberAdapter(List<Soru> data) {
        super(R.layout.item_master_sheet, data);
    }

    @Override
    protected void a(d_2 helper, Soru item) {
        helper.a(R.id.tvSoruNo, item.getValue());
    }
}
