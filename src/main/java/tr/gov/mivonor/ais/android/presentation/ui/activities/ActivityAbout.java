/*
 * Shows a three-tab pager: two FragmentAbout pages built with the arguments 32 and 31, and one
 * FragmentContact page, each tab getting a custom multiline title view. The activity registers
 * with the application's event bus in onCreate and unregisters in onDestroy. While it is
 * registered, BooleanPair events switch its overlay views and can make every fragment retry. The
 * btAction button opens the phone dialer with a fixed number.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.BooleanPair;
import tr.gov.mivonor.ais.android.adapters.BaseFragmentPagerAdapter;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentAbout;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentContact;

public class ActivityAbout extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Created in the constructor so onKeys can iterate it even before setupTabs fills it. The
     * order of entries matches the tab indexes used below.
     */
    private ArrayList<BaseFragment> fragments;

    public ActivityAbout(){
        fragments = new ArrayList<>();
    }

    private void setupTabs(){
        fragments.add(FragmentAbout.newInstance(32));
        fragments.add(FragmentAbout.newInstance(31));
        fragments.add(FragmentContact.newInstance());

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        // The tabs come from the pager's adapter, so each getTabAt index below must match a
        // fragment added above, in the same order.
        tabs.setupWithViewPager(pager);
        pager.setAdapter(adapter);
        // A limit of 3 keeps every one of the three pages alive off screen, so switching tabs does
        // not rebuild them.
        pager.setOffscreenPageLimit(3);

        RelativeLayout tab = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.item_tab_multiline,null);
        ((CustomText)tab.findViewById(R.id.tvTitle)).setText(getString(R.string.tab_sinav_koorinatorlukleri));
        tabs.getTabAt(0).setCustomView(tab);

        tab = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.item_tab_multiline,null);
        ((CustomText)tab.findViewById(R.id.tvTitle)).setText(getString(R.string.tab_e_sinav_merkezleri));
        tabs.getTabAt(1).setCustomView(tab);

        tab = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.item_tab_multiline,null);
        ((CustomText)tab.findViewById(R.id.tvTitle)).setText(getString(R.string.tab_iletisim));
        tabs.getTabAt(2).setCustomView(tab);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        applyAppTheme();
        setContentView(R.layout.activity_about);
        super.onCreate(savedInstanceState);
        bindViews();
        applyTagBackground("75",getIntent().getIntExtra("superType",11),R.id.cl);
        setToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupTabs();
        // Registration happens after setupTabs, so any BooleanPair that reaches onKeys finds the
        // fragments list already filled.
        ApplicationClass.getTracker().register(this);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        ApplicationClass.getTracker().unregister(this);
    }

    @Subscribe
    public void onKeys(BooleanPair pair){
        // When enabled is true, only resetViews runs. When it is false, the views are cleared, and
        // if visible is also false, each fragment's onRetryClick runs in list order.
        if(pair.getEnabled()){
            resetViews();
        } else{
            clearViews();

            if(!pair.getVisible()){
                for(int i = 0;i < fragments.size();i++){
                    fragments.get(i).onRetryClick();
                }
            }
        }
    }

    @OnClick
    public void onClick(View v){
        if(v.getId() == R.id.btAction){
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is involved.
            intent.setData(Uri.parse("tel:4446796"));
            startActivity(intent);
        }
    }
}
