package tr.gov.mivonor.ais.android.adapters;

import android.text.Html;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Bilgiler;

/**
 * Binds one question-and-answer pair per row.
 */
public class FaqAdapter extends c_2<Bilgiler, d_2> {

    public FaqAdapter(List<Bilgiler> data) {
        super(R.layout.item_faq, data);
    }

    @Override
    protected void a(d_2 helper, Bilgiler item) {
        helper.a(R.id.tvQuestion, item.getKey());
        // The answer is parsed as HTML so markup in the value is rendered rather than shown as
        // text.
        helper.a(R.id.tvAnswer, Html.fromHtml(item.getValue()));
    }
}
