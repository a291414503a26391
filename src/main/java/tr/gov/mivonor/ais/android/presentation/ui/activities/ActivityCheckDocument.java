/*
 * Hosts two check fragments in a tabbed pager with one shared action button. setupTabs builds the
 * fragments for superType, links tabs and pager, gives each tab a multi-line title and keeps the
 * button text in step with the selected page. A button click hands the button to the current
 * page's fragment through showButton, so the fragment list order must match the pager positions.
 * onCreate reads superType first because both the background and the fragments use it.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.adapters.BaseFragmentPagerAdapter;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentCheckDocumentId;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentCheckDocumentQR;

/**
 * Document check: one tab checks by identity number and code, the other by scanning the QR code.
 * The action button below the pager runs the current tab's check (its showButton).
 */
public class ActivityCheckDocument extends BaseActivity {
    @Inject
    public ApiRequests apiService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.btAction)
    CustomButton btAction;

    /**
     * The list handed to the pager adapter; onClick indexes it by pager.getCurrentItem().
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * The intent's superType extra, 11 when absent; set in onCreate before setupTabs uses it.
     */
    private int superType;

    private void setupTabs() {
        // Tab order: 0 identity number and code, 1 QR code; updateButton relies on it.
        fragments.add(FragmentCheckDocumentId.newInstance(superType, getString(R.string.cc_belge_dogrulama_tc)));
        fragments.add(FragmentCheckDocumentQR.newInstance(superType, getString(R.string.cc_belge_dogrulama_karekod)));

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        tabs.setupWithViewPager(pager);
        pager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments' views alive while the other tab
        // is shown.
        pager.setOffscreenPageLimit(2);
        // Fires when the user changes tab, so the button label follows the page.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButton(position);
            }
        });

        // getTabAt(0) and getTabAt(1) return tabs only because the adapter has two pages and is
        // already set; with fewer pages they would return null here.
        View tab = LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
        ((CustomText) tab.findViewById(R.id.tvTitle)).setText(getString(R.string.tab_tc_kimlik_no_ile));
        tabs.getTabAt(0).setCustomView(tab);

        tab = LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
        ((CustomText) tab.findViewById(R.id.tvTitle)).setText(getString(R.string.tab_karekod_ile));
        tabs.getTabAt(1).setCustomView(tab);

        // onPageSelected does not fire for the starting page 0, so its label is set here by hand.
        updateButton(0);
    }

    /**
     * Position 0 gets the verify label and any other position the scan label; switching to tab 1,
     * for example, shows the QR scan text.
     */
    private void updateButton(int position) {
        btAction.setText(getString(position == 0 ? R.string.bt_belge_dogrula : R.string.bt_karekod_okut));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before anything else because the background and both fragments depend on it.
        superType = getIntent().getIntExtra("superType", 11);
        applyAppTheme();
        setContentView(R.layout.activity_check_document);
        super.onCreate(savedInstanceState);
        bindViews();
        applyTagBackground("75", superType, R.id.cl);
        setToolbar(toolbar);
        setAppName(getString(R.string.bar_belge_dogrulama));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);

        setupTabs();
    }

    /**
     * The fragment decides what the button does; for example, with the pager on item 1 the QR
     * fragment receives it.
     */
    @OnClick(R.id.btAction)
    public void onClick(View v) {
        if (v.getId() == R.id.btAction) {
            fragments.get(pager.getCurrentItem()).showButton(btAction);
        }
    }
}
