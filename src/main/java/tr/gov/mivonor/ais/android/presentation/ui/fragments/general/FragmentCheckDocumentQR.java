package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.os.Bundle;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

/**
 * Checks a document by scanning a QR code, which needs the camera permission first.
 */
public class FragmentCheckDocumentQR extends BaseFragment {
  @BindView
  CustomText tvEmpty;

  public static FragmentCheckDocumentQR newInstance(int stype, String message) {
    FragmentCheckDocumentQR f = new FragmentCheckDocumentQR();
    Bundle b = new Bundle();
    b.putInt("superType", stype);
    b.putString("message", message);
    f.m(b);
    return f;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_check_document_qr;
  }

  /**
   * Opens the scanner with the same superType the fragment was created with.
   */
  public void openScanner() {
    a(IntentFactory.qrIntent(l(), s().getInt("superType")));
  }

  void showPermissionDeniedDialog() {
    dialogs.showInfo(a(R.string.cs_camera_permission_1));
    dialogs.show();
  }

  void showPermissionRationaleDialog() {
    dialogs.showInfo(a(R.string.cs_camera_permission_2));
    dialogs.show();
  }

  @Override
  public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
    super.onRequestPermissionsResult(i, strings, ints);
    CameraPermissionHelper.onRequestPermissionsResult(this, i, ints);
  }

  @Override
  public void showButton(CustomButton button) {
    // The permission request is made only when Q() returns true.
    if (Q()) {
      CameraPermissionHelper.requestCameraPermission(this);
    }
  }

  @Override
  protected void onViewReady() {
    tvEmpty.setText(s().getString("message"));
  }
}
