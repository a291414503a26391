/*
 * Fills FragmentPaymentInfo's annotated view fields from the inflated source view after the base
 * binding has run. Each field is found with findRequiredViewAsType, which fails with the quoted
 * field name if the id is missing or the view has another type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentInfo_ViewBinding extends BaseFragment_ViewBinding {

    public FragmentPaymentInfo_ViewBinding(FragmentPaymentInfo target, View source) {
        super(target, source);

        // The fragment's own fields are set only after super has bound the base fields.
        target.rlSehitGazi = Utils.findRequiredViewAsType(source, R.id.rlSehitGazi, "field 'rlSehitGazi'", RelativeLayout.class);
        target.rlOdemeBilgi = Utils.findRequiredViewAsType(source, R.id.rlOdemeBilgi, "field 'rlOdemeBilgi'", RelativeLayout.class);

        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
        target.tvKapsam = Utils.findRequiredViewAsType(source, R.id.tvKapsam, "field 'tvKapsam'", CustomText.class);
        target.tvKapsamAciklama = Utils.findRequiredViewAsType(source, R.id.tvKapsamAciklama, "field 'tvKapsamAciklama'", CustomText.class);

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", CustomText.class);
    }
}
