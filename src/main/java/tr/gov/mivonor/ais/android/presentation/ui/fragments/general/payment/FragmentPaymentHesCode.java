/*
 * Declares a fragment that implements PlainView, with two bound text entries, two containers and
 * two buttons. Its click handler has an empty body, so the taps its binding forwards have no
 * effect. This class sets no layout id, presenter or arguments.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.requests.PlainView;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentHesCode extends BaseFragment implements PlainView {

    @BindView(R.id.cdtHes)
    CustomEditTextWithLeftHint cdtHes;
    @BindView(R.id.cdtHes2)
    CustomEditTextWithLeftHint cdtHes2;
    @BindView(R.id.btAction)
    CustomButton btAction;
    @BindView(R.id.btKaydet)
    CustomText btKaydet;
    @BindView(R.id.llHesKod)
    LinearLayout llHesKod;
    @BindView(R.id.llHesKod2)
    LinearLayout llHesKod2;


    /**
     * Receives taps from both btAction and btKaydet.
     */
    @OnClick
    public void onClick(View view) {

    }
}
