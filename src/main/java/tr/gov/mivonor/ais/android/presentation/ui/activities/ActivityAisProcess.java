/*
 * Drives a paged application or choice wizard in a ViewPager. onCreate reads kind, type, the
 * serialized application and two flags from the intent, injects the ApiRequests, and wraps it in
 * an ApprovalPresenter. It then calls onError, which makes the first request: submitApproval for
 * "update", and loadDetails (type 12) or loadSummary (type 13) for "new". onDetailsLoaded and
 * onSubmitted decode the stored application JSON and request a pair of responses. onMultiLoaded,
 * given a MultiResponse, builds the pages. Moving forward loads the preview warnings before the
 * last page, and on the last page it checks the registration, whose answer opens the result
 * screen.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.EmptyMarker;
import tr.gov.mivonor.ais.android.holders.TercihWrapper;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.BasvuruKayit;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.models.OturumListe;
import tr.gov.mivonor.ais.android.models.YeniBasvuru;
import tr.gov.mivonor.ais.android.requests.ApprovalPresenter;
import tr.gov.mivonor.ais.android.adapters.BaseFragmentPagerAdapter;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.MultiResponse;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ProcessFragmentBuilder;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WarningFormatter;

public class ActivityAisProcess extends BaseActivity implements ApprovalPresenter.ApprovalView, Refreshable{
    /**
     * Injected in onCreate, then wrapped by the ApprovalPresenter stored in the inherited
     * presenter field. Every request in this class goes through that wrapper.
     */
    @Inject
    public ApiRequests presenter2;

    @BindView(R.id.tvCount)
    CustomText tvCount;
    @BindView(R.id.btAction)
    CustomButton btAction;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Set by showViewError and cleared by onMultiLoaded. While it is true, back on the first page
     * leaves at once instead of asking for confirmation.
     */
    private boolean loadFailed;
    private ArrayList<BaseFragment> fragments;
    private ProcessFragmentBuilder pagerHelper;
    /**
     * elapsedRealtime of the last accepted btAction tap, read by the 500 ms gate in onClick.
     */
    private long lastClickTime = 0;

    /**
     * Overwritten in onCreate from the "kind" extra. onError acts on "update" and "new", and a
     * value matching neither sends no request at all.
     */
    private String kind = "new";
    /**
     * "8" when isUpdate is set and "4" otherwise, whatever the type; it is passed on to the result
     * screen.
     */
    private String processType;
    /**
     * 12 selects the application wording and loadDetails, and 13 selects loadSummary. Any other
     * value gets the choice wording and, for "new", no first request.
     */
    private int type;
    private Basvuru application;
    private BasvuruKayit applicationRecord;
    private boolean isNew;
    private boolean isUpdate;
    private YeniBasvuru newApplication;
    /**
     * The two halves of the MultiResponse from onMultiLoaded, both handed to
     * ProcessFragmentBuilder.
     */
    private Response paymentResponse;
    private Response eligibilityResponse;

    public ActivityAisProcess(){
        fragments = new ArrayList<>();
        loadFailed = false;
    }

    /**
     * Adds the fees of sessions whose payment status is 1, whether or not the candidate attends
     * them. A fee string that isn't a number makes Float.parseFloat throw NumberFormatException.
     */
    private float sumPaidFees(){
        // Declared as float, so each parsed fee keeps its fractional part: 12.5 plus 7.5 gives 20.
        float paid = 0;

        for(int i = 0;i < newApplication.getOturumBilgi().getOturumListe().size();i++){
            OturumListe exam = newApplication.getOturumBilgi().getOturumListe().get(i);

            if(exam.getOdemeDurumu() == 1){
                paid += Float.parseFloat(exam.getUcret());
            }
        }

        return paid;
    }

    /**
     * Adds the fee of every session the candidate will attend, parsing each fee string as a float.
     */
    private float sumFees(){
        float all = 0;

        for(int i = 0;i < newApplication.getOturumBilgi().getOturumListe().size();i++){
            OturumListe event = newApplication.getOturumBilgi().getOturumListe().get(i);

            if(event.isAdayKatilacakMi()){
                all += Float.parseFloat(event.getUcret());
            }
        }

        return all;
    }

    /**
     * Returns false for an exempt application, or for one whose session list is null or empty.
     * Otherwise it returns hasUnpaidFees, so attended fees of 30 against paid fees of 20 give 10 >
     * 0 and true. The null checks must run first because both sums read the session list without
     * checking it.
     */
    private boolean hasFeeToPay(){
        boolean paid = false;

        if(newApplication.isUcrettenMuafMi()){
            paid = false;
        } else if(newApplication.getOturumBilgi() != null
                && newApplication.getOturumBilgi().getOturumListe() != null
                && newApplication.getOturumBilgi().getOturumListe().size() != 0){
            if(hasUnpaidFees()){
                paid = true;
            }
        }

        return paid;
    }

    private boolean hasUnpaidFees(){
        // With attended fees of 20 and paid fees of 20, this returns false.
        return sumFees() - sumPaidFees() > 0;
    }

    /**
     * Needs application, newApplication, both responses and applicationRecord to be set, so it
     * runs only from onMultiLoaded. It replaces the fragments list with the builder's pages and
     * keeps pagerHelper so onPreviewLoaded can hand it the confirm message later.
     */
    private void setupPager(){
        pagerHelper = new ProcessFragmentBuilder(this,
                application.getKisaAd(),
                application.getBasvuruId(),
                newApplication,
                paymentResponse,
                eligibilityResponse,
                applicationRecord);
        this.fragments = pagerHelper.buildFragments();

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        pager.setAdapter(adapter);
        // Keeps up to seven pages on each side of the current one alive, so earlier pages are not
        // torn down while the user moves through the wizard.
        pager.setOffscreenPageLimit(7);
        updateControls();
    }

    /**
     * Shows the position as one-based "current/total", so the third of five pages reads 3/5. Only
     * the last page gets a check-and-preview label, chosen by isUpdate first and then by type 12.
     * Every other page gets the next label.
     */
    private void updateControls(){
        tvCount.setVisibility(View.VISIBLE);
        tvCount.setText(Integer.toString(pager.getCurrentItem() + 1) + "/" + Integer.toString(fragments.size()));

        if(pager.getCurrentItem() + 1 == fragments.size()){
            if(isUpdate){
                btAction.setText(getString(R.string.bt_guncelleme_kontrol_ve_on_izleme));
            } else{
                if(type == 12){
                    btAction.setText(getString(R.string.bt_basvuru_kontrol_ve_on_izleme));
                } else{
                    btAction.setText(getString(R.string.bt_tercih_kontrol_ve_on_izleme));
                }
            }
        } else{
            btAction.setText(getString(R.string.bt_ileri));
        }
    }

    /**
     * Takes one of three paths depending on the position; with five pages: at indexes 0 to 2 the
     * pager simply advances. At index 3 the next page is the last one, so the preview warnings are
     * requested and onPreviewLoaded does the advance. At index 4 the whole newApplication is
     * serialized to JSON and sent for a registration check.
     */
    private void goNext(){
        int size = pager.getAdapter().getCount();

        if(pager.getCurrentItem() + 1 < size){
            if(pager.getCurrentItem() + 1 == size - 1){
                ((ApprovalPresenter)presenter).loadPreview(new Request()
                        .setGuncellemeMi(Boolean.toString(kind.equals("update")))
                        .setOdemeUyariGoster("true"));
            } else{
                pager.setCurrentItem(pager.getCurrentItem() + 1,true);
                updateControls();
            }
        } else{
            ((ApprovalPresenter)presenter).checkRegistration(new Requester<>(new Request().setBasvuruKayitStr(ApplicationClass.getGson().toJson(newApplication))));
        }
    }

    /**
     * Hides the soft keyboard before any move. On the first page, it falls back to the default
     * back handling when loadFailed is set, and otherwise asks through confirmExit.
     */
    private void goPrevious(){
        ApplicationClass.hideKeyboard(this,findViewById(android.R.id.content));
        int current = pager.getCurrentItem();

        if(pager.getCurrentItem() - 1 >= 0){
            current--;
            pager.setCurrentItem(current,true);
            updateControls();
        } else{
            if(loadFailed){
                super.onBackPressed();
            } else{
                confirmExit();
            }
        }
    }

    /**
     * Tags the dialog "confirmation", which onPositive turns into finish(). The message follows
     * type in the same way as the toolbar title.
     */
    public void confirmExit(){
        dialogs.inflateLayout(R.layout.dialog_general);
        dialogs.setTitle(getString(R.string.cs_uyari));
        dialogs.setMessage(getString(type == 12 ? R.string.msg_basvuru_surecinden_cikmak_istediginizden_emin_misiniz : R.string.msg_tercih_surecinden_cikmak_istediginizden_emin_misiniz));
        dialogs.setPositiveText(getString(R.string.bt_tamam));
        dialogs.setNegativeText(getString(R.string.bt_vazgec));
        dialogs.setDialogType("confirmation");
        dialogs.show();
    }

    @Override
    public void onDetailsLoaded(Response response){
        // The result is cast to BasvuruKayit without a check. When its stored application data is
        // null, an ErrorInfo with code -1 is shown instead, and showViewError also sets
        // loadFailed.
        applicationRecord = (BasvuruKayit)response.getResponse().getResult();

        if(applicationRecord.getBasvuruVeri() != null){
            // newApplication must be assigned before the second request is built, because that
            // request reads its EngelBilgi id and falls back to "0" when there is none.
            newApplication = ApplicationClass.getGson().fromJson(((BasvuruKayit)response.getResponse().getResult()).getBasvuruVeri(),YeniBasvuru.class);

            ((ApprovalPresenter)presenter).loadPair(new Request().setbasvuruId(application.getBasvuruId()).setbasvuruSayfa("1").setGeciciNesneSifirlansin(Boolean.toString(isNew)),
                                                    new Request().setUyeEngelBilgiId(newApplication.getEngelBilgi() == null ? "0" : newApplication.getEngelBilgi().getId()));
        } else{
            ErrorInfo error = new ErrorInfo();
            error.setCode(-1);
            error.setMessage(getString(R.string.err));
            showViewError(error);
        }
    }

    @Override
    public void onSubmitted(Response response){
        // Works like onDetailsLoaded, except the first request asks for page "2" and always passes
        // true for the reset flag, where onDetailsLoaded passes "1" and isNew.
        applicationRecord = (BasvuruKayit)response.getResponse().getResult();

        if(applicationRecord.getBasvuruVeri() != null){
            newApplication = ApplicationClass.getGson().fromJson(((BasvuruKayit)response.getResponse().getResult()).getBasvuruVeri(),YeniBasvuru.class);

            ((ApprovalPresenter)presenter).loadPair(new Request().setbasvuruId(application.getBasvuruId()).setbasvuruSayfa("2").setGeciciNesneSifirlansin(Boolean.toString(true)),
                                                    new Request().setUyeEngelBilgiId(newApplication.getEngelBilgi() == null ? "0" : newApplication.getEngelBilgi().getId()));
        } else{
            ErrorInfo error = new ErrorInfo();
            error.setCode(-1);
            error.setMessage(getString(R.string.err));
            showViewError(error);
        }
    }

    @Override
    public void onRegistrationChecked(Response response){
        // Opens the result screen without finishing this activity. It passes the application as
        // JSON with processType, type and both flags, and picks the title by type 12, as
        // elsewhere.
        startActivity(IntentFactory.processResultIntent(this,getString(type == 12 ? R.string.bar_result_application : R.string.bar_result_choice),ApplicationClass.getGson().toJson(application),processType,type,isUpdate,isNew));
    }

    @Override
    public void onPreviewLoaded(Response response){
        // The result is cast to a list of strings without a check. When hasFeeToPay is false, the
        // last warning is removed before the list is formatted.
        ArrayList<String> warnings = (ArrayList<String>)response.getResponse().getResult();

        if(!hasFeeToPay()){
            warnings.remove(warnings.size() - 1);
        }

        pagerHelper.setConfirmMessage(WarningFormatter.format(warnings));
        pager.setCurrentItem(pager.getCurrentItem() + 1,true);
        updateControls();
    }

    /**
     * Called at the end of onCreate to make the first request. Every branch builds that request
     * from the application's BasvuruTurKod, BasvuruYil and BasvuruDonem.
     */
    @Override
    protected void onError(){
        switch(kind){
            case "update":
                ((ApprovalPresenter)presenter).submitApproval(new Requester<>(new Request().setSinavTurKod(application.getBasvuruTurKod())
                        .setSinavYil(application.getBasvuruYil())
                        .setSinavDonem(application.getBasvuruDonem())
                        .setReturnFromDogrulama("false")));
                break;
            case "new":
                if(type == 12){
                    ((ApprovalPresenter)presenter).loadDetails(new Requester<>(new Request().setSinavTurKod(application.getBasvuruTurKod())
                            .setSinavYil(application.getBasvuruYil())
                            .setSinavDonem(application.getBasvuruDonem())
                            .setBasvuruSurecTip("2")
                            .setBasvuruMerkeziId("0")
                            .setReturnFromDogrulama("false")
                            .setGeciciNesneSifirlansinMi(Boolean.toString(isNew))));
                } else if(type == 13){
                    ((ApprovalPresenter)presenter).loadSummary(new Requester<>(new Request().setSinavTurKod(application.getBasvuruTurKod())
                            .setSinavYil(application.getBasvuruYil())
                            .setSinavDonem(application.getBasvuruDonem())
                            .setBasvuruSurecTip("2")
                            .setBasvuruMerkeziId("0")
                            .setReturnFromDogrulama("false")
                            .setGeciciNesneSifirlansinMi(Boolean.toString(isNew))));
                }
                break;
        }
    }

    @Override
    public void onPositive(String type){
        // The parameter is the dialog tag and hides the type field inside this method. "retry"
        // reruns the current page's onRetry, "confirmation" from confirmExit closes the wizard,
        // and any other tag goes to the base class.
        switch(type){
            case "retry":
                fragments.get(pager.getCurrentItem()).onRetry();
                break;
            case "confirmation":
                finish();
                break;
            default:
                super.onPositive(type);
                break;
        }
    }

    @Override
    public void onBackPressed(){
        goPrevious();
    }

    @Override
    public void showViewError(ErrorInfo error){
        // Code 19 carries a JSON Message in the error text. It is shown in the overlay with an
        // "update" action, which onAction handles. Every error, code 19 or not, sets loadFailed.
        if(error.getCode() == 19){
            Message message = ApplicationClass.getGson().fromJson(error.getMessage(),Message.class);

            views.inflateView();
            views.showMessage(message.getReturnMessage());
            views.setClickableBackground();
            views.showTitle(message.getTitle());
            views.setAction("update",getString(R.string.bt_guncelle),this);
            views.attachToParent();
        } else{
            super.showViewError(error);
        }

        loadFailed = true;
    }

    @Override
    public void onMultiLoaded(MultiResponse response){
        loadFailed = false;
        paymentResponse = response.getResponse1();
        eligibilityResponse = response.getResponse2();
        setupPager();
        // btAction becomes visible only after setupPager has filled fragments, which onClick
        // indexes by the pager position.
        btAction.setVisibility(View.VISIBLE);
    }

    @Override
    public void refresh(){
        // In this class goNext is reached only through this callback. A btAction tap goes to the
        // current page's onRetry instead.
        goNext();
    }

    @Override
    public void onAction(String type){
        super.onAction(type);

        switch(type){
            case "update":
                // Restarts the process as "update" with the same type and application, posts an
                // EmptyMarker on the bus, and then finishes this instance.
                startActivity(IntentFactory.aisProcessIntent(this,"update",this.type,ApplicationClass.getGson().toJson(application),false,true));
                ApplicationClass.getTracker().post(new EmptyMarker());
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // kind is null if the extra is absent, and type defaults to -1.
        kind = getIntent().getStringExtra("kind");
        type = getIntent().getIntExtra("type",-1);
        application = ApplicationClass.getGson().fromJson(getIntent().getStringExtra("basvuruStr"),Basvuru.class);
        isNew = getIntent().getBooleanExtra("isNew",false);
        isUpdate = getIntent().getBooleanExtra("isUpdate",false);

        applyAppTheme();
        setContentView(R.layout.activity_ais_process);
        super.onCreate(savedInstanceState);
        bindViews();
        setToolbar(toolbar);

        if(type == 12){
            if(isUpdate){
                setAppName(getString(R.string.bar_basvuru_guncelle));
                processType = "8";
            } else{
                setAppName(getString(R.string.bar_yeni_basvuru));
                processType = "4";
            }
        } else{
            if(isUpdate){
                setAppName(getString(R.string.bar_tercih_guncelle));
                processType = "8";
            } else{
                setAppName(getString(R.string.bar_yeni_tercih));
                processType = "4";
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Registers with the bus so onProcess receives TercihWrapper events; onDestroy
        // unregisters.
        ApplicationClass.getTracker().register(this);

        // Injection must come before the ApprovalPresenter is built from presenter2, and before
        // onError sends the first request through it.
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);

        presenter = new ApprovalPresenter(presenter2,this);
        onError();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        ApplicationClass.getTracker().unregister(this);
    }

    @OnClick(R.id.btAction)
    public void onClick(View v){
        // Ignore taps that follow the previous one too quickly
        if(SystemClock.elapsedRealtime() - lastClickTime < 500){
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        switch(v.getId()){
            case R.id.btAction:
                // The tap is handed to the current page's onRetry rather than moving the pager
                // here.
                fragments.get(pager.getCurrentItem()).onRetry();
                break;
        }
    }

    @Subscribe
    public void onProcess(TercihWrapper shadow){
        // A TercihWrapper whose flag is set closes this wizard; a false flag is ignored.
        if(shadow.getFlag()){
            finish();
        }
    }
}
