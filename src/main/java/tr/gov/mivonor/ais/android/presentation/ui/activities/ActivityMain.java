/*
 * Hosts the signed-in main screen: a three-page pager of the general, operations and profile
 * fragments, switched by a bottom navigation bar. On creation it injects the repository, builds a
 * LogoutPresenter around it and calls onError, which asks the presenter for summaries.
 * showSummaries then spreads the photo, user and button-state results across the fragments.
 * Notification reloads from onResume or a ButtonEvent are requested only after that first summary
 * has arrived, and showNotifications reuses the stored summary. Session prompts arriving on the
 * event bus, dialog answers and app returns to the foreground drive silent session checks or
 * logout.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.squareup.otto.Subscribe;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.adapters.BaseFragmentPagerAdapter;
import tr.gov.mivonor.ais.android.holders.ButtonEvent;
import tr.gov.mivonor.ais.android.holders.MessageWrapper;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.GetUyeByUyeId;
import tr.gov.mivonor.ais.android.models.GetUyeFotografByUyeId;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.MultiResponse;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomPager;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentAisOperations;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentAisProfile;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentGeneral;
import tr.gov.mivonor.ais.android.requests.LogoutPresenter;

public class ActivityMain extends BaseActivity implements LogoutPresenter.LogoutView, LifecycleObserver
{
	/**
	 * foregroundSeen lets onForeground skip the first process start; firstLoadPending stays true
	 * until the first showSummaries finishes; rememberUser asks showSummaries to save the user's
	 * name and identity number once.
	 */
	private boolean foregroundSeen = false, firstLoadPending = true, rememberUser = false;
	
	public boolean isGuest;
	
	@Inject
	public ApiRequests repository;
	
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	@BindView(R.id.pager)
	CustomPager pager;
	
	/**
	 * Index order is fixed: 0 general, 1 operations, 2 profile. The bottom bar, showSummaries and
	 * onBackPressed all cast by these positions.
	 */
	private ArrayList<BaseFragment> fragments;
	private int superType;
	
	/**
	 * Last summary result, kept so showNotifications can replace only its third response and
	 * redraw everything.
	 */
	private MultiResponse multiResponse;
	
	private Uri uri;
	
	@BindView(R.id.navigation)
	BottomNavigationView bnv;
	
	private ArrayList<BaseFragment> createFragments()
	{
		fragments = new ArrayList<BaseFragment>();
		fragments.add(FragmentGeneral.newInstance(superType));
		fragments.add(FragmentAisOperations.newInstance());
		fragments.add(FragmentAisProfile.newInstance());
		return fragments;
	}
	
	/**
	 * Each menu item maps to the pager page of the same index. Selecting profile also asks that
	 * fragment to show its guide.
	 */
	private void setupBottomNavigation()
	{
		bnv.setOnNavigationItemSelectedListener((MenuItem item) ->
		{
			switch (item.getItemId())
			{
			case R.id.bar_general:
				pager.setCurrentItem(0, false);
				break;
			case R.id.bar_operation:
				pager.setCurrentItem(1, false);
				break;
			case R.id.bar_profile:
				pager.setCurrentItem(2, false);
				((FragmentAisProfile) fragments.get(2)).showGuide();
				break;
			}
			return true;
		});
		// Restyles every item title and any submenu titles through
		// ApplicationClass.createStyledText.
		Menu menu = bnv.getMenu();
		for (int i = 0; i < menu.size(); i++)
		{
			MenuItem item = menu.getItem(i);
			SubMenu subMenu = item.getSubMenu();
			if (subMenu != null && subMenu.size() > 0)
			{
				for (int j = 0; j < subMenu.size(); j++)
				{
					MenuItem subMenuItem = subMenu.getItem(j);
					subMenuItem.setTitle(ApplicationClass.createStyledText(subMenuItem.getTitle().toString()));
				}
			}
			item.setTitle(ApplicationClass.createStyledText(item.getTitle().toString()));
		}
	}
	
	private void setupPager()
	{
		BaseFragmentPagerAdapter _pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), createFragments());
		pager.setAdapter(_pagerAdapter);
		// A limit of 3 is more than the two other pages in this three-page list, so every fragment
		// stays attached and ready for the direct updates in showSummaries.
		pager.setOffscreenPageLimit(3);
	}
	
	/**
	 * Any silent-request failure leaves this screen through ApplicationClass.openActivity with no
	 * message.
	 */
	@Override
	public void onSilentError(ErrorInfo errorInfo)
	{
		ApplicationClass.openActivity(this, null);
	}
	
	/**
	 * The three responses are used by slot: response1 carries the photo, response2 the user record
	 * and response3 the button-state list, which go to the fragment that shows them.
	 */
	@Override
	public void showSummaries(MultiResponse response)
	{
		this.multiResponse = response;
		
		((FragmentGeneral) fragments.get(0)).updateButtonStates(response.getResponse3());
		
		((FragmentAisOperations) fragments.get(1)).showPhoto((GetUyeFotografByUyeId) response.getResponse1().getResponse().getResult());
		((FragmentAisOperations) fragments.get(1)).showUser((GetUyeByUyeId) response.getResponse2().getResponse().getResult());
		((FragmentAisOperations) fragments.get(1)).applyButtonStates((ArrayList) response.getResponse3().getResponse().getResult(), false);
		
		((FragmentAisProfile) fragments.get(2)).showPhoto((GetUyeFotografByUyeId) response.getResponse1().getResponse().getResult());
		((FragmentAisProfile) fragments.get(2)).showUserName((GetUyeByUyeId) response.getResponse2().getResponse().getResult());
		((FragmentAisProfile) fragments.get(2)).updateButtonStates((ArrayList) response.getResponse3().getResponse().getResult(), false);
		
		// A "uri" extra is opened once in an external viewer. Clearing the intent stops later
		// redraws, such as those from showNotifications, from opening it again.
		if (getIntent() != null && getIntent().getStringExtra("uri") != null)
		{
			uri = Uri.parse(getIntent().getStringExtra("uri"));
			Intent _intent = new Intent(Intent.ACTION_VIEW);
			_intent.setData(uri);
			startActivity(_intent);
			setIntent(null);
		}
		
		// From here on, onResume and onButton may request notification reloads.
		firstLoadPending = false;
		
		if (rememberUser)
		{
			rememberUser = false;
			
			// The saved full name is first name, one space, then surname.
			GetUyeByUyeId user = (GetUyeByUyeId) response.getResponse2().getResponse().getResult();
			
			ApplicationClass.saveFullName(user.getAd() + " " + user.getSoyad());
			ApplicationClass.saveKimlikNo(user.getTcKimlik());
		}
	}
	
	/**
	 * Precondition: showSummaries has already run, since multiResponse is null until then.
	 */
	@Override
	public void showNotifications(Response response)
	{
		multiResponse.setResponse3(response);
		showSummaries(multiResponse);
	}
	
	/**
	 * Only the "session" tag is handled here: declining the session prompt logs out. Other tags
	 * get just the base behaviour.
	 */
	@Override
	public void onNegative(String tag)
	{
		super.onNegative(tag);
		switch (tag)
		{
		case "session":
			((LogoutPresenter) presenter).logout();
			break;
		}
	}
	
	/**
	 * Accepting the "session" prompt re-sends the current session token silently. "confirmation",
	 * the exit dialog's positive answer, logs out.
	 */
	@Override
	public void onPositive(String tag)
	{
		super.onPositive(tag);
		switch (tag)
		{
		
		case "session":
			((LogoutPresenter) presenter).sendSilently(new Request().setToken(ApplicationClass.getSessionId()));
			break;
		
		case "confirmation":
			((LogoutPresenter) presenter).logout();
			break;
		}
	}
	
	@Override
	public void onLoggedOut(Response silent)
	{
		ApplicationClass.openActivity(this, null);
	}
	
	@Override
	public void onLogoutError(ErrorInfo errorInfo)
	{
		ApplicationClass.openActivity(this, ApplicationClass.getGson().toJson(new Message().setTitle(getString(R.string.cs_uyari)).setReturnMessage(getString(R.string.err_session))));
	}
	
	@Override
	public void onBackPressed()
	{
		// Each fragment is asked to set up its listeners again before the back press is handled.
		for (int i = 0; i < fragments.size(); i++)
		{
			fragments.get(i).onSetupListeners();
		}
		// On the first tab, back asks for exit confirmation. On any other tab it shows the bar,
		// checks the first item by hand and moves the pager to page 0.
		if (bnv.getMenu().getItem(0).isChecked())
		{
			dialogs.showExitConfirmation();
			dialogs.show();
		}
		else
		{
			bnv.setVisibility(View.VISIBLE);
			bnv.getMenu().getItem(2).setChecked(false);
			bnv.getMenu().getItem(1).setChecked(false);
			bnv.getMenu().getItem(0).setChecked(true);
			pager.setCurrentItem(0);
		}
	}
	
	@Subscribe
	public void onButton(ButtonEvent event)
	{
		// Bus events arriving before the first summary is loaded are ignored.
		if (!firstLoadPending) ((LogoutPresenter) presenter).loadNotifications();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		applyAppTheme();
		setContentView(R.layout.activity_main);
		// The layout is set before the base onCreate runs, and views are bound only after it.
		super.onCreate(savedInstanceState);
		
		bindViews();
		// Missing extras give a superType of -1 and keep the current false defaults for isGuest
		// and rememberUser.
		superType = getIntent().getIntExtra("superType", -1);
		isGuest = getIntent().getBooleanExtra("isGuest", isGuest);
		rememberUser = getIntent().getBooleanExtra("rememberUser", rememberUser);
		
		setToolbar(toolbar);
		
		// The pager and fragment list must exist before the bar listener is set and before
		// setSelectedItemId below triggers it.
		setupPager();
		setupBottomNavigation();
		
		// Injection must come before the presenter is built, because the presenter receives the
		// injected repository.
		AppComponentImpl.Builder builder = AppComponentImpl.builder();
		builder.module(new NetworkModule());
		builder.build().inject(this);
		
		presenter = new LogoutPresenter(repository, this);
		// Observes the whole app's lifecycle, not just this activity, so onForeground fires when
		// the app returns to the foreground. onDestroy removes the observer again.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
		
		// The screen opens on the operations tab, page 1.
		bnv.setSelectedItemId(R.id.bar_operation);
		
		// Registers on the event bus so onButton and onSession receive events; onDestroy
		// unregisters.
		ApplicationClass.getTracker().register(this);
		
		// Starts the first summary load through the presenter.
		onError();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
		ApplicationClass.getTracker().unregister(this);
	}
	
	// The first start is skipped; later returns to the foreground re-check the session
	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onForeground()
	{
		// The delayed silent check sends the session token one second after the app comes back.
		if (foregroundSeen) new Handler().postDelayed(() -> ((LogoutPresenter) presenter).sendSilently(new Request().setToken(ApplicationClass.getSessionId())), 1000L);
		foregroundSeen = true;
	}
	
	/**
	 * A new intent delivered to this activity moves to the operations tab, checking item 1 and
	 * clearing the others by hand.
	 */
	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		//Go to operation tab
		bnv.getMenu().getItem(0).setChecked(false);
		bnv.getMenu().getItem(2).setChecked(false);
		bnv.getMenu().getItem(1).setChecked(true);
		pager.setCurrentItem(1);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// Each later resume refreshes notifications, but not before the first summary has loaded.
		if (!firstLoadPending) ((LogoutPresenter) presenter).loadNotifications();
	}
	
	/**
	 * Translates bus messages "positive" and "negative" into the "session" dialog answers. Other
	 * messages are ignored.
	 */
	@Subscribe
	public void onSession(MessageWrapper messageWrapper)
	{
		switch (messageWrapper.getMessage())
		{
		case "positive":
			onPositive("session");
			break;
		case "negative":
			onNegative("session");
			break;
		}
	}
	
	/**
	 * Also serves as the retry path: every call reloads all summaries.
	 */
	@Override
	protected void onError()
	{
		((LogoutPresenter) presenter).loadSummaries();
	}
}
