/*
 * Binds each Health2 entry to an item_health_2 row as a title and a description. It serves as the
 * inner list inside HealthCategoryAdapter rows.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Health2;

public class HealthItemAdapter extends BaseQuickAdapter<Health2, BaseViewHolder> {

    public HealthItemAdapter(List<Health2> data) {
        super(R.layout.item_health_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Health2 item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvDesc, item.getDesc());
    }
}
