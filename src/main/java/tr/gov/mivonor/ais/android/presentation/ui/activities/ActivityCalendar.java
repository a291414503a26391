/*
 * Shows three FragmentCalendar pages for one super type in tabs, built for the codes 14, 15 and
 * 16. onCreate reads the super type, styles the root, builds the tabs and registers on the tracker
 * bus. onKeys then reacts to BooleanPair events, either by resetting the views or by clearing them
 * and, when the pair is not visible, asking every calendar fragment to retry.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.adapters.BaseFragmentPagerAdapter;
import tr.gov.mivonor.ais.android.holders.BooleanPair;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentCalendar;

public class ActivityCalendar extends BaseActivity {
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * From the "superType" extra, and 11 when the extra is absent; it is passed to every fragment
     * and to applyTagBackground.
     */
    private int superType;
    /**
     * Holds the three calendars in tab order, so onKeys can reach each one.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    private void setupTabs() {
        // The index order matches the titles set below: code 14 for tab 0, 15 for tab 1 and 16 for
        // tab 2.
        fragments.add(FragmentCalendar.newInstanceForType(superType, 14));
        fragments.add(FragmentCalendar.newInstanceForType(superType, 15));
        fragments.add(FragmentCalendar.newInstanceForType(superType, 16));
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // Called before the adapter is set. TabLayout listens for the pager's adapter change and
        // fills its tabs at that point, so getTabAt works below.
        tabs.setupWithViewPager(pager);
        pager.setAdapter(adapter);
        // Keeps both other pages alive, so all three fragments stay created while the user
        // switches tabs.
        pager.setOffscreenPageLimit(3);

        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
        CustomText tvTitle = layout.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.tab_sinav_takvimi));
        tabs.getTabAt(0).setCustomView(layout);

        layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
        tvTitle = layout.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.tab_yerlestirme_takvimi));
        tabs.getTabAt(1).setCustomView(layout);

        layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
        tvTitle = layout.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.tab_islem_takvimi));
        tabs.getTabAt(2).setCustomView(layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        superType = getIntent().getIntExtra("superType", 11);
        applyAppTheme();
        setContentView(R.layout.activity_calendar);
        super.onCreate(savedInstanceState);
        bindViews();

        applyTagBackground("100", superType, R.id.cl);
        setToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupTabs();
        // Unregistered in onDestroy, so events stop arriving once the activity is destroyed.
        ApplicationClass.getTracker().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationClass.getTracker().unregister(this);
    }

    @Subscribe
    public void onKeys(BooleanPair event) {
        if (event.getEnabled()) {
            resetViews();
        } else {
            clearViews();
            if (!event.getVisible()) {
                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).onRetryClick();
                }
            }
        }
    }
}
