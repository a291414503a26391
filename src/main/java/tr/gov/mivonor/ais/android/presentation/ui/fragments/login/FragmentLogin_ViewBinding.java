/*
 * Fills the six bound fields of a FragmentLogin from the given root view by id; it registers no
 * click handlers.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.login;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentLogin_ViewBinding extends BaseFragment_ViewBinding
{
	public FragmentLogin_ViewBinding(FragmentLogin target, View source)
	{
		super(target, source);

		// Each lookup throws if its id is missing or the view has a different type, so both panels
		// must be in the layout; etTc is not among the bound fields and stays null until
		// FragmentLogin sets it.
		target.etSifreMevcut = Utils.findRequiredViewAsType(source, R.id.etSifreMevcut, "field 'etSifreMevcut'", CustomEditTextWithIcon.class);
		target.etTcYeni = Utils.findRequiredViewAsType(source, R.id.etTcYeni, "field 'etTcYeni'", CustomEditTextWithIcon.class);
		target.etSifreYeni = Utils.findRequiredViewAsType(source, R.id.etSifreYeni, "field 'etSifreYeni'", CustomEditTextWithIcon.class);
		target.rlBirinciEkran = Utils.findRequiredViewAsType(source, R.id.rlBirinciEkran, "field 'rlBirinciEkran'", RelativeLayout.class);
		target.rlIkinciEkran = Utils.findRequiredViewAsType(source, R.id.rlIkinciEkran, "field 'rlIkinciEkran'", RelativeLayout.class);
		target.adSoyad = Utils.findRequiredViewAsType(source, R.id.adSoyad, "field 'adSoyad'", CustomText.class);
	}
}
