/*
 * Binds ActivityQR's toolbar and QR reader view from the inflated layout, after the base binding
 * has handled the inherited views.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

public class ActivityQR_ViewBinding extends BaseActivity_ViewBinding {

    private ActivityQR target;

    public ActivityQR_ViewBinding(ActivityQR activityQR, View view) {
        super(activityQR, view);
        this.target = activityQR;
        // findRequiredViewAsType fails if the id is absent or of the wrong type, so the layout
        // must contain both a Toolbar and a QRCodeReaderView.
        activityQR.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activityQR.qr = Utils.findRequiredViewAsType(view, R.id.qr, "field 'qr'", QRCodeReaderView.class);
    }
}
