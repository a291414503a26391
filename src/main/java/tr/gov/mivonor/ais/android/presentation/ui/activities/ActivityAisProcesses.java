/*
 * Lists the BasvuruListele (type 12) or TercihListele (type 13) result across three tabs, handled
 * by FragmentAisProcesses, FragmentIncomplete and FragmentPaymentIncomplete. onCreate builds the
 * three fragments and their custom tab views, then, after layout, asks ReportPresenter for the
 * matching list. The answer returns through showFirst or showSecond, which split the result among
 * the fragments by index and show a tab indicator when a list has entries. An EmptyMarker posted
 * on the tracker bus closes the screen.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;

import butterknife.BindView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.adapters.BaseFragmentPagerAdapter;
import tr.gov.mivonor.ais.android.holders.EmptyMarker;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.BasvuruListele;
import tr.gov.mivonor.ais.android.models.TercihListele;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcesses;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentIncomplete;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentPaymentIncomplete;
import tr.gov.mivonor.ais.android.requests.ReportPresenter;

/**
 * Serves as the report view of ReportPresenter, which calls showFirst after loadFirst and
 * showSecond after loadSecond.
 */
public class ActivityAisProcesses extends BaseActivity implements ReportPresenter.ReportView {

    @Inject
    public ApiRequests networkService;

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Read from the "type" extra. Only 12 and 13 set a title and start a load; any other value
     * leaves the pages without data.
     */
    private int type;
    /**
     * Index of the tab opened first, and 0 when the extra is absent.
     */
    private int page;
    /**
     * Indicator views found inside the custom views of tabs 1 and 2; tab 0 has none.
     */
    private SpinKitView incompleteSpinner;
    private SpinKitView paymentSpinner;
    private BasvuruListele basvuruList;
    private TercihListele tercihList;
    /**
     * The order is fixed by setupTabs, and the casts in showFirst and showSecond rely on it: 0 is
     * FragmentAisProcesses, 1 is FragmentIncomplete and 2 is FragmentPaymentIncomplete.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", -1);
        page = getIntent().getIntExtra("page", 0);
        setContentView(R.layout.activity_ais_processes);
        super.onCreate(savedInstanceState);
        bindViews();
        setToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The tabs are built, and the first load starts once the pager has laid out their pages,
        // so the fragments' views and the spinners exist when showFirst or showSecond fill them.
        setupTabs();

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);


        presenter = new ReportPresenter(networkService, this);
        pager.post(this::onError);
        // Unregistered in onDestroy, so the bus stops delivering to this activity once it is gone.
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

    @Override
    protected void onError() {
        // Sets the toolbar title here as well as loading, because both depend on type.
        switch (type) {
            case 12:
                setAppName(getString(R.string.bar_basvurularim));
                ((ReportPresenter) presenter).loadFirst();
                break;
            case 13:
                setAppName(getString(R.string.bar_tercihlerim));
                ((ReportPresenter) presenter).loadSecond();
                break;
        }
    }

    private void setupTabs() {
        // Each fragment receives the type, so it works on the same kind of list as the screen.
        fragments.add(FragmentAisProcesses.newInstance(type));
        fragments.add(FragmentIncomplete.newInstance(type));
        fragments.add(FragmentPaymentIncomplete.newInstance(type));
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(adapter);
        // Creates one tab per adapter page, so getTabAt(0) to getTabAt(2) exist below.
        tabs.setupWithViewPager(pager);
        // A limit of three exceeds the two other pages, so all fragments stay alive and can take
        // data whichever tab is open.
        pager.setOffscreenPageLimit(3);

        // Each tab gets a fresh inflation of the same multiline layout. Only the title text
        // differs, plus the indicator for tabs 1 and 2.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
        CustomText tvTitle = layout.findViewById(R.id.tvTitle);
        switch (type) {
            case 12:
                tvTitle.setText(getString(R.string.tab_basvurularim));
                break;
            case 13:
                tvTitle.setText(getString(R.string.tab_tercihlerim));
                break;
        }
        tabs.getTabAt(0).setCustomView(layout);
        layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
        tvTitle = layout.findViewById(R.id.tvTitle);
        incompleteSpinner = layout.findViewById(R.id.ivCircle);
        tvTitle.setText(getString(R.string.cs_yarida_birakilmis));
        tabs.getTabAt(1).setCustomView(layout);

        layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
        tvTitle = layout.findViewById(R.id.tvTitle);
        paymentSpinner = layout.findViewById(R.id.ivCircle);
        tvTitle.setText(getString(R.string.cs_odemesi_tamamlanmamis));
        tabs.getTabAt(2).setCustomView(layout);
        // Runs after the tabs are built, so the requested tab is selected with its custom view
        // already in place.
        pager.setCurrentItem(page);
    }

    @Override
    public void showFirst(Response response) {
        // The result is kept in basvuruList, and its three lists go to fragments 0, 1 and 2 in
        // that order.
        basvuruList = (BasvuruListele) response.getResponse().getResult();
        ((FragmentAisProcesses) fragments.get(0)).showApplications(basvuruList.getBasvurusuTamamlananSinavlar());
        ((FragmentIncomplete) fragments.get(1)).setItems(basvuruList.getOnaysizBasvurulanSinavlar());
        // Tab 1's indicator reflects this list: one entry makes it visible and an empty list hides
        // it. Tab 2 follows the same rule below.
        if (!basvuruList.getOnaysizBasvurulanSinavlar().isEmpty()) {
            incompleteSpinner.setVisibility(View.VISIBLE);
        } else {
            incompleteSpinner.setVisibility(View.GONE);
        }
        ((FragmentPaymentIncomplete) fragments.get(2)).updateList(basvuruList.getOdemeYapilmasiGerekenSinavlar());
        if (!basvuruList.getOdemeYapilmasiGerekenSinavlar().isEmpty()) {
            paymentSpinner.setVisibility(View.VISIBLE);
        } else {
            paymentSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSecond(Response response) {
        // Splits the TercihListele in the same way as showFirst. Here an indicator is only ever
        // made visible; an empty list leaves it as it was.
        tercihList = (TercihListele) response.getResponse().getResult();
        ((FragmentAisProcesses) fragments.get(0)).showApplications(tercihList.getBasvurusuTamamlananTercihler());
        ((FragmentIncomplete) fragments.get(1)).setItems(tercihList.getBasvurdugumOnaysizTercihListe());
        if (!tercihList.getBasvurdugumOnaysizTercihListe().isEmpty()) {
            incompleteSpinner.setVisibility(View.VISIBLE);
        }
        ((FragmentPaymentIncomplete) fragments.get(2)).updateList(tercihList.getOdemeYapilmasiGerekenTercihler());
        if (!tercihList.getOdemeYapilmasiGerekenTercihler().isEmpty()) {
            paymentSpinner.setVisibility(View.VISIBLE);
        }
    }

}
