/*
 * Declares a fragment with one bound title view and a click handler whose body is empty, so taps
 * forwarded to it have no effect.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentChoose extends BaseFragment {

    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;

    @OnClick
    public void onClick(View view) {

    }
}
