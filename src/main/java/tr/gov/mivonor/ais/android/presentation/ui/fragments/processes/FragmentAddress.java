/*
 * Edits an address and contact record for a process flow. The host creates the fragment with
 * newInstance, hands over the record and settings with setData and a Refreshable with setListener.
 * onViewReady then injects the network service, builds the AddressPresenter and fills the form
 * from the record. Country, province, district and phone-code pickers open choose dialogs whose
 * picks return through onActivityResult, keyed by request code. btMernistenGetir asks the
 * presenter for the member's address, and the answer refills the form through onAddressLoaded.
 * submitAddress, run from onRetry, validates the fields, writes them back into the same record
 * object and calls refresh on the listener.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.AdresIletisimBilgi;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.GetAdresByUyeId;
import tr.gov.mivonor.ais.android.models.Il;
import tr.gov.mivonor.ais.android.models.Ulke;
import tr.gov.mivonor.ais.android.requests.AddressPresenter;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;

public class FragmentAddress extends BaseFragment implements AddressPresenter.AddressView {
    @BindView(R.id.ccCepTelefonu)
    CustomChoose ccpCepTelefonu;
    @BindView(R.id.etCepTelefonu)
    CustomEditTextWithLeftHint etCepTelefonu;
    @BindView(R.id.etEvTelefonu)
    CustomEditTextWithLeftHint etEvTelefonu;
    @BindView(R.id.etEposta)
    CustomEditTextWithLeftHint etEposta;
    @BindView(R.id.etKepAdresi)
    CustomEditTextWithLeftHint etKepAdresi;
    @BindView(R.id.etAdres)
    CustomEditTextWithLeftHint etAdres;
    @BindView(R.id.ccUlke)
    CustomChoose ccpUlke;
    @BindView(R.id.ccIl)
    CustomChoose ccIl;
    @BindView(R.id.ccIlce)
    CustomChoose ccIlce;
    @BindView(R.id.ccEvTelefonu)
    CustomChoose ccpEvTelefonu;
    @BindView(R.id.btMernistenGetir)
    CustomButton btMernistenGetir;
    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    @BindView(R.id.tvAciklama)
    CustomText tvAciklama;
    @BindView(R.id.ivClose)
    CustomImage ivClose;
    @BindView(R.id.header)
    RelativeLayout header;
    /**
     * Filled by the component built in onViewReady, and it must be set before the presenter is
     * created there, since the presenter receives it.
     */
    @Inject
    public ApiRequests networkService;
    private String title;
    /**
     * Record given by setData. submitAddress writes into this same object, so the caller holding
     * that reference sees the edits directly.
     */
    private AdresIletisimBilgi addressInfo;
    private Refreshable listener;
    private String examId;
    /**
     * Set only in onAddressLoaded and read only by populateFromMember.
     */
    private GetAdresByUyeId memberAddress;
    private boolean mernisEnabled;

    /**
     * Takes a snapshot of the current form for the btMernistenGetir lookup. Unselected pickers
     * give an empty string and id "0". Each phone value joins the picker key minus its first
     * character with the field's digits; for example, key "+90" and text "(532) 123-45-67" give
     * "90 5321234567".
     */
    private Request buildRequest() {
        Request request = new Request();

        request.setAdres(etAdres.getText());
        request.setUlke(ccpUlke.getChoose() != null ? ccpUlke.getChoose().getKey() : "");
        request.setUlkeId(ccpUlke.getChoose() != null ? ccpUlke.getChoose().getId() : "0");
        request.setCepTel(ccpCepTelefonu.getChoose() != null ? ccpCepTelefonu.getChoose().getKey().substring(1) + " " + etCepTelefonu.getText().replaceAll("[^0-9]","") : "");
        request.setEvTel(ccpEvTelefonu.getChoose() != null ? ccpEvTelefonu.getChoose().getKey().substring(1) + " " + etEvTelefonu.getText().replaceAll("[^0-9]","") : "");
        request.setEPosta(etEposta.getText());
        request.setKurumsalEposta(etKepAdresi.getText());
        request.setIl(ccIl.getChoose() != null ? ccIl.getChoose().getKey() : "");
        request.setIlId(ccIl.getChoose() != null ? ccIl.getChoose().getId() : "0");
        request.setIlce(ccIlce.getChoose() != null ? ccIlce.getChoose().getKey() : "");
        request.setIlceId(ccIlce.getChoose() != null ? ccIlce.getChoose().getId() : "0");

        return  request;
    }

    private void submitAddress(){
        // Checks run in order and stop at the first failure. The phone rule set depends on the
        // picker: a key starting with "+90" uses etCepTelefonu or etEvTelefonu, while anything
        // else, including no pick, uses the Yabanci set. The country picker is checked last.
        if (etAdres.validate(ValidationRule.rulesFor("etAdres")) &&
                etCepTelefonu.validate(ValidationRule.rulesFor(
                        ccpCepTelefonu.getChoose() != null && ccpCepTelefonu.getChoose().getKey().startsWith("+90") ?
                                "etCepTelefonu" : "etCepTelefonuYabanci")) &&
                etEvTelefonu.validate(ValidationRule.rulesFor(
                        ccpEvTelefonu.getChoose() != null && ccpEvTelefonu.getChoose().getKey().startsWith("+90") ? "etEvTelefonu" : "etEvTelefonuYabanci")) &&
                etEposta.validate(ValidationRule.rulesFor("etEposta")) &&
                etKepAdresi.validate(ValidationRule.rulesFor("etKep"))
                && ccpUlke.showErrorIfUnselected(getString(R.string.val_ulke))) {
            // From here the record is changed in place. A later early return leaves these writes
            // applied but skips listener.refresh().
            addressInfo.setAdres(etAdres.getText());
            addressInfo.getUlke().setAdRo(ccpUlke.getChoose().getKey());
            addressInfo.getUlke().setId(ccpUlke.getChoose().getId());
            addressInfo.getUlke().setKodRo(ccpUlke.getChoose().getUlke().getKod());

            // The cell phone code is required; if it is unselected, nothing after this is saved
            // and no refresh happens.
            if(ccpCepTelefonu.showErrorIfUnselected(getString(R.string.val_choose_cep))) {
                addressInfo.setCepTelefonu(ccpCepTelefonu.getChoose().getKey().substring(1) + " " + etCepTelefonu.getText().replaceAll("[^0-9]","") );
                // The home phone code is optional, and this block runs only when a code was
                // picked.
                if (ccpEvTelefonu.getChoose() != null) {
                    if (ccpEvTelefonu.showErrorIfUnselected(getString(R.string.val_choose_ev))) {
                        // A home phone code with no number resets the home code picker and stores
                        // an empty phone, so a code alone is never saved.
                        if (etEvTelefonu.getText() == null || etEvTelefonu.getText().isEmpty()) {
                            ccpEvTelefonu.reset();
                            addressInfo.setEvTelefonu("");
                        } else {
                            addressInfo.setEvTelefonu(ccpEvTelefonu.getChoose().getKey().substring(1) + " " + etEvTelefonu.getText().replaceAll("[^0-9]", ""));
                        }
                    } else {
                        return;
                    }
                }
                // Empty email fields are stored as null rather than as empty strings.
                addressInfo.setEPosta(etEposta.getText().isEmpty() ? null : etEposta.getText());
                addressInfo.setKurumsalEPosta(!etKepAdresi.getText().isEmpty() ? etKepAdresi.getText() : null);

                // Only country id "508" requires a province and a district, and both must be
                // picked or the submit stops. Other countries clear both to empty names and id
                // "0", which populateFromSaved reads as no province.
                if (ccpUlke.getChoose().getId().equals("508")) {
                    if (ccIl.showErrorIfUnselected(getString(R.string.val_il)) && ccIlce.showErrorIfUnselected(getString(R.string.val_ilce))) {
                        addressInfo.getIl().setAdRo(ccIl.getChoose().getKey());
                        addressInfo.getIl().setId(ccIl.getChoose().getId());
                        addressInfo.getIl().setKodRo(ccIl.getChoose().getIl().getKod());
                        addressInfo.getIlce().setAdRo(ccIlce.getChoose().getKey());
                        addressInfo.getIlce().setId(ccIlce.getChoose().getId());
                        // District choices carry their code in an Il object, the same way
                        // populateFromMember builds them, so the code is read through getIl().
                        addressInfo.getIlce().setKodRo(ccIlce.getChoose().getIl().getKod());
                    } else {
                        return;
                    }
                } else {
                    addressInfo.getIl().setAdRo("");
                    addressInfo.getIl().setId("0");
                    addressInfo.getIl().setKodRo("");

                    addressInfo.getIlce().setAdRo("");
                    addressInfo.getIlce().setId("0");
                    addressInfo.getIlce().setKodRo("");
                }

                // Reached only when every check above has passed.
                listener.refresh();
            }
        }
    }

    /**
     * Fills the address, country, province and district from memberAddress, leaving the phone and
     * email fields as they are. A country other than "508" clears and disables both the province
     * and district pickers, and a missing province disables the district picker.
     */
    private void populateFromMember(){
        etAdres.setText(memberAddress.getAdres());
        if (memberAddress.getUlke() != null){
            Ulke ulke = new Ulke();
            ulke.setAd(memberAddress.getUlke());
            ulke.setId(memberAddress.getUlkeID());
            ulke.setKod(memberAddress.getUlkeKod());
            // The Choose holds the id and name with an Ulke attached, which is what submitAddress
            // later reads through getUlke().getKod().
            ccpUlke.setChoose(new Choose(memberAddress.getUlkeID(), memberAddress.getUlke(), "").setUlke(ulke));
            if (!memberAddress.getUlkeID().equals("508") ){
                ccIl.reset();
                ccIlce.reset();
                ccIl.setLeftTextActive(false);
                ccIlce.setLeftTextActive(false);
            }
        }
        if (memberAddress.getIl() != null){
            Il il = new Il();
            il.setAd(memberAddress.getIl());
            il.setId(memberAddress.getIlID());
            il.setKod(memberAddress.getIlKod());
            ccIl.setChoose(new Choose(memberAddress.getIlID(), memberAddress.getIl(), "").setIl(il));
        } else {
            ccIlce.setLeftTextActive(false);
        }
        if (memberAddress.getIlce() != null){
            Il il = new Il();
            il.setAd(memberAddress.getIlce());
            il.setId(memberAddress.getIlceID());
            il.setKod(memberAddress.getIlceKod());
            ccIlce.setChoose(new Choose(memberAddress.getIlceID(), memberAddress.getIlce(), "").setIl(il));
        }
    }

    /**
     * Fills the form from addressInfo once the view is ready, so setData must have been called
     * before the fragment is shown. A province id of "0" counts as no province and disables the
     * district picker.
     */
    private void populateFromSaved() {
        etAdres.setText(addressInfo.getAdres());

        etEposta.setText(addressInfo.getEPosta());
        etKepAdresi.setText(addressInfo.getKurumsalEPosta());
        ccpUlke.setRightText(addressInfo.getUlke().getAdRo());
        ccIl.setRightText(addressInfo.getIl().getAdRo());
        ccIlce.setRightText(addressInfo.getIlce().getAdRo());

        if (addressInfo.getUlke() != null && addressInfo.getUlke().getAdRo() != null) {
            Ulke ulke = new Ulke();
            ulke.setAd(addressInfo.getUlke().getAdRo());
            ulke.setId(addressInfo.getUlke().getId());
            ulke.setKod(addressInfo.getUlke().getKodRo());
            ccpUlke.setChoose(new Choose(addressInfo.getUlke().getId(), addressInfo.getUlke().getAdRo(), "").setUlke(ulke));
            if (!addressInfo.getUlke().getId().equals("508")) {
                ccIl.reset();
                ccIlce.reset();
                ccIl.setLeftTextActive(false);
                ccIlce.setLeftTextActive(false);
            }
        }
        if (addressInfo.getIl() != null && addressInfo.getIl().getAdRo() != null && !addressInfo.getIl().getId().equals("0")) {
            Il il = new Il();
            il.setAd(addressInfo.getIl().getAdRo());
            il.setId(addressInfo.getIl().getId());
            il.setKod(addressInfo.getIl().getKodRo());
            ccIl.setChoose(new Choose(addressInfo.getIl().getId(), addressInfo.getIl().getAdRo(), "").setIl(il));
        } else {
            ccIlce.setLeftTextActive(false);
        }
        if (addressInfo.getIlce() != null && addressInfo.getIlce().getAdRo() != null && !addressInfo.getIl().getId().equals("0")) {
            Il il = new Il();
            il.setAd(addressInfo.getIlce().getAdRo());
            il.setId(addressInfo.getIlce().getId());
            il.setKod(addressInfo.getIlce().getKodRo());
            ccIlce.setChoose(new Choose(addressInfo.getIlce().getId(), addressInfo.getIlce().getAdRo(), "").setIl(il));
        }
        // Stored phones have the form "<code> <digits>", so "90 5321234567" gives picker "+90" and
        // field "5321234567". A value with no space fails on split[1]; the exception is printed,
        // and the picker keeps the code already set.
        try {
            if (addressInfo.getCepTelefonu() != null && addressInfo.getCepTelefonu() != null) {
                String[] split = addressInfo.getCepTelefonu().split(" ");
                ccpCepTelefonu.setRightText("+" + split[0]);
                // Rebuilt pickers get an empty id, because buildRequest and submitAddress only use
                // the key.
                ccpCepTelefonu.setChoose(new Choose("", "+" + split[0], "+" + split[0]));
                etCepTelefonu.setText(split[1]);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (addressInfo.getEvTelefonu() != null && addressInfo.getEvTelefonu() != null) {
                String[] split = addressInfo.getEvTelefonu().split(" ");
                ccpEvTelefonu.setRightText("+" + split[0]);
                ccpEvTelefonu.setChoose(new Choose("", "+" + split[0], "+" + split[0]));
                etEvTelefonu.setText(split[1]);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sets the title and the phone field limits from the saved numbers. A value starting with "90"
     * gets a 14-character limit with the text watcher attached; any other or null value gets a
     * 12-character limit with no watcher. These match the limits onActivityResult applies when a
     * code is picked.
     */
    private void setupViews(){
        tvBaslik.setText(title);
        tvAciklama.setText(getString(R.string.cc_adres_bilgilerim));

        if (addressInfo.getCepTelefonu() != null && addressInfo.getCepTelefonu().startsWith("90")){
            etCepTelefonu.setMaxLength(14);
            etCepTelefonu.removeWatcher();
            etCepTelefonu.addWatcher();
        }else{
            etCepTelefonu.removeWatcher();
            etCepTelefonu.setMaxLength(12);
        }

        if (addressInfo.getEvTelefonu() != null && addressInfo.getEvTelefonu().startsWith("90")){
            etEvTelefonu.setMaxLength(14);
            etEvTelefonu.removeWatcher();
            etEvTelefonu.addWatcher();
        }else{
            etEvTelefonu.removeWatcher();
            etEvTelefonu.setMaxLength(12);
        }

        ivClose.setVisibility(View.VISIBLE);
        // btMernistenGetir shows only when setData enabled it, and onAddressError or
        // onAddressLoaded can hide it later.
        btMernistenGetir.setVisibility( mernisEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the title travels in the arguments bundle; the record, exam id and listener come from
     * setData and setListener.
     */
    public static FragmentAddress newInstance(String title) {
        FragmentAddress fragment = new FragmentAddress();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address;
    }

    @Override
    protected void onViewReady() {
        // getArguments() is dereferenced directly, so the fragment needs the bundle that
        // newInstance sets.
        title = getArguments().getString("title");

        // Injection comes before the presenter is built, since networkService is passed to the
        // presenter.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);

        receiver = new AddressPresenter(networkService, this);

        // setupViews runs first, so the phone length limits and watchers are already set when
        // populateFromSaved writes the numbers.
        setupViews();
        populateFromSaved();
    }

    /**
     * A retry runs the whole submit again, including every validation step.
     */
    @Override
    public void onRetry() {
        submitAddress();
    }

    public FragmentAddress setListener(Refreshable listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Picked items come back as JSON in the "chooseStr" extra, and any result other than RESULT_OK
     * changes nothing. The request codes match onClick: 17 is country, 19 province, 20 district,
     * 22 cell code and 23 home code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            Choose choose = ApplicationClass.getGson().fromJson(data.getExtras().getString("chooseStr"), Choose.class);
            if (requestCode == 17) {
                ccpUlke.setChoose(choose);
                // A country other than "508" clears and locks the province and district pickers.
                // "508" unlocks only the province picker, and the district waits for a province
                // pick.
                if(!choose.getId().equals("508")){
                    ccIl.reset();
                    ccIlce.reset();
                    ccIl.setLeftTextActive(false);
                    ccIlce.setLeftTextActive(false);
                }else{
                    ccIl.setLeftTextActive(true);
                }
            }else if (requestCode == 19){
                // A new province invalidates the district, so the district's pick and data are
                // cleared before it is unlocked.
                ccIl.setChoose(choose);
                ccIlce.reset();
                ccIlce.setData(null);
                ccIlce.setLeftTextActive(true);
            }else if (requestCode == 20) {
                ccIlce.setChoose(choose);
            }else if(requestCode == 22){
                ccpCepTelefonu.setChoose(choose);
                // A code not starting with "+90" allows 12 characters with no watcher. "+90"
                // re-attaches the watcher, allows 14 characters and trims the text to its first 10
                // digits, so "0532 123 45 67" becomes "0532123456".
                if(!choose.getKey().startsWith("+90")){
                    etCepTelefonu.removeWatcher();
                    etCepTelefonu.setMaxLength(12);
                }else{
                    etCepTelefonu.removeWatcher();
                    etCepTelefonu.addWatcher();
                    etCepTelefonu.setMaxLength(14);
                    etCepTelefonu.setText(etCepTelefonu.getText().replaceAll("[^0-9]","").substring(0,Math.min(etCepTelefonu.getText().replaceAll("[^0-9]","").length(), 10)));
                }
                // Both branches end by keeping only the digits of whatever the field now holds.
                etCepTelefonu.setText(etCepTelefonu.getText() == null ? "" : etCepTelefonu.getText().replaceAll("[^0-9]",""));
            }else if(requestCode == 23){
                ccpEvTelefonu.setChoose(choose);
                if(!choose.getKey().startsWith("+90")){
                    etEvTelefonu.removeWatcher();
                    etEvTelefonu.setMaxLength(12);
                }else{
                    etEvTelefonu.removeWatcher();
                    etEvTelefonu.addWatcher();
                    etEvTelefonu.setMaxLength(14);
                    etEvTelefonu.setText(etEvTelefonu.getText().replaceAll("[^0-9]","").substring(0,Math.min(etEvTelefonu.getText().replaceAll("[^0-9]","").length(), 10)));
                }
                etEvTelefonu.setText(etEvTelefonu.getText() == null ? "" : etEvTelefonu.getText().replaceAll("[^0-9]",""));
            }
        }
    }

    /**
     * Must be called before the view is ready, because setupViews and populateFromSaved
     * dereference addressInfo.
     */
    public void setData(AdresIletisimBilgi addressResult, String examId, boolean mernisEnabled) {
        this.addressInfo = addressResult;
        this.examId = examId;
        this.mernisEnabled = mernisEnabled;
    }

    @Override
    public void onAddressError(ErrorInfo errorResponse) {
        // Error code 4 hides btMernistenGetir, and other errors leave the form untouched here.
        if (errorResponse.getCode() == 4){
            btMernistenGetir.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAddressLoaded(Response response) {
        // The result is cast to GetAdresByUyeId before the result code is checked. Code 5 skips
        // refilling the form, while code 1 refills it and also hides btMernistenGetir.
        memberAddress = (GetAdresByUyeId) response.getResponse().getResult();
        showSuccessMessage(response, false);
        if (response.getResponse().getResultCode() != 5){
            populateFromMember();
        }

        if (response.getResponse().getResultCode() == 1){
            btMernistenGetir.setVisibility(View.GONE);
        }
    }

    @OnClick({
            R.id.ccCepTelefonu, R.id.ccEvTelefonu, R.id.ccUlke, R.id.ccIl, R.id.ccIlce, R.id.ivClose, R.id.btMernistenGetir
    })
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ccCepTelefonu:
                showChooseDialog(22, null, ccpCepTelefonu);
                break;
            case R.id.ccEvTelefonu:
                showChooseDialog(23, null, ccpEvTelefonu);
                break;
            case R.id.ccUlke:
                showChooseDialog(17, null, ccpUlke);
                break;
            case R.id.ccIl:
                // The province and district pickers open only while unlocked, which
                // onActivityResult and the populate methods control.
                if (ccIl.isLeftTextActive()){
                    showChooseDialog(19, null, ccIl);
                }
                break;
            case R.id.ccIlce:
                if (ccIlce.isLeftTextActive()){
                    // The district dialog gets the selected province id as its filter, so an
                    // unlocked district picker relies on a province already being chosen.
                    showChooseDialog(20, new Choose(ccIl.getChoose().getId()), ccIlce);
                }

                break;
            // Closing asks the host, which must be an ActivityAisProcess, to confirm the exit.
            case R.id.ivClose:
                ((ActivityAisProcess)getActivity()).confirmExit();
                break;
            // Sends the current form and the exam id to the presenter, and the answer arrives in
            // onAddressLoaded or onAddressError.
            case R.id.btMernistenGetir:
                ((AddressPresenter)receiver).loadAddress(new Request().setAdresIletisim(buildRequest()).setSinavId(examId));
                break;
        }

    }
}
