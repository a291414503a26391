package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;

/**
 * Lists unfinished applications with restart and continue buttons.
 */
public class IncompleteApplicationAdapter extends c_2<Basvuru, d_2> {

    public IncompleteApplicationAdapter(List<Basvuru> data) {
        super(R.layout.item_incomplete, data);
    }

    @Override
    protected void a(d_2 helper, Basvuru item) {
        helper.a(R.id.tvBasvuruAd, item.getKisaAd());
        helper.a(R.id.tvTarih, item.getSurecSonTarih());
        // Both buttons are registered so clicks reach the adapter's child click handling.
        helper.c(R.id.btYenidenBasla);
        helper.c(R.id.btDevamEt);

    }
}
