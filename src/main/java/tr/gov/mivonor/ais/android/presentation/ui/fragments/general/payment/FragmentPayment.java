/*
 * Collects an identity entry and a selection, then routes to one of two follow-up payment screens.
 * Tapping the chooser opens a choose dialog with request code 42. The result comes back through
 * onActivityResult as a JSON string, is parsed into a Choose, is stored on ccBasvuru, and decides
 * whether the checkbox row is shown. On the action button the entry is validated and the chooser
 * must hold a selection. Then proceedToPayment opens FragmentPaymentConfirm for non-electronic
 * selections, or FragmentPaymentQuota for electronic ones, but the latter only when the checkbox
 * is ticked. Dependencies are injected in onViewReady, which also reads superType from the
 * arguments written by newInstance.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.requests.EmptyPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomCheckBox;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;

public class FragmentPayment extends BaseFragment implements EmptyPresenter.EmptyView {

    @BindView(R.id.etTc)
    CustomEditTextWithIcon etTc;
    @BindView(R.id.ccBasvuru)
    CustomChoose ccBasvuru;
    @BindView(R.id.cb)
    CustomCheckBox cb;
    @BindView(R.id.rlCheckbox)
    RelativeLayout rlCheckbox;
    @BindView(R.id.tvCheckbox)
    CustomText tvCheckbox;

    @Inject public ApiRequests requestManager;
    /**
     * Read from the "superType" argument in onViewReady and passed unchanged to whichever
     * follow-up fragment is opened.
     */
    private int superType;

    /**
     * The checkbox row is shown only when the current selection's getBasvuruTipi() equals "5", and
     * in that case the link text is rebuilt. It reads the current selection, so it runs after
     * setChoose in onActivityResult.
     */
    private void updateCheckboxVisibility() {
        if (ccBasvuru.getChoose().getGetBasvuruList().getBasvuruTipi().equals("5")) {
            rlCheckbox.setVisibility(View.VISIBLE);
            setupTermsLink();
        } else {
            rlCheckbox.setVisibility(View.GONE);
        }
    }

    private void setupViews() {
    }

    /**
     * Branch order matters. A non-electronic selection goes straight to FragmentPaymentConfirm
     * with "false" as the flag and never looks at the checkbox. Only electronic selections require
     * the box, and an unticked box shows an info dialog and returns without navigating. The
     * confirm screen takes the entry and then the code, while the quota screen takes the code and
     * then the entry, matching their newInstance parameter orders.
     */
    private void proceedToPayment() {
        BaseFragment nextFragment;

        if (!ccBasvuru.getChoose().getGetBasvuruList().isElektronikMi()) {
            nextFragment = FragmentPaymentConfirm.newInstance(superType, ccBasvuru.getChoose().getGetBasvuruList().getBasvuruAdi(), etTc.getText(), ccBasvuru.getChoose().getGetBasvuruList().getKod(), "false");
        } else if (!cb.isChecked()) {
            dialogs.showInfo(getString(R.string.val_checkbox_odeme));
            dialogs.show();
            return;
        } else {
            nextFragment = FragmentPaymentQuota.newInstance(superType, ccBasvuru.getChoose().getGetBasvuruList().getBasvuruAdi(), ccBasvuru.getChoose().getGetBasvuruList().getKod(), etTc.getText());
        }

        ((BaseActivity) getActivity()).replaceFragmentInContainer(nextFragment, true, true, R.id.container);
    }

    /**
     * Stores superType in the arguments Bundle so it survives fragment re-creation; onViewReady
     * reads it back under the same key.
     */
    public static FragmentPayment newInstance(int superType) {
        FragmentPayment ret = new FragmentPayment();

        Bundle args = new Bundle();
        args.putInt("superType", superType);

        ret.setArguments(args);

        return ret;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_odemeler);
    }

    /**
     * Turns the whole cs_kilavuz_kosullari string into one underlined clickable span on
     * tvCheckbox. A tap asks IntentFactory for a view intent for the selection's link; if the
     * intent is null, an error-type dialog is shown instead of starting an activity.
     * LinkMovementMethod is needed for the span to receive taps.
     */
    public void setupTermsLink() {
        SpannableString ss = new SpannableString(getString(R.string.cs_kilavuz_kosullari));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // The link is read at tap time, from whatever selection ccBasvuru holds then, not
                // the one present when the span was built.
                Intent intent = IntentFactory.viewUriIntent(ccBasvuru.getChoose().getGetBasvuruList().getKılavuzLink());
                if (intent != null) {
                    startActivity(intent);
                } else {
                    dialogs.inflateLayout(R.layout.dialog_general);
                    dialogs.setTitle(getString(R.string.cs_uyari));
                    dialogs.setMessage(getString(R.string.msg_program_not_found));
                    dialogs.setPositiveText(getString(R.string.bt_tamam));
                    dialogs.setDialogType("error");
                    dialogs.show();
                }
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        // Spanning 0 to length covers the entire text; EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge outside the span.
        ss.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCheckbox.setText(ss);
        tvCheckbox.setMovementMethod(LinkMovementMethod.getInstance());
        tvCheckbox.setHighlightColor(ContextCompat.getColor(getActivity(), R.color.black));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Only RESULT_OK results are handled, and only request code 42, the one the ccBasvuru chooser
     * uses in onClick, applies the parsed Choose. Unchecking the box first means each new
     * selection needs the box ticked again before an electronic payment can proceed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The selection arrives under "chooseStr" as JSON and is rebuilt with the shared Gson
            // instance.
            String tmp = data.getExtras().getString("chooseStr");
            Choose sc = ApplicationClass.getGson().fromJson(tmp, Choose.class);
            switch (requestCode) {
                case 42:
                    cb.setChecked(false);
                    ccBasvuru.setChoose(sc);
                    updateCheckboxVisibility();
                    break;
            }
        }
    }

    /**
     * Clears the selection and hides the checkbox row; the checkbox's checked state is left as it
     * was.
     */
    @Override
    public void onClose(String name) {
        ccBasvuru.reset();
        rlCheckbox.setVisibility(View.GONE);
    }

    /**
     * A single handler serves three views bound by ButterKnife. The action button checks the etTc
     * entry against the rules for "etTc" first, then checks that ccBasvuru has a selection, where
     * ccBasvuru shows val_basvuru if empty. Either failure returns before any navigation.
     */
    @OnClick({R.id.cb, R.id.btAction, R.id.ccBasvuru})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb:
                // Flips the state that proceedToPayment later reads for electronic selections.
                cb.toggle();
                break;
            case R.id.btAction:
                if (!etTc.validate(ValidationRule.rulesFor("etTc"))) {
                    return;
                }
                if (!ccBasvuru.showErrorIfUnselected(getString(R.string.val_basvuru))) {
                    return;
                }
                proceedToPayment();
                break;
            case R.id.ccBasvuru:
                // 42 is the request code matched in onActivityResult.
                showChooseDialog(42, null, ccBasvuru);
                break;
        }
    }

    @Override
    protected void onViewReady() {
        // superType is assigned inside this call, so it is stored before the background is applied
        // and before any navigation can use it.
        setBackgroundBySize("75", superType = getArguments().getInt("superType"), R.id.cl);
        AppComponentImpl.Builder startInjection = AppComponentImpl.builder();
        startInjection.module(new NetworkModule());
        // Injection must come before building EmptyPresenter, which is given requestManager.
        startInjection.build().inject(this);
        receiver = new EmptyPresenter(requestManager, this);
        setupViews();
    }
}
