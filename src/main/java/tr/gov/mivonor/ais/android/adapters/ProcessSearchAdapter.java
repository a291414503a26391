package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Tercih;

/**
 * Shows a Tercih's code, prefixed with "Kod: ", and its name.
 */
public class ProcessSearchAdapter extends c_2<Tercih, d_2> {

    public ProcessSearchAdapter(List<Tercih> list) {
        super(R.layout.item_process_search, list);
    }

    @Override
    protected void a(d_2 helper, Tercih item) {
        helper.a(R.id.tvKod, "Kod: " + item.getKod());
        helper.a(R.id.tvAd, item.getAd());
    }
}
