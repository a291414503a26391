package tr.gov.mivonor.ais.android.presentation.ui.fragments.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import j.a.a.a.c_2;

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

public class FragmentAisOperations extends BaseFragment
{
	@BindView
	CustomImage	ivFoto;

	@BindView
	CustomText			tvAd;

	@BindView
	CustomAction		btYeniBasvuruYap;

	@BindView
	CustomAction		btTercihYap;

	@BindView
	CustomAction		btBasvurularim;

	@BindView
	CustomAction		btTercihlerim;

	@BindView
	CustomAction		btSonuclarim;

	@BindView
	CustomAction		btEvrakReferansNo;

	@BindView
	CustomAction		btIslemTakvimi;

	@BindView
	CustomAction		btGaziSehitSorgula;

	/**
	 * Holds the time of the last click, measured since boot, so it does not shift when the wall
	 * clock changes.
	 */
	private long lastClickTime = 0;

	/**
	 * The guide sequence on screen, or null when none is shown. It is cleared when the guide ends
	 * and in onSetupListeners.
	 */
	private c_2 guideSequence;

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
	protected String getToolbarTitle() { return a(R.string.cc_osym_ais); }


	@Override
	protected void onViewReady()
	{
		setBackgroundBySize("wrap", 11, R.id.rl);
        setupImageSize();
		ApplicationClass.getTracker().b(this);
	}

    /**
     * The photo is sized from the screen width in a 3:4 ratio. For example, a 1080 px screen gives
     * 324 by 432 px.
     */
    private void setupImageSize() {
	    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivFoto.getLayoutParams();
        params.width = (int)(ApplicationClass.getScreenWidth() * 0.3);
        params.height = (int)(ApplicationClass.getScreenWidth() * 0.4);
        ivFoto.setLayoutParams(params);
    }

	/**
	 * Pairs with the tracker call made in onViewReady, so the registration made there is removed
	 * here.
	 */
	@Override
	public void Y()
	{
		super.Y();
		ApplicationClass.getTracker().c(this);
	}


	/**
	 * Sets each button's state and details from the server list, keyed by fixed button codes. Code
	 * 43 is the calendar and 20 is the exemption query.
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
			// The 1300 ms delay gives the buttons time to be laid out before the guide points at
			// them.
			new Handler().postDelayed(() -> {
				c_2 sequence = new c_2();
				sequence.a(GuiderPrefs.buildGuide(btYeniBasvuruYap, (BaseActivity)l(), a(R.string.guide_title_islemler_yeni_basvuru), a(R.string.guide_exp_islemler_yeni_basvuru)));
				sequence.a(GuiderPrefs.buildGuide(btTercihYap, (BaseActivity)l(), a(R.string.guide_title_islemler_yeni_tercih), a(R.string.guide_exp_islemler_yeni_tercih)));
				sequence.a(GuiderPrefs.buildGuide(btBasvurularim, (BaseActivity)l(), a(R.string.guide_title_islemler_basvurularim), a(R.string.guide_exp_islemler_basvurularim)));
				sequence.a(GuiderPrefs.buildGuide(btTercihlerim, (BaseActivity)l(), a(R.string.guide_title_islemler_tercihlerim), a(R.string.guide_exp_islemler_tercihlerim)));
				sequence.a(GuiderPrefs.buildGuide(btSonuclarim, (BaseActivity)l(), a(R.string.guide_title_islemler_sonuclarim), a(R.string.guide_exp_islemler_sonuclarim)));
				sequence.a(GuiderPrefs.buildGuide(btEvrakReferansNo, (BaseActivity)l(), a(R.string.guide_title_islemler_evrak), a(R.string.guide_exp_islemler_evrak)));
				sequence.a(GuiderPrefs.buildGuide(btIslemTakvimi, (BaseActivity)l(), a(R.string.guide_title_islemler_islem_takvimi), a(R.string.guide_exp_islemler_islem_takvimi)));
				sequence.a(GuiderPrefs.buildGuide(btGaziSehitSorgula, (BaseActivity)l(), a(R.string.guide_title_islemler_sehit_gazi_sorgula), a(R.string.guide_exp_islemler_sehit_gazi_sor)));
				sequence.b();
				// The tap listener reads the field, not the local variable, so it depends on
				// guideSequence being set at the end of this block.
				sequence.a(v -> guideSequence.a());
				sequence.a(() -> guideSequence = null);
				guideSequence = sequence;
			}, 1300);
			GuiderPrefs.markStepTwoShown();
		}

	}


	public void showUser(GetUyeByUyeId getUyeByUyeId)
	{
		// Joins the first and last name with one space.
		tvAd.setText(getUyeByUyeId.getAd() + " " + getUyeByUyeId.getSoyad());
	}


	public void showPhoto(GetUyeFotografByUyeId getUyeFotografByUyeId)
	{
		// A photo is drawn only when the approval status is 5. In every other case a placeholder
		// chosen by gender is shown. If the response is null, the gender lookup throws.
		if(getUyeFotografByUyeId == null || getUyeFotografByUyeId.getOnayDurum() != 5)
		{
			// Any gender value other than ERKEK gets the female icon.
			ivFoto.setImageResource(getUyeFotografByUyeId.getCinsiyet().equals("ERKEK") ? R.drawable.ic_male : R.drawable.ic_female);

			return;
		}

		Bitmap bm = ApplicationClass.decodeBase64Bitmap(getUyeFotografByUyeId.getProfilResmi());

		ivFoto.setImageBitmap(bm);
	}


	@OnClick
	public void onClick(View v)
	{
		// Ignore clicks that come within 500 ms of the previous one
		if(SystemClock.elapsedRealtime() - lastClickTime < 500)
			return;

		lastClickTime = SystemClock.elapsedRealtime();

		CustomAction ca = (CustomAction)v;

		Intent i = null;

		// State 1 means the action is enabled. In any other state the button's message is shown
		// instead of starting anything.
		if(ca.getState() == 1)
		{
			// The network is checked before any screen is opened, so an offline tap opens nothing.
			if(!ApplicationClass.isNetworkAvailable())
			{
				dialogs.showInfo(a(R.string.err_internet));
				dialogs.show();

				return;
			}

			switch(v.getId())
			{
				case R.id.btYeniBasvuruYap:
					i = IntentFactory.processIntent(l(), 12, a(R.string.bar_application_new));

					break;


				case R.id.btTercihYap:
					i = IntentFactory.processIntent(l(), 13, a(R.string.bar_yeni_tercih_yap));

					break;


				case R.id.btBasvurularim:
					// 12 and 13 match the process codes used for new application and new
					// preference above.
					i = IntentFactory.aisProcessesIntent(l(), 12, 0);

					break;


				case R.id.btTercihlerim:
					i = IntentFactory.aisProcessesIntent(l(), 13, 0);

					break;


				case R.id.btSonuclarim:
					i = IntentFactory.myResultsIntent(l());

					break;


				case R.id.btEvrakReferansNo:
					i = IntentFactory.documentNoIntent(l());

					break;


				case R.id.btIslemTakvimi:
					i = IntentFactory.calendarFragmentIntent(l());
					break;

				case R.id.btGaziSehitSorgula:
					i = IntentFactory.exemptionIntent(l(), 11);
					break;

				default:
					// An id not listed here returns early, so a null intent is never started.
					return;
			}

			a(i);
		}
		else
		{
			dialogs.showInfo(ca.getMessage());
			dialogs.show();
		}
	}


	@b.f.a.h_2
	public void onUpdateId(TextWrapper p)
	{
		tvAd.setText(p.getText());
	}

	@Override
	public void onSetupListeners() {
		// Closes any guide still on screen and drops the reference, so its listeners do not run
		// later.
		if (guideSequence != null){
			guideSequence.a();
			guideSequence = null;
		}
	}
}
