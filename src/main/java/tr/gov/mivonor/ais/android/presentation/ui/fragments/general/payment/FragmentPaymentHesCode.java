package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.requests.PlainView;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

/**
 * Two code inputs, their containers, and two buttons. Every click goes to onClick, whose body is
 * empty.
 */
public class FragmentPaymentHesCode extends BaseFragment implements PlainView {

    @BindView
    CustomEditTextWithLeftHint cdtHes;
    @BindView
    CustomEditTextWithLeftHint cdtHes2;
    @BindView
    CustomButton btAction;
    @BindView
    CustomText btKaydet;
    @BindView
    LinearLayout llHesKod;
    @BindView
    LinearLayout llHesKod2;


    @OnClick
    public void onClick(View view) {

    }
}
