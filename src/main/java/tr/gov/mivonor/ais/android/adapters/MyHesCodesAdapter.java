package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.MobileUyeHesKodBilgi;

/**
 * Binds one HES code row and wires its extend-validity button.
 */
public class MyHesCodesAdapter extends c_2<MobileUyeHesKodBilgi, d_2> {

    public MyHesCodesAdapter(List<MobileUyeHesKodBilgi> data) {
        super(R.layout.item_my_hes_codes, data);
    }

    @Override
    protected void a(d_2 helper, MobileUyeHesKodBilgi item) {
        helper.a(R.id.tvHesCode, item.getHesKodu());

        helper.a(R.id.tvGecerlilikTarihi, item.getSonKullanimTarihi());
        helper.a(R.id.tvEklenmeTarihi, item.getEklenmeTarihi());

        // Registers the extend button so clicks reach the adapter's child click handling.
        helper.c(R.id.btSureUzat);
    }
}
