/*
 * Lists Basvuru items as rows showing the short name and the process end date. Each row has two
 * buttons, btYenidenBasla and btDevamEt.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;

public class IncompleteApplicationAdapter extends BaseQuickAdapter<Basvuru, BaseViewHolder> {

    public IncompleteApplicationAdapter(List<Basvuru> data) {
        super(R.layout.item_incomplete, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Basvuru item) {
        helper.setText(R.id.tvBasvuruAd, item.getKisaAd());
        helper.setText(R.id.tvTarih, item.getSurecSonTarih());
        // Both buttons go to the same item-child click listener, which tells them apart by view
        // id.
        helper.addOnClickListener(R.id.btYenidenBasla);
        helper.addOnClickListener(R.id.btDevamEt);

    }
}
