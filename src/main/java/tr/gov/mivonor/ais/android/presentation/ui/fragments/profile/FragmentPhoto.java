/*
 * Shows the member's profile photo with its approval state and validity date, plus a list of
 * information entries, and offers a photo refresh link when the response's
 * isKpsdenGuncellenebilirMi flag is set. onViewReady builds the injection component, creates a
 * SummaryPresenter that reports back through showSummary and showDetails, and calls onRetry, which
 * hides the link and requests details. showDetails stores the result, refills the shared bilgiler
 * list and redraws everything through populateViews. Tapping the link sets guncelleIstendi and
 * calls loadSummary; its callback showSummary loads details again, and the flag then keeps the
 * link hidden.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Bilgiler;
import tr.gov.mivonor.ais.android.models.GetUyeFotografByUyeId;
import tr.gov.mivonor.ais.android.requests.SummaryPresenter;
import tr.gov.mivonor.ais.android.adapters.FaqAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

public class FragmentPhoto extends BaseFragment implements SummaryPresenter.SummaryView
{
	@BindView(R.id.ivFoto)
	CustomImage ivFoto;
	@BindView(R.id.ivCheck)
	CustomImage ivCheck;
	@BindView(R.id.tvOnay)
	CustomText tvOnay;
	@BindView(R.id.tvValid)
	CustomText tvValid;
	@BindView(R.id.tvTarih)
	CustomText tvTarih;
	@BindView(R.id.tvFotoGuncelle)
	CustomText tvFotoGuncelle;
	@BindView(R.id.rv)
	RecyclerView rv;
	private FaqAdapter adapter;

	private GetUyeFotografByUyeId fotografResponse;
	/**
	 * The adapter is given this same list, so it is cleared and refilled in place and never
	 * replaced.
	 */
	private ArrayList<Bilgiler> bilgiler = new ArrayList<>();

	@Inject
	public ApiRequests apiService;

	/**
	 * Set once the refresh link is tapped and never reset in this class, so every later details
	 * load keeps the link hidden.
	 */
	private boolean guncelleIstendi = false;

	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_photo;
	}

	/**
	 * Runs on every populateViews call, so each details load puts a new adapter over the same
	 * list; nested scrolling is turned off for the RecyclerView.
	 */
	private void setupRecyclerView()
	{
		adapter = new FaqAdapter(bilgiler);
		rv.setAdapter(adapter);
		rv.setLayoutManager(new LinearLayoutManager(getActivity()));
		rv.setNestedScrollingEnabled(false);
	}

	private void populateViews()
	{
		setupRecyclerView();

		RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) ivFoto.getLayoutParams();

		// The photo box is sized from the screen width: 30% wide and 40% tall, a 3:4 portrait
		// shape; on a 1080 px wide screen that is 324 by 432.
		int width = (int) (ApplicationClass.getScreenWidth() * 0.3d);

		layout.width = width;
		layout.height = (int) (ApplicationClass.getScreenWidth() * 0.4d);

		ivFoto.setLayoutParams(layout);

		// This only ever shows the link; hiding it is left to onRetry and showDetails.
		if (fotografResponse != null && fotografResponse.isKpsdenGuncellenebilirMi())
			tvFotoGuncelle.setVisibility(View.VISIBLE);

		if (fotografResponse != null && fotografResponse.getProfilResmi() != null)
		{
			ivFoto.setImageBitmap(ApplicationClass.decodeBase64Bitmap(fotografResponse.getProfilResmi()));

			// An onayDurum of 6 shows the response's message alone; any other value gets the
			// approval text, the validity date and the check mark.
			if (fotografResponse.getOnayDurum() != 6)
			{
				tvOnay.setText(getString(R.string.cs_fotografiniz_onaylanmistir));

				tvValid.setVisibility(View.VISIBLE);
				tvTarih.setVisibility(View.VISIBLE);
				ivCheck.setVisibility(View.VISIBLE);

				tvTarih.setText(DateHelper.formatDate(fotografResponse.getGecerlilikTarihi()));
			}
			else
				tvOnay.setText(fotografResponse.getMesaj());

		}
		else
		{
			// No photo on file: show a placeholder matching the gender
			int defaultImage;

			// This branch also runs when fotografResponse is null, which gets the female placeholder
			// and no message. Any gender value other than exactly "ERKEK" gets the female placeholder.
			if (fotografResponse != null && fotografResponse.getCinsiyet().equals("ERKEK"))
				defaultImage = R.drawable.ic_male;
			else
				defaultImage = R.drawable.ic_female;

			ivFoto.setImageResource(defaultImage);

			if (fotografResponse != null) tvOnay.setText(fotografResponse.getMesaj());

		}
	}

	@Override
	protected void onViewReady()
	{
		// Injection has to finish first, because the presenter below is built with apiService.
		AppComponentImpl.Builder builder = AppComponentImpl.builder();
		builder.module(new NetworkModule());
		builder.build().inject(this);

		receiver = new SummaryPresenter(apiService, this);

		onRetry();

	}

	@Override
	public void onSetupListeners()
	{
		super.onSetupListeners();

	}

	@Override
	public void onRetry()
	{
		// Hidden before every load; populateViews shows it again only if the new response sets the
		// refresh flag.
		tvFotoGuncelle.setVisibility(View.GONE);
		((SummaryPresenter) receiver).loadDetails();
	}

	@Override
	protected String getToolbarTitle()
	{
		return getString(R.string.bar_photo_info);
	}

	@Override
	public void showSummary(Response response)
	{
		// A summary reply is only used to trigger a new details load, which redraws the screen.
		onRetry();
	}

	@Override
	public void showDetails(Response response)
	{
		// The result is cast to GetUyeFotografByUyeId, so any other result type throws
		// ClassCastException here.
		fotografResponse = (GetUyeFotografByUyeId) response.getResponse().getResult();

		response.getResponse().getDescription();

		bilgiler.clear();
		bilgiler.addAll(fotografResponse.getBilgiler().getBilgiler());

		populateViews();

		// Comes after populateViews so it overrides the link being shown there.
		if (guncelleIstendi)
			tvFotoGuncelle.setVisibility(View.GONE);

	}

	/**
	 * Only taps on the refresh link do anything here.
	 */
	@OnClick
	public void onClick(View v)
	{
		if (v.getId() == R.id.tvFotoGuncelle)
		{
			guncelleIstendi = true;
			((SummaryPresenter) receiver).loadSummary();
		}
	}
}
