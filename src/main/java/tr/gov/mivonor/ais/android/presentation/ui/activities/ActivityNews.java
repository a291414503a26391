/*
 * Shows two FragmentNews pages in a tabbed pager, each with a custom multiline tab title, under a
 * themed toolbar with an up button. It listens on the event bus for BooleanPair events that reset
 * or clear the views and can make both pages retry.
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
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentNews;

public class ActivityNews extends BaseActivity
{
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	@BindView(R.id.pager)
	ViewPager pager;
	@BindView(R.id.tabs)
	TabLayout tabs;
	
	/**
	 * Created with the activity and filled only by setupTabs, so setupTabs must run once.
	 */
	private ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
	
	private void setupTabs()
	{
		// The first page gets the first tab title and the second page the second, in this order.
		fragments.add(FragmentNews.newInstance(11, 34));
		fragments.add(FragmentNews.newInstance(11, 33));
		
		BaseFragmentPagerAdapter _pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
		// Linking the tabs before setting the adapter lets the TabLayout build its tabs when the
		// adapter arrives; getTabAt below depends on those tabs existing.
		tabs.setupWithViewPager(pager);
		pager.setAdapter(_pagerAdapter);
		pager.setOffscreenPageLimit(2);
		// Each tab gets its own inflated view, with no parent, carrying the title text.
		RelativeLayout _relativeLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
		((CustomText) _relativeLayout.findViewById(R.id.tvTitle)).setText(getString(R.string.bar_duyurular));
		tabs.getTabAt(0).setCustomView(_relativeLayout);
		_relativeLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_multiline, null);
		((CustomText) _relativeLayout.findViewById(R.id.tvTitle)).setText(getString(R.string.bar_haberler));
		tabs.getTabAt(1).setCustomView(_relativeLayout);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		applyAppTheme();
		setContentView(R.layout.activity_news);
		super.onCreate(savedInstanceState);
		
		bindViews();
		// With no superType extra, 11 is used for the tagged background.
		applyTagBackground("100", getIntent().getIntExtra("superType", 11), R.id.cl);
		
		setToolbar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		setupTabs();
		
		ApplicationClass.getTracker().register(this);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ApplicationClass.getTracker().unregister(this);
	}
	
	/**
	 * An enabled pair resets the views. Otherwise the views are cleared, and if the pair is also
	 * not visible, every page is asked to retry its load.
	 */
	@Subscribe
	public void onKeys(BooleanPair keyPair)
	{
		if (keyPair.getEnabled())
		{
			resetViews();
		}
		else
		{
			clearViews();
			if (!keyPair.getVisible()) for (int i = 0; i < fragments.size(); i++)
				fragments.get(i).onRetryClick();
		}
	}
}
