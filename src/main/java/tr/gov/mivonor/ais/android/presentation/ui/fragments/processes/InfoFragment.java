/*
 * A static information screen: it only supplies the fragment_info layout, does nothing when the
 * view is ready, and hides the button the base class sets up.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;

public class InfoFragment extends BaseFragment {
    @Override
    protected void onViewReady() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info;
    }

    @Override
    public void showButton(CustomButton button) {
        super.showButton(button);
        // Set after super, so this GONE is the last visibility applied to the button here.
        button.setVisibility(View.GONE);
    }

}
