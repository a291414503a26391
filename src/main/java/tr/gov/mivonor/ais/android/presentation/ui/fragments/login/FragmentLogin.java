/*
 * Login fragment that shows one of two panels depending on the int given to newInstance, which is
 * stored in the arguments under "type" and read back in onViewReady. In the first-screen case it
 * fills in the user's name and a separate etTc field from ApplicationClass, and the getters hand
 * the input fields to callers.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.login;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentLogin extends BaseFragment
{
	@BindView(R.id.rlBirinciEkran)
	RelativeLayout			rlBirinciEkran;

	@BindView(R.id.rlIkinciEkran)
	RelativeLayout			rlIkinciEkran;

	@BindView(R.id.adSoyad)
	CustomText				adSoyad;

	@BindView(R.id.etSifreMevcut)
	CustomEditTextWithIcon	etSifreMevcut;

	@BindView(R.id.etSifreYeni)
	CustomEditTextWithIcon	etSifreYeni;

	@BindView(R.id.etTcYeni)
	CustomEditTextWithIcon	etTcYeni;

	/**
	 * etTc has no binding; it is non-null only after onViewReady has taken the type 69 branch, and
	 * it is created in code and never added to the view hierarchy here.
	 */
	CustomEditTextWithIcon	etTc;

	/**
	 * Callers must use this factory, because onViewReady reads "type" from getArguments() and
	 * would fail if no arguments were set.
	 */
	public static FragmentLogin newInstance(int type)
	{
		FragmentLogin f = new FragmentLogin();

		Bundle args = new Bundle();
		args.putInt("type", type);

		f.setArguments(args);

		return f;
	}


	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_login;
	}


	public CustomEditTextWithIcon getEtSifreMevcut()
	{
		return etSifreMevcut;
	}


	public CustomEditTextWithIcon getEtSifreYeni()
	{
		return etSifreYeni;
	}


	public CustomEditTextWithIcon getEtTc()
	{
		return etTc;
	}


	public CustomEditTextWithIcon getEtTcYeni()
	{
		return etTcYeni;
	}


	@Override
	protected void onViewReady()
	{
		// Any type other than 69 or 70 changes neither panel's visibility, so the layout's
		// defaults stay in place.
		int type = getArguments().getInt("type");

		// 69: first screen, 70: second screen
		if(type == 69)
		{
			rlBirinciEkran.setVisibility(View.VISIBLE);
			rlIkinciEkran.setVisibility(View.GONE);

			adSoyad.setText(ApplicationClass.getFullName());

			etTc = new CustomEditTextWithIcon(getContext());

			etTc.setText(ApplicationClass.getKimlikNo());

		}
		else if(type == 70)
		{
			rlBirinciEkran.setVisibility(View.GONE);
			rlIkinciEkran.setVisibility(View.VISIBLE);
		}
	}
}
