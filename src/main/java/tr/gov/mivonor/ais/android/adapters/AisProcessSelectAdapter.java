package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.a_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Tercih;

/**
 * Shows the selected Tercih entries with their sequence number and a delete control.
 */
public class AisProcessSelectAdapter extends a_2<Tercih, d_2> {

    public AisProcessSelectAdapter(List<Tercih> list) {
        super(R.layout.item_ais_process_select, list);
    }

    @Override
    protected void a(d_2 helper, Tercih item) {
        helper.a(R.id.tvKod, "Kod: " + item.getKodRo());
        helper.a(R.id.tvAd, item.getAdRo());
        helper.a(R.id.tvSira, item.getSiraNo());
        helper.c(R.id.ivDelete);
        helper.c(R.id.btNitelikleriGoster);
        // The conditions button needs non-empty special conditions text; the placeholder "-" also
        // counts as none.
        helper.b(R.id.btNitelikleriGoster, item.getOzelKosullarStr() != null && !item.getOzelKosullarStr().isEmpty() && !item.getOzelKosullarStr().equals("-"));
    }
}
