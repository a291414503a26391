package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;

/**
 * Lists Basvuru entries with the item_payment_incomplete layout. The row shows the short name, the
 * process end date as given, and the view button.
 */
public class PaymentIncompleteAdapter extends c_2<Basvuru, d_2> {

    public PaymentIncompleteAdapter(List<Basvuru> list) {
        super(R.layout.item_payment_incomplete, list);
    }

    @Override
    protected void a(d_2 helper, Basvuru item) {
        helper.a(R.id.tvBasvuruAd, item.getKisaAd());
        helper.a(R.id.tvTarih, item.getSurecSonTarih());
        helper.c(R.id.btGoruntule);
    }
}
