/*
 * Shows each Soru in an item_master_sheet cell, using only its getValue text as the question
 * number.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Soru;

public class QuestionNumberAdapter extends BaseQuickAdapter<Soru, BaseViewHolder> {

    public QuestionNumberAdapter(List<Soru> data) {
        super(R.layout.item_master_sheet, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Soru item) {
        helper.setText(R.id.tvSoruNo, item.getValue());
    }
}
