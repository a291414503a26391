/*
 * Second step of an identity check. setIdentityData receives an identity number and a document
 * type code and switches the form to the matching input group. onRetry then sends the filled-in
 * KimlikBilgi through AttributePresenter. Codes "4" and "6" show the rlTypeYabanci group, which
 * holds personal-detail fields and a date picker; codes "1", "2", "3" and "5" show rlTypeTurk with
 * one set of document-number fields each. The KimlikBilgi built for the latest request is kept, so
 * showData can forward it to the ResultListener together with the returned question model.
 * onViewReady must run before any submit, and setIdentityData before onRetry.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.KimlikBilgi;
import tr.gov.mivonor.ais.android.models.SifremiUnuttum;
import tr.gov.mivonor.ais.android.requests.AttributePresenter;
import tr.gov.mivonor.ais.android.callbacks.ResultListener;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;

public class FragmentForgot2 extends BaseFragment implements AttributePresenter.AttributeView {
    private ResultListener listener;

    /**
     * tcNo and documentType are set only by setIdentityData. Until then documentType is null, and
     * onRetry and updateTypeLayout call equals on it.
     */
    private String tcNo;
    private String       documentType;
    /**
     * Replaced by each submit that builds a request, so showData forwards the details of the last
     * request sent and a later step can resend them.
     */
    private KimlikBilgi   kimlikBilgi;

    @BindView(R.id.tvBaslik)        CustomText tvBaslik;
    @BindView(R.id.etCuzdanSeri)    CustomEditTextWithIcon etCuzdanSeri;
    @BindView(R.id.etCuzdanNo)      CustomEditTextWithIcon etCuzdanNo;
    @BindView(R.id.etSeriNo)        CustomEditTextWithIcon etSeriNo;
    @BindView(R.id.etGeciciBelge)   CustomEditTextWithIcon etGeciciBelge;
    @BindView(R.id.etMaviKartSeriNo)    CustomEditTextWithIcon etMaviKartSeriNo;
    @BindView(R.id.etMaviKartCuzdanNo)  CustomEditTextWithIcon etMaviKartCuzdanNo;
    /**
     * The two groups exclude each other: updateTypeLayout shows one and hides the other.
     */
    @BindView(R.id.rlTypeTurk)      RelativeLayout  rlTypeTurk;
    @BindView(R.id.rlTypeYabanci)   RelativeLayout  rlTypeYabanci;
    @BindView(R.id.etAd)            CustomEditTextWithIcon etAd;
    @BindView(R.id.etSoyad)         CustomEditTextWithIcon etSoyad;
    @BindView(R.id.etBabaAdi)       CustomEditTextWithIcon etBabaAdi;
    @BindView(R.id.etAnneAdi)       CustomEditTextWithIcon etAnneAdi;
    @BindView(R.id.etDogumYeri)     CustomEditTextWithIcon etDogumYeri;
    @BindView(R.id.etDogumTarihi)   CustomEditTextWithIcon etDogumTarihi;

    @Inject
    public ApiRequests apiService;

    public static FragmentForgot2 newInstance() {
        FragmentForgot2 fragment = new FragmentForgot2 ();
        Bundle args = new Bundle ();
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_2;
    }

    @Override
    protected void onViewReady() {

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);

        // Injection must come first because the presenter receives apiService. receiver is the
        // inherited field that the submit methods cast back to AttributePresenter.
        receiver = new AttributePresenter(apiService, this);
        tvBaslik.setText(getString(R.string.cs_kimlik_bilgisi_kontrol));
    }

    @Override
    public void onRetry() {
        // Types 1, 2, 3 and 5 are checked by document number, all others by personal details
        if (this.documentType.equals("1") || this.documentType.equals("2") || this.documentType.equals("3") || this.documentType.equals("5")) {
            submitIdentityDocument();
        } else {
            submitForeignerInfo();
        }
    }

    /**
     * Fills only the KimlikBilgi fields that match documentType, which are the inputs
     * updateDocumentFields made visible, and tags the object with KimlikBelgeTip. A code outside
     * "1", "2", "3" and "5" leaves the object empty and sends nothing.
     */
    private void submitIdentityDocument() {
        kimlikBilgi = null;
        // A new object is created so that the instance already passed to the listener by an
        // earlier showData is not changed by this attempt.
        kimlikBilgi = new KimlikBilgi();

        if (this.documentType.equals("1")) {
            // This branch checks its input before sending; if etSeriNo fails its rules, no request
            // goes out. The other branches send the field text as entered.
            if (etSeriNo.validate(ValidationRule.rulesFor("etSeriNo"))) {
                kimlikBilgi.setKimlikKartiSeriNo(etSeriNo.getText());
                kimlikBilgi.setKimlikBelgeTip(documentType);
                ((AttributePresenter) receiver).load(new Requester<Request>(new Request().
                        setKimlikBilgiTur(documentType).
                        setTcKimlikNo(this.tcNo).
                        setKimlikBilgi(kimlikBilgi))
                );
            }
        } else if (this.documentType.equals("2")) {
            // etCuzdanSeri and etCuzdanNo go into the same KimlikBilgi, so both values travel in
            // one request.
            kimlikBilgi.setCuzdanSeriNo(etCuzdanSeri.getText());
            kimlikBilgi.setCuzdanNo(etCuzdanNo.getText());
            kimlikBilgi.setKimlikBelgeTip(documentType);
            ((AttributePresenter) receiver).load(new Requester<Request>(new Request().
                    setKimlikBilgiTur(documentType).
                    setTcKimlikNo(this.tcNo).
                    setKimlikBilgi(kimlikBilgi))
            );

        } else if (this.documentType.equals("3")) {
            kimlikBilgi.setMaviKartSeriNo(etMaviKartSeriNo.getText());
            kimlikBilgi.setMaviKartCuzdanNo(etMaviKartCuzdanNo.getText());
            kimlikBilgi.setKimlikBelgeTip(documentType);
            ((AttributePresenter) receiver).load(new Requester<Request>(new Request().
                    setKimlikBilgiTur(documentType).
                    setTcKimlikNo(this.tcNo).
                    setKimlikBilgi(kimlikBilgi))
            );
        } else if (this.documentType.equals("5")) {
            kimlikBilgi.setGeciciKimlikBelgeNo(etGeciciBelge.getText());
            kimlikBilgi.setKimlikBelgeTip(documentType);
            ((AttributePresenter) receiver).load(new Requester<Request>(new Request().
                    setKimlikBilgiTur(documentType).
                    setTcKimlikNo(this.tcNo).
                    setKimlikBilgi(kimlikBilgi))
            );
        }

    }

    /**
     * Sends personal details for every code outside "1", "2", "3" and "5". The && chain
     * short-circuits, so validation stops at the first field that fails and later fields are not
     * checked until the earlier ones pass.
     */
    private void submitForeignerInfo() {
        if (etAd.validate(ValidationRule.rulesFor("etAd")) &&
                etSoyad.validate(ValidationRule.rulesFor("etSoyad")) &&
                etBabaAdi.validate(ValidationRule.rulesFor("etBanaAdi")) &&
                etAnneAdi.validate(ValidationRule.rulesFor("etAnneAdi")) &&
                etDogumYeri.validate(ValidationRule.rulesFor("etDogumYeri"))) {
            kimlikBilgi = null;
            // KimlikBelgeTip is not set on this object; the document type travels only as the
            // request's KimlikBilgiTur.
            kimlikBilgi = new KimlikBilgi();
            kimlikBilgi.setAd(etAd.getText());
            kimlikBilgi.setSoyad(etSoyad.getText());
            kimlikBilgi.setBabaAdi(etBabaAdi.getText());
            kimlikBilgi.setAnneAdi(etAnneAdi.getText());
            kimlikBilgi.setDogumYeri(etDogumYeri.getText());
            // The date field accepts no typing, so it holds the dd.MM.yyyy text written by the
            // picker, or its initial text if no date was picked.
            kimlikBilgi.setDogumTarihi(etDogumTarihi.getText());
            ((AttributePresenter) receiver).load(new Requester<Request>(new Request().setTcKimlikNo(this.tcNo).setKimlikBilgiTur(this.documentType).setKimlikBilgi(kimlikBilgi)));
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_forgot);
    }

    /**
     * Returns this so the call can be chained after newInstance. The listener must be set before a
     * response arrives, because showData calls it without a null check.
     */
    public FragmentForgot2 setListener(ResultListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void showData(Response response) {
        // The cast assumes the presenter delivers a SifremiUnuttum. Its
        // GuvenlikSorusuCevaplaViewModel is passed on as the question for the next step, together
        // with the stored tcNo, documentType and kimlikBilgi.
        SifremiUnuttum result = (SifremiUnuttum) response.getResponse().getResult();
        listener.onSubmitWithSecurityQuestion(this.tcNo, this.documentType, this.kimlikBilgi, result.getGuvenlikSorusuCevaplaViewModel());
    }

    /**
     * This method reaches the bound views through updateTypeLayout, so it must be called after the
     * view is created. It also sets the state that onRetry depends on.
     */
    public void setIdentityData(String tcNo, String documentType) {
        this.tcNo = tcNo;
        this.documentType = documentType;
        updateTypeLayout();
    }

    private void updateTypeLayout() {

        // For "4" and "6" the inner edit text is made clickable but not focusable, with TYPE_NULL
        // input. Tapping it opens the picker instead of a keyboard, so its text can only come from
        // the picker.
        if (documentType.equals("4") || documentType.equals("6")) {
            rlTypeTurk.setVisibility(View.GONE);
            rlTypeYabanci.setVisibility(View.VISIBLE);
            etDogumTarihi.getEt().setClickable(true);
            etDogumTarihi.getEt().setFocusable(false);
            etDogumTarihi.getEt().setInputType(InputType.TYPE_NULL);
            etDogumTarihi.getEt().setOnClickListener(view -> showDatePicker());
        } else {
            rlTypeYabanci.setVisibility(View.GONE);
            rlTypeTurk.setVisibility(View.VISIBLE);
            // Every other code shows the rlTypeTurk group and then picks which of its fields are
            // visible.
            updateDocumentFields();
        }
    }

    /**
     * For each of "1", "2", "3" and "5", one set of inputs is made visible and the rest are
     * hidden. For example, "3" shows only etMaviKartSeriNo and etMaviKartCuzdanNo, which are the
     * fields submitIdentityDocument reads for that code. Any other code leaves visibility as the
     * layout defines it.
     */
    private void updateDocumentFields() {

        RelativeLayout rl = (RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.item_tab, null);
        CustomText tvTabTitle = rl.findViewById(R.id.tvTitle);
        tvTabTitle.setText(getString(R.string.cs_tc_nufus_cuzdani));

        if (documentType.equals("1")) {
            tvTabTitle.setText(getString(R.string.cs_tc_kimlik_karti));

            etCuzdanSeri.setVisibility(View.GONE);
            etCuzdanNo.setVisibility(View.GONE);
            etSeriNo.setVisibility(View.VISIBLE);
            etMaviKartCuzdanNo.setVisibility(View.GONE);
            etMaviKartSeriNo.setVisibility(View.GONE);
            etGeciciBelge.setVisibility(View.GONE);

        } else if (documentType.equals("2")) {
            tvTabTitle.setText(getString(R.string.cs_tc_nufus_cuzdani));

            etCuzdanSeri.setVisibility(View.VISIBLE);
            etSeriNo.setVisibility(View.GONE);
            etCuzdanNo.setVisibility(View.VISIBLE);
            etMaviKartCuzdanNo.setVisibility(View.GONE);
            etMaviKartSeriNo.setVisibility(View.GONE);
            etGeciciBelge.setVisibility(View.GONE);

        } else if (documentType.equals("3")) {
            tvTabTitle.setText(getString(R.string.cs_mavi_karti));

            etCuzdanSeri.setVisibility(View.GONE);
            etSeriNo.setVisibility(View.GONE);
            etCuzdanNo.setVisibility(View.GONE);
            etMaviKartCuzdanNo.setVisibility(View.VISIBLE);
            etMaviKartSeriNo.setVisibility(View.VISIBLE);
            etGeciciBelge.setVisibility(View.GONE);

        } else if (documentType.equals("5")) {
            tvTabTitle.setText("Geçici Kimlik");

            etGeciciBelge.setVisibility(View.VISIBLE);

            etCuzdanSeri.setVisibility(View.GONE);
            etCuzdanNo.setVisibility(View.GONE);
            etSeriNo.setVisibility(View.GONE);
            etMaviKartCuzdanNo.setVisibility(View.GONE);
            etMaviKartSeriNo.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a year-month-day wheel dialog; its callback writes the chosen day into etDogumTarihi
     * as dd.MM.yyyy.
     */
    private void showDatePicker() {
        long toDate = new Date().getTime();
        // Calendar months are zero-based, so month 1 is February and the wheel starts on the first
        // of February of the year DateHelper.getCurrentYear returns. That value must be a numeric
        // string, or parseInt throws NumberFormatException.
        Calendar calendar = new GregorianCalendar(Integer.parseInt(DateHelper.getCurrentYear()), 1, 1);
        com.jzxiang.pickerview.TimePickerDialog.Builder builder = new com.jzxiang.pickerview.TimePickerDialog.Builder();
        builder.setCallBack((dialog, milliseconds) ->
                etDogumTarihi.setText(DateHelper.formatDate(milliseconds, "dd.MM.yyyy")));
        builder.setCancelStringId(getString(R.string.bt_iptal));
        builder.setSureStringId(getString(R.string.bt_tamam));
        builder.setTitleStringId(getString(R.string.cs_tarih_sec));
        // Empty labels keep unit suffixes off the wheel columns.
        builder.setYearText("");
        builder.setMonthText("");
        builder.setDayText("");
        builder.setHourText("");
        builder.setMinuteText("");
        // Non-cyclic wheels stop at the ends of the allowed range instead of wrapping around.
        builder.setCyclic(false);
        // Selectable date range of the picker
        builder.setMinMillseconds(-2208995816000L);
        builder.setMaxMillseconds(4102347600000L);
        builder.setCurrentMillseconds(calendar.getTimeInMillis());
        // YEAR_MONTH_DAY shows only the date wheels; the dialog is shown under a tag with the same
        // name.
        builder.setType(com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY);
        builder.setThemeColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryOrange));
        builder.setWheelItemTextNormalColor(ContextCompat.getColor(getContext(), R.color.textMainGrey));
        builder.setWheelItemTextSelectorColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryOrange));
        builder.setWheelItemTextSize(16);
        builder.build().show(getFragmentManager(), "YEAR_MONTH_DAY");
    }

}
