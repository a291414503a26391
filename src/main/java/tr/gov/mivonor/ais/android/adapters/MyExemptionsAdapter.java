package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.MobileUyeSehitGaziYakinlikBilgi;

/**
 * Binds one exemption record per row of item_my_exemptions.
 */
public class MyExemptionsAdapter extends c_2<MobileUyeSehitGaziYakinlikBilgi, d_2> {
    public MyExemptionsAdapter(List<MobileUyeSehitGaziYakinlikBilgi> data) {
        super(R.layout.item_my_exemptions, data);
    }

    @Override
    protected void a(d_2 helper, MobileUyeSehitGaziYakinlikBilgi item) {
        helper.a(R.id.tvKapsam, item.getKapsamAciklama());
        // An empty end date means no expiry. getGecerlilikBitisTarihi() must not be null, since
        // equalsIgnoreCase is called on it directly.
        if(item.getGecerlilikBitisTarihi().equalsIgnoreCase("")){
            helper.a(R.id.tvGecerlilikTarihi,"SÜRESİZ");
        }
        else{
            // Only the dated branch sets tvSure and calls c on the date view.
            helper.a(R.id.tvSure,"SÜRELİ");
            helper.c(R.id.tvGecerlilikTarihi,true);
            helper.a(R.id.tvGecerlilikTarihi,item.getGecerlilikBitisTarihi());
        }
        helper.a(R.id.tvBilgi, item.getSgkSehitGaziCevapKisiBilgi());
        helper.a(R.id.tvKayitTarihi, item.getEklenmeTarihi());
    }
}
