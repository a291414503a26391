/*
 * Binds each MobileUyeSehitGaziYakinlikBilgi to an item_my_exemptions row showing its scope,
 * validity, info text and the date it was added.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.MobileUyeSehitGaziYakinlikBilgi;

public class MyExemptionsAdapter extends BaseQuickAdapter<MobileUyeSehitGaziYakinlikBilgi, BaseViewHolder> {
    public MyExemptionsAdapter(List<MobileUyeSehitGaziYakinlikBilgi> data) {
        super(R.layout.item_my_exemptions, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MobileUyeSehitGaziYakinlikBilgi item) {
        helper.setText(R.id.tvKapsam, item.getKapsamAciklama());
        // An empty end date means no expiry: both the type and the date view show "SÜRESİZ".
        if(item.getGecerlilikBitisTarihi().equalsIgnoreCase("")){
            helper.setText(R.id.tvSure,"SÜRESİZ");
            helper.setText(R.id.tvGecerlilikTarihi,"SÜRESİZ");
        }
        else{
            // Only the dated branch calls setVisible on the date view.
            helper.setText(R.id.tvSure,"SÜRELİ");
            helper.setVisible(R.id.tvGecerlilikTarihi,true);
            helper.setText(R.id.tvGecerlilikTarihi,item.getGecerlilikBitisTarihi());
        }
        helper.setText(R.id.tvBilgi, item.getSgkSehitGaziCevapKisiBilgi());
        helper.setText(R.id.tvKayitTarihi, item.getEklenmeTarihi());
    }
}
