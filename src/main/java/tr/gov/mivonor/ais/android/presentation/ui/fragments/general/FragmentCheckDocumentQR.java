/*
 * Starts a QR scan that needs the camera. showButton asks CameraPermissionHelper for permission,
 * and onRequestPermissionsResult hands the grant results back to that helper. openScanner launches
 * the scanner activity with the superType argument. The two dialog methods show the two
 * camera-permission messages.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.os.Bundle;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentCheckDocumentQR extends BaseFragment {
  @BindView(R.id.tvEmpty)
  CustomText tvEmpty;

  public static FragmentCheckDocumentQR newInstance(int stype, String message) {
    FragmentCheckDocumentQR f = new FragmentCheckDocumentQR();
    Bundle b = new Bundle();
    b.putInt("superType", stype);
    b.putString("message", message);
    f.setArguments(b);
    return f;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_check_document_qr;
  }

  public void openScanner() {
    // superType comes from the arguments set by newInstance and is passed on to the scanner
    // activity.
    startActivity(IntentFactory.qrIntent(getActivity(), getArguments().getInt("superType")));
  }

  /**
   * These methods are package-private, so CameraPermissionHelper can reach them because it is used
   * here without an import and so sits in this package.
   */
  void showPermissionDeniedDialog() {
    // The text is set with showInfo before show displays the dialog, and reversing the order would
    // show the dialog before its text is set.
    dialogs.showInfo(getString(R.string.cs_camera_permission_1));
    dialogs.show();
  }

  void showPermissionRationaleDialog() {
    dialogs.showInfo(getString(R.string.cs_camera_permission_2));
    dialogs.show();
  }

  @Override
  public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
    super.onRequestPermissionsResult(i, strings, ints);
    // The helper gets only the request code and grant results, not the permission names, so it
    // must match requests by code.
    CameraPermissionHelper.onRequestPermissionsResult(this, i, ints);
  }

  @Override
  public void showButton(CustomButton button) {
    // The permission request is made only when isAdded() returns true.
    if (isAdded()) {
      CameraPermissionHelper.requestCameraPermission(this);
    }
  }

  @Override
  protected void onViewReady() {
    tvEmpty.setText(getArguments().getString("message"));
  }
}
