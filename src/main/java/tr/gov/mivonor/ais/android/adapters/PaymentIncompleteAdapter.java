/*
 * Binds each Basvuru to a row showing its short name and its getSurecSonTarih string, unformatted.
 * It registers the btGoruntule button as a child click, so taps reach the host's item-child click
 * listener.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;

public class PaymentIncompleteAdapter extends BaseQuickAdapter<Basvuru, BaseViewHolder> {

    public PaymentIncompleteAdapter(List<Basvuru> list) {
        super(R.layout.item_payment_incomplete, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Basvuru item) {
        helper.setText(R.id.tvBasvuruAd, item.getKisaAd());
        helper.setText(R.id.tvTarih, item.getSurecSonTarih());
        helper.addOnClickListener(R.id.btGoruntule);
    }
}
