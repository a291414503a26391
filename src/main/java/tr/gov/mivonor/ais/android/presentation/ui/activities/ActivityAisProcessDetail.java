/*
 * Shows one Basvuru record, passed as JSON in the starting intent, as swipeable pages under a
 * shared action button. onCreate decodes the record and the requested target, maps the target to a
 * process type code, and sends a menu request through ListPresenter2. The presenter answers
 * through showList, which builds the pages with ProcessDetailPagerBuilder and wires up the pager.
 * Scroll callbacks let the page under the pager configure btAction, and a click on it asks the
 * current page to retry. An EmptyMarker posted on the tracker bus closes the screen.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.EmptyMarker;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.GetSinavMenu;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ProcessDetailPagerBuilder;
import tr.gov.mivonor.ais.android.requests.ListPresenter2;

/**
 * Serves as the list view of ListPresenter2 and as the page-change listener for both the pager and
 * its tab strip.
 */
public class ActivityAisProcessDetail extends BaseActivity implements ListPresenter2.ListView, ViewPager.OnPageChangeListener {

    @Inject
    public ApiRequests networkService;

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewPagerTab;
    @BindView(R.id.btAction)
    CustomButton btAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;

    /**
     * Read from the "type" extra, and -1 when the extra is absent. A value of 12 picks the
     * bar_basvuru_detaylari title and any other value picks bar_tercih_detaylari; the value is
     * also passed on to the page builder.
     */
    private int type;
    private Basvuru application;
    /**
     * Starts as an empty string, so a null target still sends a code. mapTargetToProcessType sets
     * it before the first request.
     */
    private String processType = "";
    private String target;
    /**
     * Stays null until the first showList, because the pages depend on the menu returned by the
     * server.
     */
    private FragmentPagerItemAdapter pagerAdapter;
    private ProcessDetailPagerBuilder processPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", -1);
        // The "basvuru" extra holds the record as JSON. Gson turns it back into a Basvuru whose
        // name, type code, year and term feed the title and the request.
        application = ApplicationClass.getGson().fromJson(getIntent().getStringExtra("basvuru"), Basvuru.class);
        target = getIntent().getStringExtra("target");
        applyAppTheme();
        setContentView(R.layout.activity_ais_process_detail);
        super.onCreate(savedInstanceState);
        bindViews();
        setToolbar(toolbar);
        setAppName(getString(type == 12 ? R.string.bar_basvuru_detaylari : R.string.bar_tercih_detaylari));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);


        // Built after injection, because it needs networkService to be set.
        presenter = new ListPresenter2(networkService, this);
        showTitle();
        // Must run before onError, which copies processType into the request; in the reverse order
        // the request would carry the empty default.
        mapTargetToProcessType();
        // Sends the first load at once; showList receives the answer.
        onError();
        // Registering on the bus lets the EmptyMarker posted on update close this screen; onDestroy
        // unregisters so the destroyed activity is not kept.
        ApplicationClass.getTracker().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationClass.getTracker().unregister(this);
    }

    @Subscribe
    public void onUpdate(EmptyMarker event) {
        finish();
    }

    /**
     * Builds the request from the record's type code, year and term plus processType, wraps it in
     * a Requester and hands it to the presenter.
     */
    @Override
    protected void onError() {
        ((ListPresenter2) presenter).load(new Requester<Request>(new Request().setSinavTurKod(application.getBasvuruTurKod())
                .setSinavYil(application.getBasvuruYil())
                .setSinavDonem(application.getBasvuruDonem())
                .setBasvuruSurecTip(processType)));
    }

    // Maps the requested document target to its process type code; unknown targets give no code
    private void mapTargetToProcessType() {
        // A null target keeps the empty default and a known target sets its code, so
        // "GirisBelgesi" gives "7". Any other string sets processType to null.
        if (target != null) {
            switch (target){
                case "CevapKagidi":
                    processType = "14";
                    break;
                case "GirisBelgesi":
                    processType = "7";
                    break;
                case "TemelSoruKitapcigi":
                    processType = "19";
                    break;
                default:
                    processType = null;
                    break;
            }

        }
    }

    private void setupPager() {
        // The adapter takes the page list made by the builder, so this can run only after showList
        // has created processPages.
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), processPages.buildPages());
        pager.setAdapter(pagerAdapter);
        // Keeps up to seven pages on each side of the current one alive, so those pages keep their
        // state while the user swipes.
        pager.setOffscreenPageLimit(7);
        viewPagerTab.setViewPager(pager);
        viewPagerTab.setOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);
        // Opens on the page the builder reports as selected rather than on the first page.
        pager.setCurrentItem(processPages.getSelectedPosition());
    }

    private void showTitle() {
        tvBaslik.setText(application.getBasvuruAd());
    }

    @Override
    public void showList(Response response) {
        // The builder receives the record serialized back to JSON, together with the type, the
        // menu models from the GetSinavMenu result and the target.
        processPages = new ProcessDetailPagerBuilder(this, type, ApplicationClass.getGson().toJson(application), ((GetSinavMenu) response.getResponse().getResult()).getSinavSurecMenuModels(), target);
        setupPager();
    }

    /**
     * Called repeatedly while a swipe is in progress. Position is the page at the left edge, and
     * that page's fragment sets up the shared btAction on each call.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ((BaseFragment) pagerAdapter.getPage(position)).showButton(btAction);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @OnClick(R.id.btAction)
    public void onClick(View v) {
        // The retry goes to the fragment of the page shown now.
        if (v.getId() == R.id.btAction) {
            ((BaseFragment) pagerAdapter.getPage(pager.getCurrentItem())).onRetry();
        }
    }
}
