/*
 * Shows and edits a member's address and contact details. onViewReady injects the API service,
 * creates an AddressPresenter2 with this fragment as its view, and loads the stored address
 * through onRetry. Each presenter callback stores its result in addressData, sets the phone input
 * limits and fills the form. showAddress and showSaved also snapshot the data into
 * originalRequest. Chooser taps open selection dialogs whose results return to onActivityResult by
 * request code. On submit, the fields are validated and the built Request is compared with the
 * snapshot as Gson JSON, so an unchanged form shows an info message instead of calling
 * saveAddress.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.GetAdresByUyeId;
import tr.gov.mivonor.ais.android.requests.AddressPresenter2;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WarningFormatter;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;

public class FragmentInfoAddress extends BaseFragment implements AddressPresenter2.AddressView {

    /**
     * Filled by the injection in onViewReady, which runs before the presenter is created with it;
     * it is null until then.
     */
    @Inject
    public ApiRequests apiService;

    @BindView(R.id.ccUlke)
    CustomChoose ccpUlke;

    @BindView(R.id.etAdres)
    CustomEditTextWithLeftHint etAdres;

    @BindView(R.id.ccCepTelefonu)
    CustomChoose ccpCepTelefonu;
    @BindView(R.id.etCepTelefonu)
    CustomEditTextWithLeftHint etCepTelefonu;

    @BindView(R.id.ccEvTelefonu)
    CustomChoose ccpEvTelefonu;
    @BindView(R.id.etEvTelefonu)
    CustomEditTextWithLeftHint etEvTelefonu;

    @BindView(R.id.etEposta)
    CustomEditTextWithLeftHint etEposta;

    @BindView(R.id.etKepAdresi)
    CustomEditTextWithLeftHint etKepAdresi;

    @BindView(R.id.ccIl)
    CustomChoose ccIl;
    @BindView(R.id.ccIlce)
    CustomChoose ccIlce;

    @BindView(R.id.ccIsTelefonu)
    CustomChoose ccIsTelefonu;
    @BindView(R.id.etIsTelefonu)
    CustomEditTextWithLeftHint etIsTelefonu;

    /**
     * Snapshot of the last loaded or saved address, in the same field shape that submitAddress
     * builds. It starts as an empty Request, so before the first load the no-change check compares
     * against that.
     */
    private Request originalRequest = new Request();

    @BindView(R.id.tvTitleUyarilar)
    CustomText tvTitleUyarilar;
    @BindView(R.id.tvUyarilar)
    CustomText tvUyarilar;

    @BindView(R.id.btMernistenGetir)
    CustomButton btMernistenGetir;

    /**
     * Last result from the presenter, null until the first callback. applyPhoneMaxLength and
     * populateOriginalRequest read it without a null check, so they are only called right after it
     * is assigned.
     */
    private GetAdresByUyeId addressData;

    /**
     * Remembered so that a "retry" confirmation in onPositive can replay the same action through
     * onClick.
     */
    private CustomButton lastClickedButton;

    /**
     * Read from the fragment arguments in onViewReady; the value 11 makes showAddress display the
     * warning views.
     */
    private int superType;

    /**
     * Builds a Request from the current form without validating it; it is used only for the
     * btMernistenGetir fetch. Any unselected chooser gives null, except the home phone, which
     * gives "". Each phone becomes the chooser key minus its first character, a space and the
     * field's digits only, e.g. key "+90" and text "(555) 123 45 67" give "90 5551234567".
     */
    private Request buildAddressRequest() {
        return new Request()
                .setAdres(etAdres.getText())
                .setUlke(ccpUlke.getChoose() != null ? ccpUlke.getChoose().getKey() : null)
                .setUlkeId(ccpUlke.getChoose() != null ? ccpUlke.getChoose().getId() : null)
                .setCepTel(ccpCepTelefonu.getChoose() != null ? ccpCepTelefonu.getChoose().getKey().substring(1) + " " + etCepTelefonu.getText().replaceAll("[^0-9]", "") : "")
                .setEvTel(ccpEvTelefonu.getChoose() != null ? ccpEvTelefonu.getChoose().getKey().substring(1) + " " + etEvTelefonu.getText().replaceAll("[^0-9]", "") : "")
                .setIsTel(ccIsTelefonu.getChoose() != null ? ccIsTelefonu.getChoose().getKey().substring(1) + " " + etIsTelefonu.getText().replaceAll("[^0-9]", "") : null)
                .setEPosta(etEposta.getText())
                .setKurumsalEposta(etKepAdresi.getText() != null && !etKepAdresi.getText().isEmpty() ? etKepAdresi.getText() : null)
                .setIl(ccIl.getChoose() != null ? ccIl.getChoose().getKey() : null)
                .setIlId(ccIl.getChoose() != null ? ccIl.getChoose().getId() : null)
                .setIlce(ccIlce.getChoose() != null ? ccIlce.getChoose().getKey() : null)
                .setIlceId(ccIlce.getChoose() != null ? ccIlce.getChoose().getId() : null);
    }

    /**
     * The && chain stops at the first field that fails, so only that field reports an error. Each
     * phone's rule set is picked by whether its chooser key starts with "+90"; with no chooser
     * selected, the other rule name is used.
     */
    private void submitAddress() {
        if (etAdres.validate(ValidationRule.rulesFor("etAdres"))
                && etCepTelefonu.validate(ValidationRule.rulesFor(ccpCepTelefonu.getChoose() != null && ccpCepTelefonu.getChoose().getKey().startsWith("+90") ? "etCepTelefonu" : "etCepTelefonuYabanci"))
                && etEvTelefonu.validate(ValidationRule.rulesFor(ccpEvTelefonu.getChoose() != null && ccpEvTelefonu.getChoose().getKey().startsWith("+90") ? "etEvTelefonu" : "etEvTelefonuYabanci"))
                && etEposta.validate(ValidationRule.rulesFor("etEposta"))
                && etKepAdresi.validate(ValidationRule.rulesFor("etKep"))
                && ccpUlke.showErrorIfUnselected(getString(R.string.val_ulke))) {
            // The request starts with only address and country; each optional field is added below
            // only when it has a value, and any failed check returns before a request is sent.
            Request requestAdres = new Request().setAdres(etAdres.getText()).setUlke(ccpUlke.getChoose().getKey()).setUlkeId(ccpUlke.getChoose().getId());
            // A mobile code must be chosen; if not, the method ends here without saving.
            if (ccpCepTelefonu.showErrorIfUnselected(getString(R.string.val_choose_cep))) {
                requestAdres.setCepTel(ccpCepTelefonu.getChoose().getKey().substring(1) + " " + etCepTelefonu.getText().replaceAll("[^0-9]", ""));
                // The home phone is optional, but once its text is non-empty, both its validation
                // and its chooser must pass or the submit stops.
                if (etEvTelefonu.getText() != null && !etEvTelefonu.getText().isEmpty()) {
                    if (etEvTelefonu.validate(ValidationRule.rulesFor(ccpEvTelefonu.getChoose() != null && ccpEvTelefonu.getChoose().getKey().startsWith("+90") ? "etEvTelefonu" : "")) && ccpEvTelefonu.showErrorIfUnselected(getString(R.string.val_choose_ev))) {
                        requestAdres.setEvTel(ccpEvTelefonu.getChoose().getKey().substring(1) + " " + etEvTelefonu.getText().replaceAll("[^0-9]", ""));
                    } else {
                        return;
                    }
                } else {
                    // With no home number, the chosen code is cleared so that a later submit
                    // does not pair a stale code with an empty number.
                    if (ccpEvTelefonu.getChoose() != null && ccpEvTelefonu.getChoose().getKey() != null && !ccpEvTelefonu.getChoose().getKey().isEmpty()) {
                        ccpEvTelefonu.reset();
                    }
                }
                // The work phone follows the same rule: non-empty text needs valid digits and a
                // selected code, otherwise the submit is abandoned.
                if (!etIsTelefonu.getText().isEmpty()) {
                    if (!etIsTelefonu.validate(ValidationRule.rulesFor(ccIsTelefonu.getChoose() != null && ccIsTelefonu.getChoose().getKey().startsWith("+90") ? "etIsTelefonu" : "")) || !ccIsTelefonu.showErrorIfUnselected(getString(R.string.val_choose_is))) {
                        return;
                    } else {
                        requestAdres.setIsTel(ccIsTelefonu.getChoose().getKey().substring(1) + " " + etIsTelefonu.getText().replaceAll("[^0-9]", ""));
                    }
                }
                // E-mail and the etKepAdresi value are set only when non-empty, so blank fields
                // stay unset in the request.
                if (etEposta.getText() != null && !etEposta.getText().isEmpty()) {
                    requestAdres.setEPosta(etEposta.getText());
                }

                if (etKepAdresi.getText() != null && !etKepAdresi.getText().isEmpty()) {
                    requestAdres.setKurumsalEposta(etKepAdresi.getText());
                }

                // only country id "508" requires il and ilce
                if (ccpUlke.getChoose().getId().equals("508")) {
                    // Both province and district must be selected; either missing ends the submit.
                    if (ccIl.showErrorIfUnselected(getString(R.string.val_il)) && ccIlce.showErrorIfUnselected(getString(R.string.val_ilce))) {
                        requestAdres.setIl(ccIl.getChoose().getKey()).setIlId(ccIl.getChoose().getId()).setIlce(ccIlce.getChoose().getKey()).setIlceId(ccIlce.getChoose().getId());
                        // Equality is checked on the serialized JSON, so any single differing
                        // field, such as a reformatted phone, counts as a change.
                        String originalRequestJson = ApplicationClass.getGson().toJson(originalRequest);
                        String requestAdresJson = ApplicationClass.getGson().toJson(requestAdres);

                        // With no difference, nothing is sent and the user is told the address did
                        // not change.
                        if (originalRequestJson.equals(requestAdresJson)) {
                            dialogs.showInfo(getString(R.string.val_adres_no_change));
                            dialogs.show();
                        } else {
                            ((AddressPresenter2) receiver).saveAddress(new Requester<>(requestAdres));
                        }
                    } else {
                        return;
                    }
                } else {
                    // Same no-change check for countries that skip province and district.
                    String originalRequestJson = ApplicationClass.getGson().toJson(originalRequest);
                    String requestAdresJson = ApplicationClass.getGson().toJson(requestAdres);

                    if (originalRequestJson.equals(requestAdresJson)) {
                        dialogs.showInfo(getString(R.string.val_adres_no_change));
                        dialogs.show();
                    } else {
                        ((AddressPresenter2) receiver).saveAddress(new Requester<>(requestAdres));
                    }
                }

            }
        }
    }

    /**
     * Copies every server field into the snapshot, overwriting all of its values each time, so
     * submitAddress compares against exactly what was last received.
     */
    private void populateOriginalRequest() {
        originalRequest.setAdres(addressData.getAdres()).setUlke(addressData.getUlke()).setUlkeId(addressData.getUlkeID()).setCepTel(addressData.getCepTel());
        originalRequest.setEvTel(addressData.getEvTel()).setIsTel(addressData.getIsTel()).setEPosta(addressData.getEposta()).setKurumsalEposta(addressData.getKurumsalEPosta());
        originalRequest.setIl(addressData.getIl()).setIlId(addressData.getIlID()).setIlce(addressData.getIlce()).setIlceId(addressData.getIlceID());
    }

    /**
     * Country, province and district choosers are set from the stored keys and ids. A country id
     * other than "508" clears and disables province and district, and a missing province disables
     * the district chooser.
     */
    private void fillForm() {
        if (addressData != null) {
            etAdres.setText(addressData.getAdres());
            etEposta.setText(addressData.getEposta());
            etKepAdresi.setText(addressData.getKurumsalEPosta());
            if (addressData.getUlke() != null) {
                ccpUlke.setChoose(new Choose(addressData.getUlkeID(), addressData.getUlke(), ""));
                if (!addressData.getUlkeID().equals("508")) {
                    ccIl.reset();
                    ccIlce.reset();
                    ccIl.setLeftTextActive(false);
                    ccIlce.setLeftTextActive(false);
                }
            }
            if (addressData.getIl() != null) {
                ccIl.setChoose(new Choose(addressData.getIlID(), addressData.getIl(), ""));
            } else {
                ccIlce.setLeftTextActive(false);
            }

            if (addressData.getIlce() != null) {
                ccIlce.setChoose(new Choose(addressData.getIlceID(), addressData.getIlce(), ""));
            }

            // Stored phones have the form "code number", e.g. "90 5551234567" gives chooser "+90"
            // and field "5551234567". A value without a space throws on phone[1]; it is caught per
            // phone, leaving that chooser set and its field unchanged, while the other phones
            // still load.
            try {
                if (addressData.getCepTel() != null && !addressData.getCepTel().isEmpty()) {
                    String[] phone = addressData.getCepTel().split(" ");
                    ccpCepTelefonu.setRightText("+" + phone[0]);
                    ccpCepTelefonu.setChoose(new Choose("", "+" + phone[0], "+" + phone[0]));
                    etCepTelefonu.setText(phone[1]);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                if (addressData.getEvTel() != null && !addressData.getEvTel().isEmpty()) {
                    String[] phone = addressData.getEvTel().split(" ");
                    ccpEvTelefonu.setRightText("+" + phone[0]);
                    ccpEvTelefonu.setChoose(new Choose("", "+" + phone[0], "+" + phone[0]));
                    etEvTelefonu.setText(phone[1]);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                if (addressData.getIsTel() != null && !addressData.getIsTel().isEmpty()) {
                    String[] phone = addressData.getIsTel().split(" ");
                    ccIsTelefonu.setRightText("+" + phone[0]);
                    ccIsTelefonu.setChoose(new Choose("", "+" + phone[0], "+" + phone[0]));
                    etIsTelefonu.setText(phone[1]);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Stored codes starting with "90" get a 14-character limit with the watcher re-attached; it is
     * removed first so no second copy is added. Other codes get a limit of 12 with no watcher.
     * Every callback runs this before fillForm, so the limits and watchers are in place when the
     * texts are set.
     */
    private void applyPhoneMaxLength() {
        if (addressData.getCepTel() != null && addressData.getCepTel().startsWith("90")) {
            etCepTelefonu.setMaxLength(14);
            etCepTelefonu.removeWatcher();
            etCepTelefonu.addWatcher();
        } else {
            etCepTelefonu.removeWatcher();
            etCepTelefonu.setMaxLength(12);
        }
        if (addressData.getEvTel() != null && addressData.getEvTel().startsWith("90")) {
            etEvTelefonu.setMaxLength(14);
            etEvTelefonu.removeWatcher();
            etEvTelefonu.addWatcher();
        } else {
            etEvTelefonu.removeWatcher();
            etEvTelefonu.setMaxLength(12);
        }
        if (addressData.getIsTel() != null && addressData.getIsTel().startsWith("90")) {
            etIsTelefonu.setMaxLength(14);
            etIsTelefonu.removeWatcher();
            etIsTelefonu.addWatcher();
        } else {
            etIsTelefonu.removeWatcher();
            etIsTelefonu.setMaxLength(12);
        }
    }

    /**
     * The "superType" argument stored here is read back in onViewReady.
     */
    public static FragmentInfoAddress newInstance(int superType) {
        FragmentInfoAddress fragment = new FragmentInfoAddress();
        Bundle b = new Bundle();
        b.putInt("superType", superType);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_address;
    }

    @Override
    protected void onViewReady() {

        // superType is assigned inside the call, so it is set before any presenter callback reads
        // it.
        setBackgroundBySize("75", superType = getArguments().getInt("superType"), R.id.cl);

        // Injection must run first, because the presenter on the next line is built with
        // apiService.
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(this);
        receiver = new AddressPresenter2(apiService, this);
        // The initial load shares the retry path.
        onRetry();
    }

    @OnClick({R.id.ccUlke, R.id.ccIl, R.id.ccIlce, R.id.btAction, R.id.btMernistenGetir, R.id.ccCepTelefonu, R.id.ccEvTelefonu, R.id.ccIsTelefonu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ccUlke:
                // Each request code here must match a case in onActivityResult: 17 country, 19
                // province, 20 district, 22, 23 and 61 for the three phones.
                showChooseDialog(17, null, ccpUlke);
                break;
            case R.id.ccIl:
                // The province chooser becomes active only after a country with id "508" is
                // picked; otherwise the tap does nothing.
                if (ccIl.isLeftTextActive()) {
                    showChooseDialog(19, null, ccIl);
                }
                break;
            case R.id.ccIlce:
                if (ccIlce.isLeftTextActive()) {
                    // Districts are listed for the chosen province's id. isLeftTextActive is checked
                    // first because the district chooser is only active once a province is chosen.
                    showChooseDialog(20, new Choose(ccIl.getChoose().getId()), ccIlce);
                }
                break;
            case R.id.btAction:
                // Stored before submitting so a retry can repeat the submit.
                lastClickedButton = (CustomButton) view;
                submitAddress();
                break;
            case R.id.btMernistenGetir:
                lastClickedButton = (CustomButton) view;
                ((AddressPresenter2) receiver).fetchAddress(new Request().setAdresIletisim(buildAddressRequest()));
                break;
            case R.id.ccCepTelefonu:
                showChooseDialog(22, null, ccpCepTelefonu);
                break;
            case R.id.ccEvTelefonu:
                showChooseDialog(23, null, ccpEvTelefonu);
                break;
            case R.id.ccIsTelefonu:
                showChooseDialog(61, null, ccIsTelefonu);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String strChoosen = data.getExtras().getString("chooseStr");
            Choose choosen = ApplicationClass.getGson().fromJson(strChoosen, Choose.class);
            switch (requestCode) {
                case 17://Country
                    ccpUlke.setChoose(choosen);
                    // Any country other than "508" clears and disables province and district;
                    // choosing "508" enables only province, since district waits for a province.
                    if (!choosen.getId().equals("508")) {
                        ccIl.reset();
                        ccIlce.reset();
                        ccIl.setLeftTextActive(false);
                        ccIlce.setLeftTextActive(false);
                    } else {
                        ccIl.setLeftTextActive(true);
                    }
                    break;
                case 19://City
                    // A new province makes any earlier district invalid, so the district is reset,
                    // its loaded list dropped and its chooser enabled.
                    ccIl.setChoose(choosen);
                    ccIlce.reset();
                    ccIlce.setData(null);
                    ccIlce.setLeftTextActive(true);
                    break;
                case 20://Town
                    ccIlce.setChoose(choosen);
                    break;
                case 22://PhoneType1
                    ccpCepTelefonu.setChoose(choosen);
                    // For a non-"+90" code the watcher is removed with a limit of 12. For "+90"
                    // the watcher is re-attached, the limit set to 14 and the digits cut to at
                    // most 10, e.g. "5551234567890" becomes "5551234567".
                    if (!choosen.getKey().startsWith("+90")) {
                        etCepTelefonu.removeWatcher();
                        etCepTelefonu.setMaxLength(12);
                    } else {
                        etCepTelefonu.removeWatcher();
                        etCepTelefonu.addWatcher();
                        etCepTelefonu.setMaxLength(14);
                        etCepTelefonu.setText(etCepTelefonu.getText().replaceAll("[^0-9]", "").substring(0, Math.min(etCepTelefonu.getText().replaceAll("[^0-9]", "").length(), 10)));
                    }
                    // Both branches end by writing back the field's digits only; a null text
                    // becomes "".
                    etCepTelefonu.setText(etCepTelefonu.getText() != null ? etCepTelefonu.getText().replaceAll("[^0-9]", "") : "");
                    break;
                case 23://PhoneType2
                    ccpEvTelefonu.setChoose(choosen);
                    // Same code switch as for the mobile phone, applied to the home phone.
                    if (!choosen.getKey().startsWith("+90")) {
                        etEvTelefonu.removeWatcher();
                        etEvTelefonu.setMaxLength(12);
                    } else {
                        etEvTelefonu.removeWatcher();
                        etEvTelefonu.addWatcher();
                        etEvTelefonu.setMaxLength(14);
                        etEvTelefonu.setText(etEvTelefonu.getText().replaceAll("[^0-9]", "").substring(0, Math.min(etEvTelefonu.getText().replaceAll("[^0-9]", "").length(), 10)));
                    }
                    etEvTelefonu.setText(etEvTelefonu.getText() != null ? etEvTelefonu.getText().replaceAll("[^0-9]", "") : "");
                    break;
                case 61://PhoneType3
                    ccIsTelefonu.setChoose(choosen);
                    // Same code switch, applied to the work phone.
                    if (!choosen.getKey().startsWith("+90")) {
                        etIsTelefonu.removeWatcher();
                        etIsTelefonu.setMaxLength(12);
                    } else {
                        etIsTelefonu.removeWatcher();
                        etIsTelefonu.addWatcher();
                        etIsTelefonu.setMaxLength(14);
                        etIsTelefonu.setText(etIsTelefonu.getText().replaceAll("[^0-9]", "").substring(0, Math.min(etIsTelefonu.getText().replaceAll("[^0-9]", "").length(), 10)));
                    }
                    etIsTelefonu.setText(etIsTelefonu.getText() != null ? etIsTelefonu.getText().replaceAll("[^0-9]", "") : "");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showAddress(Response response) {
        // The order matters: limits first, then the form, then the snapshot, so originalRequest
        // matches the data just shown. Warnings appear only when superType is 11, and the fetch
        // button only when the result allows it.
        addressData = (GetAdresByUyeId) response.getResponse().getResult();
        applyPhoneMaxLength();
        fillForm();
        populateOriginalRequest();
        tvTitleUyarilar.setVisibility(superType == 11 ? View.VISIBLE : View.GONE);
        tvUyarilar.setVisibility(superType == 11 ? View.VISIBLE : View.GONE);
        tvUyarilar.setText(addressData.getUyarilar() != null && superType == 11 ? WarningFormatter.format(addressData.getUyarilar()) : "");
        btMernistenGetir.setVisibility(addressData.isMernistenGuncellenebilir() ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showSaved(Response response) {
        // Refreshing the snapshot here means an immediate second submit with no edits reports no
        // change.
        addressData = (GetAdresByUyeId) response.getResponse().getResult();
        applyPhoneMaxLength();
        fillForm();
        populateOriginalRequest();
        showSuccessMessage(response, false);
    }

    @Override
    public void showFetched(Response response) {
        showSuccessMessage(response, false);
        addressData = (GetAdresByUyeId) response.getResponse().getResult();
        applyPhoneMaxLength();
        fillForm();
        if (response.getResponse().getResultCode() == 1) {
            btMernistenGetir.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRetry() {
        ((AddressPresenter2) receiver).loadAddress();
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        // Error code 4 hides the fetch button; other codes change nothing in this view.
        switch (errorInfo.getCode()) {
            case 4:
                btMernistenGetir.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPositive(String tag) {
        // "retry" replays the last button through onClick; with no button recorded, nothing
        // happens. Every other tag goes to the base class.
        switch (tag) {
            case "retry":
                if (lastClickedButton != null) {
                    onClick(lastClickedButton);
                }
                break;
            default:
                super.onPositive(tag);
                break;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_address);
    }
}
