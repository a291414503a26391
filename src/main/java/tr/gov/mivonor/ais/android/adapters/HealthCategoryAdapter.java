/*
 * Shows each Health1 category as a row with its title and a nested vertical list. A fresh
 * HealthItemAdapter is built over the category's getDataList on every bind.
 */
package tr.gov.mivonor.ais.android.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Health1;

public class HealthCategoryAdapter extends BaseQuickAdapter<Health1, BaseViewHolder> {

    public HealthCategoryAdapter(List<Health1> data) {
        super(R.layout.item_health_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Health1 item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.rv);
        HealthItemAdapter adapter = new HealthItemAdapter(item.getDataList());
        // A new LinearLayoutManager and adapter are attached on each bind, so a recycled row never
        // keeps the previous category's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // Non-focusable, so the nested list does not take focus from the outer list.
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter);
    }
}
