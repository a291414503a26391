/*
 * Shows two notification switches and the list of devices registered to the account, lets the user
 * remove a device and opens the password change screen. newInstance stores a screen type in the
 * arguments; onViewReady reads it, injects the network client, builds a DetailPresenter, wires the
 * device list and loads details. showDetails keeps the Bildirimler result, and populateSettings
 * fills the switches and the list with this device moved to the front. A removal records its row
 * in selectedIndex before sending the request, and showUpdated later uses that index to drop the
 * row, clearing stored credentials when the removed device is this one.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.EmptyMarkerI;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Bildirimler;
import tr.gov.mivonor.ais.android.models.KayitliCihaz;
import tr.gov.mivonor.ais.android.requests.DetailPresenter;
import tr.gov.mivonor.ais.android.adapters.DeviceAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomSetting;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentSettings extends BaseFragment implements DetailPresenter.DetailView
{
	@BindView(R.id.csIslemBildirimler)
	CustomSetting csIslemBildirimler;
	@BindView(R.id.csGenelBildirimler)
	CustomSetting csGenelBildirimler;
	@BindView(R.id.tvKayitliCihazSayisi)
	CustomText tvKayitliCihazSayisi;
	@BindView(R.id.rv)
	RecyclerView rv;

	private DeviceAdapter cihazAdapter;

	private Bildirimler bildirimler;
	/**
	 * Screen type read from the arguments; 11 selects the AIS explanation text, and any other
	 * value selects the GIS one.
	 */
	private int superType;

	@Inject
	public ApiRequests apiService;

	/**
	 * The adapter is given this same list, so it is changed in place and each change is followed
	 * by notifyDataSetChanged.
	 */
	private ArrayList<KayitliCihaz> kayitliCihazlar = new ArrayList<>();

	/**
	 * Row of the device whose removal is pending; showUpdated reads it, so the list must not
	 * change between the request and its reply.
	 */
	int selectedIndex;

	/**
	 * The type goes through the arguments Bundle so Android keeps it when the fragment is
	 * re-created, and onViewReady reads it back from there.
	 */
	public static FragmentSettings newInstance(int fragmentType)
	{
		FragmentSettings fragmentSettings = new FragmentSettings();

		Bundle bundle = new Bundle();
		bundle.putInt("superType", fragmentType);

		fragmentSettings.setArguments(bundle);

		return fragmentSettings;
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_settings;
	}

	@Override
	protected void onViewReady()
	{
		// superType is assigned inside this call, before anything else uses it; a fragment made
		// without newInstance would have no arguments to read.
		setBackgroundBySize("100", superType = getArguments().getInt("superType"), R.id.cl);

		AppComponentImpl.Builder builder = AppComponentImpl.builder();
		builder.module(new NetworkModule());
		builder.build().inject(this);

		receiver = new DetailPresenter(apiService, this);

		setupCihazList();

		onRetry();
	}

	private void setupCihazList()
	{
		cihazAdapter = new DeviceAdapter(kayitliCihazlar);
		rv.setLayoutManager(new LinearLayoutManager(getActivity()));
		rv.setAdapter(cihazAdapter);

		// Only the btSil child button reacts, and the row's M_Item1 value is sent as the device
		// id.
		cihazAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (holder, view1, position) ->
		{
			if (view1.getId() == R.id.btSil)
			{
				selectedIndex = position;
				((DetailPresenter) receiver).submitUpdate(new Request().setCihazId(kayitliCihazlar.get(position).getM_Item1()));
			}
		});

	}

	private void populateSettings()
	{
		if (superType == 11)
			csIslemBildirimler.setExplanation(getString(R.string.cs_ais_islem_bildirimleri_aciklama));
		else
			csIslemBildirimler.setExplanation(getString(R.string.cs_gis_islem_bildirimleri_aciklama));

		// Listeners are set only after these setChecked calls, so on the first fill the saved
		// states send no requests.
		csIslemBildirimler.getSwitch().setChecked(bildirimler.isIslemlerBildirimDurumu());
		csGenelBildirimler.getSwitch().setChecked(bildirimler.isGenelBildirimDurumu());

		// The first switch goes through submitDelete and the second through submitWithProgress,
		// each sending the new state as the string "true" or "false".
		csIslemBildirimler.getSwitch().setOnCheckedChangeListener((compoundButton, isChecked) -> ((DetailPresenter) receiver).submitDelete(new Request().setDurum(Boolean.toString(isChecked))));

		csGenelBildirimler.getSwitch().setOnCheckedChangeListener((compoundButton, isChecked) -> ((DetailPresenter) receiver).submitWithProgress(new Request().setDurum(Boolean.toString(isChecked))));

		// Move this device to the top of the list
		for (int i = 0; i < bildirimler.getKayitliCihaz().size(); i++)
		{
			// A match is swapped with row 0, so the other rows can move; for example, with rows A,
			// B, C and this device at C, the result is C, B, A.
			if (((KayitliCihaz) bildirimler.getKayitliCihaz().get(i)).getM_Item1().equals(ApplicationClass.getAppDeviceId()))
				Collections.swap(bildirimler.getKayitliCihaz(), i, 0);
		}
		
		// Refilled in place, since the adapter keeps a reference to this list instance.
		kayitliCihazlar.clear();

		kayitliCihazlar.addAll(bildirimler.getKayitliCihaz());
		cihazAdapter.notifyDataSetChanged();

		tvKayitliCihazSayisi.setText(bildirimler.getKayitliCihazSayisi());

	}

	@Override
	public void onRetry()
	{
		((DetailPresenter) receiver).loadDetails();
	}

	@Override
	protected String getToolbarTitle()
	{
		return getString(R.string.bar_ayarlar);
	}

	@Override
	public void showDetails(Response response)
	{
		bildirimler = (Bildirimler) response.getResponse().getResult();

		populateSettings();

	}

	@Override
	public void onPositive(String requestId)
	{
		super.onPositive(requestId);

		Objects.requireNonNull(requestId);
	}


	/**
	 * The reply is taken to be for the removal started from the device list, so it uses
	 * selectedIndex as set there.
	 */
	@Override
	public void showUpdated(Response response)
	{
		// The removed device is this one, so the session ends here
		if (kayitliCihazlar.get(selectedIndex).getM_Item1().equals(ApplicationClass.getAppDeviceId()))
		{
			// When the removed device is this one, a success message is shown, an EmptyMarkerI is
			// posted on the tracker and stored credentials are cleared, and then the row is
			// dropped like any other.
			showSuccessMessage(response, true);

			ApplicationClass.getTracker().post(new EmptyMarkerI());

			ApplicationClass.clearCredentials();
		}

		// remove by object drops the first element equal to the selected row.
		kayitliCihazlar.remove(kayitliCihazlar.get(selectedIndex));
		cihazAdapter.notifyDataSetChanged();

		// After a removal, the count comes from the local list size rather than from the server.
		tvKayitliCihazSayisi.setText(kayitliCihazlar.size()+"");
	}


	@OnClick
	public void onClick(View view)
	{
		// Only the password change button is handled, and the fixed arguments go to IntentFactory
		// unchanged.
		if (view.getId() == R.id.btSifreDegistirme)
			startActivity(IntentFactory.changePasswordIntent(getActivity(), 11, false, true,false,"",false, ""));
	}

}
