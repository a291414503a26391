/*
 * Binds each Tercih preference in a drag-reorderable list to a row showing its code after a "Kod:
 * " prefix, its name and its order number. It registers the delete icon and the qualifications
 * button as child clicks, so taps reach the host's item-child click listener.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Tercih;

public class AisProcessSelectAdapter extends BaseItemDraggableAdapter<Tercih, BaseViewHolder> {

    public AisProcessSelectAdapter(List<Tercih> list) {
        super(R.layout.item_ais_process_select, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tercih item) {
        helper.setText(R.id.tvKod, "Kod: " + item.getKodRo());
        helper.setText(R.id.tvAd, item.getAdRo());
        helper.setText(R.id.tvSira, item.getSiraNo());
        helper.addOnClickListener(R.id.ivDelete);
        helper.addOnClickListener(R.id.btNitelikleriGoster);
        // The button shows only when the special-conditions text is non-null, non-empty and not
        // "-"; otherwise it is set GONE.
        helper.setGone(R.id.btNitelikleriGoster, item.getOzelKosullarStr() != null && !item.getOzelKosullarStr().isEmpty() && !item.getOzelKosullarStr().equals("-"));
    }
}
