/*
 * Binds the layout of FragmentPaymentQuota. The title view and RecyclerView are found and cast
 * into fields. The action button is stored in btAction and given a debounced listener forwarding
 * to onClick. Each lookup throws with the quoted description if its id is missing or has the wrong
 * type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentQuota_ViewBinding extends BaseFragment_ViewBinding {
    private View viewBtAction;

    public FragmentPaymentQuota_ViewBinding(final FragmentPaymentQuota target, View source) {
        super(target, source);

        target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik,
                "field 'tvBaslik'", CustomText.class);
        // rv has to be bound before onViewReady, because setupRecycler sets its layout manager and
        // adapter.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv,
                "field 'rv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btAction,
                "field 'btAction' and method 'onClick'");
        // One View instance backs both the btAction field and the click listener.
        target.btAction = Utils.castView(view, R.id.btAction,
                "field 'btAction'", CustomButton.class);
        viewBtAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
