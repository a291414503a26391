/*
 * Lists Sonuc entries as rows showing the name and the announcement date. Each row has a
 * btGoruntule button whose clicks go to the item-child click listener.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Sonuc;

public class MyResultsAdapter extends BaseQuickAdapter<Sonuc, BaseViewHolder> {

    public MyResultsAdapter(List<Sonuc> data) {
        super(R.layout.item_my_results, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Sonuc item) {
        helper.setText(R.id.tvAd, item.getAd());
        helper.setText(R.id.tvAciklamaTarihi, item.getAciklamaTarihi());
        helper.addOnClickListener(R.id.btGoruntule);
    }
}
