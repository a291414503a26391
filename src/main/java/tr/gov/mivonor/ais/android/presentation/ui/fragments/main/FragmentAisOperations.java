/*
 * Main operations screen: it shows the user's name and photo and a set of action buttons whose
 * state and disabled message come from the list passed to applyButtonStates. onViewReady registers
 * the fragment on the tracker bus so that onUpdateId can replace the name, and onDestroyView
 * unregisters it and cancels any pending guide. A click on a usable button checks the network and
 * starts the matching activity from IntentFactory, while any other button shows its stored message
 * in a dialog. The first time button states are applied, a delayed tap-target guide walks through
 * all eight buttons.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.TextWrapper;
import tr.gov.mivonor.ais.android.models.GetButonAktiflikleri;
import tr.gov.mivonor.ais.android.models.GetUyeByUyeId;
import tr.gov.mivonor.ais.android.models.GetUyeFotografByUyeId;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomAction;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.GuiderPrefs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

public class FragmentAisOperations extends BaseFragment
{
	@BindView(R.id.ivFoto)
	CustomImage	ivFoto;

	@BindView(R.id.tvAd)
	CustomText			tvAd;

	@BindView(R.id.btYeniBasvuruYap)
	CustomAction		btYeniBasvuruYap;

	@BindView(R.id.btTercihYap)
	CustomAction		btTercihYap;

	@BindView(R.id.btBasvurularim)
	CustomAction		btBasvurularim;

	@BindView(R.id.btTercihlerim)
	CustomAction		btTercihlerim;

	@BindView(R.id.btSonuclarim)
	CustomAction		btSonuclarim;

	@BindView(R.id.btEvrakReferansNo)
	CustomAction		btEvrakReferansNo;

	@BindView(R.id.btIslemTakvimi)
	CustomAction		btIslemTakvimi;

	@BindView(R.id.btGaziSehitSorgula)
	CustomAction		btGaziSehitSorgula;

	/**
	 * Time of the last accepted click from SystemClock.elapsedRealtime(); starting at 0 lets the
	 * first click through once the device has been up for at least 500 ms.
	 */
	private long lastClickTime = 0;

	/**
	 * Sequence currently on screen: set right after show(), cleared on completion or by
	 * onSetupListeners, and read by every prompt's tap listener.
	 */
	private MaterialTapTargetSequence guideSequence;

	/**
	 * Runs the delayed guide. Its pending tasks are removed in onDestroyView.
	 */
	private final Handler guideHandler = new Handler();

	/**
	 * Takes no arguments; all data arrives later through applyButtonStates, showUser, showPhoto
	 * and bus events.
	 */
	public static FragmentAisOperations newInstance()
	{
		return new FragmentAisOperations();
	}


	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_ais_operations;
	}


	@Override
	protected String getToolbarTitle() { return getString(R.string.cc_osym_ais); }


	@Override
	protected void onViewReady()
	{
		setBackgroundBySize("wrap", 11, R.id.rl);
        setupImageSize();
		// Pairs with the unregister in onDestroyView; without it onUpdateId never receives
		// TextWrapper events.
		ApplicationClass.getTracker().register(this);
	}

    /**
     * Sizes the photo as a 3:4 box from the screen width, e.g. a 1080-pixel-wide screen gives 324
     * by 432, with fractions truncated by the int cast. The cast of the layout params throws
     * unless ivFoto sits in a RelativeLayout.
     */
    private void setupImageSize() {
	    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivFoto.getLayoutParams();
        params.width = (int)(ApplicationClass.getScreenWidth() * 0.3);
        params.height = (int)(ApplicationClass.getScreenWidth() * 0.4);
        ivFoto.setLayoutParams(params);
    }

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Passing null removes every pending task, so a guide posted by applyButtonStates cannot
		// be built after the view is gone.
		guideHandler.removeCallbacksAndMessages(null);
		ApplicationClass.getTracker().unregister(this);
	}


	/**
	 * Each button is matched to a fixed numeric code in the list: getAktiflikForCode gives the
	 * state that onClick tests, and findButonAktiflik attaches the matching entry to the button.
	 */
	public void applyButtonStates(ArrayList<GetButonAktiflikleri> butonAktiflikleriResponse, boolean showGuide)
	{
		btYeniBasvuruYap.setState(CustomAction.getAktiflikForCode(9, butonAktiflikleriResponse));
		btTercihYap.setState(CustomAction.getAktiflikForCode(10, butonAktiflikleriResponse));
		btBasvurularim.setState(CustomAction.getAktiflikForCode(11, butonAktiflikleriResponse));
		btTercihlerim.setState(CustomAction.getAktiflikForCode(12, butonAktiflikleriResponse));
		btSonuclarim.setState(CustomAction.getAktiflikForCode(13, butonAktiflikleriResponse));
		btEvrakReferansNo.setState(CustomAction.getAktiflikForCode(14, butonAktiflikleriResponse));
		btGaziSehitSorgula.setState(CustomAction.getAktiflikForCode(20, butonAktiflikleriResponse));
		btIslemTakvimi.setState(CustomAction.getAktiflikForCode(43, butonAktiflikleriResponse));

		btYeniBasvuruYap.setGetButonAktiflikleri(CustomAction.findButonAktiflik(9, butonAktiflikleriResponse));
		btTercihYap.setGetButonAktiflikleri(CustomAction.findButonAktiflik(10, butonAktiflikleriResponse));
		btBasvurularim.setGetButonAktiflikleri(CustomAction.findButonAktiflik(11, butonAktiflikleriResponse));
		btTercihlerim.setGetButonAktiflikleri(CustomAction.findButonAktiflik(12, butonAktiflikleriResponse));
		btSonuclarim.setGetButonAktiflikleri(CustomAction.findButonAktiflik(13, butonAktiflikleriResponse));
		btEvrakReferansNo.setGetButonAktiflikleri(CustomAction.findButonAktiflik(14, butonAktiflikleriResponse));
		btGaziSehitSorgula.setGetButonAktiflikleri(CustomAction.findButonAktiflik(20, butonAktiflikleriResponse));
		btIslemTakvimi.setGetButonAktiflikleri(CustomAction.findButonAktiflik(43, butonAktiflikleriResponse));

		// Show the feature guide only once
		if (!GuiderPrefs.isStepTwoShown()){
			// The guide is built only after 1300 ms, and onDestroyView cancels the task if the
			// view goes away first.
			guideHandler.postDelayed(() -> {
				MaterialTapTargetSequence sequence = new MaterialTapTargetSequence();
				// A tap outside the highlighted button dismisses the whole guide. The tap listener
				// reads the field, not the local variable, so it depends on guideSequence being set
				// at the end of this block.
				MaterialTapTargetPrompt.PromptStateChangeListener tapListener = (prompt, state) -> {
					if (state == MaterialTapTargetPrompt.STATE_NON_FOCAL_PRESSED) guideSequence.dismiss();
				};
				// Prompts are shown in the order they are added, and each one casts getActivity()
				// to BaseActivity, so the host activity must be one.
				sequence.addPrompt(GuiderPrefs.buildGuide(btYeniBasvuruYap, (BaseActivity)getActivity(), getString(R.string.guide_title_islemler_yeni_basvuru), getString(R.string.guide_exp_islemler_yeni_basvuru)).setPromptStateChangeListener(tapListener));
				sequence.addPrompt(GuiderPrefs.buildGuide(btTercihYap, (BaseActivity)getActivity(), getString(R.string.guide_title_islemler_yeni_tercih), getString(R.string.guide_exp_islemler_yeni_tercih)).setPromptStateChangeListener(tapListener));
				sequence.addPrompt(GuiderPrefs.buildGuide(btBasvurularim, (BaseActivity)getActivity(), getString(R.string.guide_title_islemler_basvurularim), getString(R.string.guide_exp_islemler_basvurularim)).setPromptStateChangeListener(tapListener));
				sequence.addPrompt(GuiderPrefs.buildGuide(btTercihlerim, (BaseActivity)getActivity(), getString(R.string.guide_title_islemler_tercihlerim), getString(R.string.guide_exp_islemler_tercihlerim)).setPromptStateChangeListener(tapListener));
				sequence.addPrompt(GuiderPrefs.buildGuide(btSonuclarim, (BaseActivity)getActivity(), getString(R.string.guide_title_islemler_sonuclarim), getString(R.string.guide_exp_islemler_sonuclarim)).setPromptStateChangeListener(tapListener));
				sequence.addPrompt(GuiderPrefs.buildGuide(btEvrakReferansNo, (BaseActivity)getActivity(), getString(R.string.guide_title_islemler_evrak), getString(R.string.guide_exp_islemler_evrak)).setPromptStateChangeListener(tapListener));
				sequence.addPrompt(GuiderPrefs.buildGuide(btIslemTakvimi, (BaseActivity)getActivity(), getString(R.string.guide_title_islemler_islem_takvimi), getString(R.string.guide_exp_islemler_islem_takvimi)).setPromptStateChangeListener(tapListener));
				sequence.addPrompt(GuiderPrefs.buildGuide(btGaziSehitSorgula, (BaseActivity)getActivity(), getString(R.string.guide_title_islemler_sehit_gazi_sorgula), getString(R.string.guide_exp_islemler_sehit_gazi_sor)).setPromptStateChangeListener(tapListener));
				sequence.show();
				// Clearing the field on completion stops onSetupListeners from dismissing a
				// sequence that has already finished.
				sequence.setSequenceCompleteListener(() -> guideSequence = null);
				guideSequence = sequence;
			}, 1300);
			// The flag is set when the task is posted rather than when the guide finishes, so the
			// guide counts as shown even if the delayed task is cancelled.
			GuiderPrefs.markStepTwoShown();
		}

	}


	/**
	 * Joins the first and last names with one space; a null part is printed as "null" by string
	 * concatenation.
	 */
	public void showUser(GetUyeByUyeId getUyeByUyeId)
	{
		tvAd.setText(getUyeByUyeId.getAd() + " " + getUyeByUyeId.getSoyad());
	}


	public void showPhoto(GetUyeFotografByUyeId getUyeFotografByUyeId)
	{
		// A photo is drawn only when the approval status is 5. In every other case a placeholder
		// chosen by gender is shown. If the response is null, the female icon is shown.
		if(getUyeFotografByUyeId == null || getUyeFotografByUyeId.getOnayDurum() != 5)
		{
			ivFoto.setImageResource(getUyeFotografByUyeId != null && "ERKEK".equals(getUyeFotografByUyeId.getCinsiyet()) ? R.drawable.ic_male : R.drawable.ic_female);

			return;
		}

		// The profile picture string is decoded as Base64 image data by ApplicationClass, and the
		// result is set on ivFoto directly.
		Bitmap bm = ApplicationClass.decodeBase64Bitmap(getUyeFotografByUyeId.getProfilResmi());

		ivFoto.setImageBitmap(bm);
	}


	@OnClick
	public void onClick(View v)
	{
		// Ignore clicks that come within 500 ms of the previous one
		if(SystemClock.elapsedRealtime() - lastClickTime < 500)
			return;

		// Updated only for accepted clicks: taps at 1000, 1300 and 1600 ms pass, drop and pass,
		// because 300 ms is under the limit and 600 ms is not.
		lastClickTime = SystemClock.elapsedRealtime();

		// The cast holds because the binding routes clicks to this method only from the eight
		// CustomAction buttons.
		CustomAction ca = (CustomAction)v;

		Intent i = null;

		// State 1 is the only one that navigates; any other value shows the message stored on the
		// button instead.
		if(ca.getState() == 1)
		{
			// The network is checked before any intent is built, so offline taps on usable buttons
			// only show the error dialog.
			if(!ApplicationClass.isNetworkAvailable())
			{
				dialogs.showInfo(getString(R.string.err_internet));
				dialogs.show();

				return;
			}

			// Each id maps to one IntentFactory call: btYeniBasvuruYap and btTercihYap share
			// processIntent, and btBasvurularim and btTercihlerim share aisProcessesIntent, each
			// pair told apart by the number 12 or 13.
			switch(v.getId())
			{
				case R.id.btYeniBasvuruYap:
					i = IntentFactory.processIntent(getActivity(), 12, getString(R.string.bar_application_new));

					break;


				case R.id.btTercihYap:
					i = IntentFactory.processIntent(getActivity(), 13, getString(R.string.bar_yeni_tercih_yap));

					break;


				case R.id.btBasvurularim:
					i = IntentFactory.aisProcessesIntent(getActivity(), 12, 0);

					break;


				case R.id.btTercihlerim:
					i = IntentFactory.aisProcessesIntent(getActivity(), 13, 0);

					break;


				case R.id.btSonuclarim:
					i = IntentFactory.myResultsIntent(getActivity());

					break;


				case R.id.btEvrakReferansNo:
					i = IntentFactory.documentNoIntent(getActivity());

					break;


				case R.id.btIslemTakvimi:
					i = IntentFactory.calendarFragmentIntent(getActivity());
					break;

				case R.id.btGaziSehitSorgula:
					i = IntentFactory.exemptionIntent(getActivity(), 11);
					break;

				// An unknown id returns here, so i is never null when startActivity runs.
				default:
					return;
			}

			startActivity(i);
		}
		else
		{
			dialogs.showInfo(ca.getMessage());
			dialogs.show();
		}
	}


	@Subscribe
	public void onUpdateId(TextWrapper p)
	{
		// Runs for each TextWrapper posted on the tracker bus while the fragment is registered,
		// replacing the name that showUser set.
		tvAd.setText(p.getText());
	}

	@Override
	public void onSetupListeners() {
		// Dismisses a guide still on screen and clears the field, so the tap listener and later
		// calls find no sequence.
		if (guideSequence != null){
			guideSequence.dismiss();
			guideSequence = null;
		}
	}
}
