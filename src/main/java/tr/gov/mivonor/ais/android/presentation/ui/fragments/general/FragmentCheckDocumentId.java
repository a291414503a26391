/*
 * Checks a document from two entered values. When the base class calls showButton, the etTc and
 * etKod inputs are validated against their named rules. On success they are packed with the device
 * ID into a JSON Request and passed to an activity that shows HTML. The message text and superType
 * come from the arguments written by newInstance.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;

public class FragmentCheckDocumentId extends BaseFragment {
  @BindView(R.id.tvEmpty)
  CustomText tvEmpty;

  @BindView(R.id.etTc)
  CustomEditTextWithIcon etTc;
  @BindView(R.id.etKod)
  CustomEditTextWithIcon etKod;

  private void verifyAndSubmit() {
    // Because && stops at the first false, etKod is validated only after etTc passes, so only one
    // field's error shows at a time.
    if (etTc.validate(ValidationRule.rulesFor("etTc")) && etKod.validate(ValidationRule.rulesFor("etKod"))) {
      String requestJson = ApplicationClass.getGson().toJson(new Request()
          .setTcKimlik(etTc.getText())
          .setKod(etKod.getText())
          .setCihazId(ApplicationClass.getAppDeviceId()));
      // superType is read from the arguments, so the fragment must be built through newInstance,
      // or getArguments() returns null here.
      Intent i = IntentFactory.showHtmlIntent(getActivity(), requestJson, getString(R.string.bar_belgesi), 59, getArguments().getInt("superType"));
      startActivity(i);
    }
  }

  /**
   * Values kept in the arguments Bundle are restored when the platform recreates the fragment,
   * unlike values kept in plain fields.
   */
  public static FragmentCheckDocumentId newInstance(int stype, String message) {
    FragmentCheckDocumentId f = new FragmentCheckDocumentId();
    Bundle b = new Bundle();
    b.putString("message", message);
    b.putInt("superType", stype);
    f.setArguments(b);
    return f;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_check_document_id;
  }

  @Override
  public void showButton(CustomButton button) {
    verifyAndSubmit();
  }

  @Override
  protected void onViewReady() {
    // The message argument written by newInstance is shown as the screen's text.
    tvEmpty.setText(getArguments().getString("message"));
  }
}
