/*
 * Shows the fee exemption step. The host creates the fragment with newInstance, passes an
 * UcretMuafiyetBilgi to setExemptionInfo and a Refreshable to setListener, and onViewReady then
 * reads the title and fills the views. updateExemption chooses between two layouts from the info's
 * flags, and the checkbox writes the user's choice straight back into that same info object for
 * the host to read. The close icon asks the host ActivityAisProcess to confirm the exit.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.UcretMuafiyetBilgi;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomCheckBox;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentExemption extends BaseFragment {
    @BindView(R.id.cbExemption) CustomCheckBox cbExemption;                // Ücret Muafiyeti
    @BindView(R.id.cbExemptionWarning) CustomText cbExemptionWarning;      // Ücret Muafiyeti Uyarısı
    @BindView(R.id.ivClose) CustomImage ivClose;
    @BindView(R.id.tvBaslik) CustomText tvBaslik;
    @BindView(R.id.tvAciklama) CustomText tvAciklama;
    @BindView(R.id.tvKapsam) CustomText tvKapsam;
    @BindView(R.id.tvKapsamAciklama) CustomText tvKapsamAciklama;
    @BindView(R.id.tvExemptionInfo) CustomText tvExemptionInfo;
    /**
     * Must be set through setExemptionInfo before the view is ready, because setupViews reads it
     * at once.
     */
    private UcretMuafiyetBilgi exemptionInfo;
    private Refreshable listener;
    private String title;

    /**
     * When isSehitGaziMuafiyetindenYaralanilamaz is true, only its explanation text is shown.
     * Otherwise the checkbox, its warning and the scope texts appear and the box shows the stored
     * wish; when isSaltOkunur is also true, the box is disabled and dimmed and its warning hidden
     * again.
     */
    private void updateExemption() {
        if (exemptionInfo.isSehitGaziMuafiyetindenYaralanilamaz()) {
            tvExemptionInfo.setVisibility(View.VISIBLE);
            tvExemptionInfo.setText(exemptionInfo.getSehitGaziMuafiyetindenYaralanilamazAciklama());
        } else {
            cbExemptionWarning.setVisibility(View.VISIBLE);
            tvKapsam.setVisibility(View.VISIBLE);
            tvKapsamAciklama.setVisibility(View.VISIBLE);
            cbExemption.setVisibility(View.VISIBLE);
            tvKapsamAciklama.setText(exemptionInfo.getUcretMuafiyetSatir().getKapsamAciklama());
            cbExemption.setChecked(exemptionInfo.isSehitGaziMuafiyetYararlanmakIstiyorum());
            if (exemptionInfo.isSaltOkunur()) {
                cbExemption.setEnabled(false);
                cbExemptionWarning.setVisibility(View.GONE);
                cbExemption.setDimmedIcon();
            }
        }
    }

    private void setupViews() {
        updateExemption();
        tvBaslik.setText(title);
        tvAciklama.setText(getString(R.string.cc_sehit_gazi_yakinlik));
        ivClose.setVisibility(View.VISIBLE);
    }

    public static FragmentExemption newInstance(String title) {
        FragmentExemption fragment = new FragmentExemption();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutId() { return R.layout.fragment_exemption; }
    /**
     * Retry is passed on to the listener, so setListener must have been called.
     */
    @Override public void onRetry() { listener.refresh(); }
    public FragmentExemption setListener(Refreshable listener) { this.listener = listener; return this; }
    public void setExemptionInfo(UcretMuafiyetBilgi exemptionInfo) { this.exemptionInfo = exemptionInfo; }

    /**
     * Receives clicks from ivClose and cbExemption through the listeners attached in the view
     * binding.
     */
    @OnClick public void onClick(View view) {
        switch (view.getId()) {
            // The cast requires the host activity to be an ActivityAisProcess.
            case R.id.ivClose:
                ((ActivityAisProcess) getActivity()).confirmExit();
                break;
            case R.id.cbExemption:
                // Toggles the box here, then copies its new state into exemptionInfo, so the
                // host's object always holds the current choice.
                cbExemption.toggle();
                exemptionInfo.setSehitGaziMuafiyetYararlanmakIstiyorum(cbExemption.isChecked());
                break;
        }
    }

    @Override protected void onViewReady() { title = getArguments().getString("title"); setupViews(); }
}
