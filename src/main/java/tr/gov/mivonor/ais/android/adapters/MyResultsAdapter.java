package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Sonuc;

/**
 * Lists results with name, announcement date and a view button.
 */
public class MyResultsAdapter extends c_2<Sonuc, d_2> {

    public MyResultsAdapter(List<Sonuc> data) {
        super(R.layout.item_my_results, data);
    }

    @Override
    protected void a(d_2 helper, Sonuc item) {
        helper.a(R.id.tvAd, item.getAd());
        helper.a(R.id.tvAciklamaTarihi, item.getAciklamaTarihi());
        // Registers the view button so clicks reach the adapter's child click handling.
        helper.c(R.id.btGoruntule);
    }
}
