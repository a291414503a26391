/*
 * Shows each Bilgiler entry as a question row, with the key as the question text and the value,
 * parsed as HTML, as the answer.
 */
package tr.gov.mivonor.ais.android.adapters;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Bilgiler;

public class FaqAdapter extends BaseQuickAdapter<Bilgiler, BaseViewHolder> {

    public FaqAdapter(List<Bilgiler> data) {
        super(R.layout.item_faq, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bilgiler item) {
        helper.setText(R.id.tvQuestion, item.getKey());
        // Html.fromHtml turns the markup in the value into styled text, so tags are not shown
        // literally.
        helper.setText(R.id.tvAnswer, Html.fromHtml(item.getValue()));
    }
}
