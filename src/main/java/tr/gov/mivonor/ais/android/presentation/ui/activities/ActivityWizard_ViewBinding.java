/*
 * Wires ActivityWizard's views from the inflated layout after the base binding has run. It looks
 * up each view by id and casts it to its declared field type. It then gives the five buttons
 * (Hayir, Evet, BasaDon, Ileri, Cik) click listeners that all call the activity's single onClick,
 * where view.getId() decides the transition. Each button's raw View is also kept in a field of the
 * binding alongside the target activity.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;

/**
 * All required lookups throw if the id is missing, so the activity_wizards layout must define
 * every one of these ids with a compatible type.
 */
public class ActivityWizard_ViewBinding extends BaseActivity_ViewBinding {

    private ActivityWizard target;

    /**
     * These hold the same views whose listeners were set below, giving the binding its own
     * reference to each clickable view.
     */
    private View btnHayirView;
    private View btnEvetView;
    private View btnBasaDonView;
    private View btnIleriView;
    private View btnCikView;

    public ActivityWizard_ViewBinding(ActivityWizard activityWizard, View view) {
        super(activityWizard, view);
        this.target = activityWizard;
        activityWizard.ivIcon = Utils.findRequiredViewAsType(view, R.id.ivIcon, "field 'ivIcon'", CustomImage.class);
        activityWizard.tvAciklama = Utils.findRequiredViewAsType(view, R.id.tvAciklama, "field 'tvAciklama'", TextView.class);
        activityWizard.tvDetay = Utils.findRequiredViewAsType(view, R.id.tvDetay, "field 'tvDetay'", TextView.class);
        // findRequiredView followed by castView finds the view as a plain View, so the listener
        // can be attached, and separately gives the typed field value.
        View hayirView = Utils.findRequiredView(view, R.id.btnHayir, "field 'btnHayir' and method 'onClick'");
        activityWizard.btnHayir = Utils.castView(hayirView, R.id.btnHayir, "field 'btnHayir'", CustomButton.class);
        this.btnHayirView = hayirView;
        // DebouncingOnClickListener drops a click that comes too soon after another, so a double
        // tap cannot advance the wizard twice.
        hayirView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activityWizard.onClick(v);
            }
        });
        View evetView = Utils.findRequiredView(view, R.id.btnEvet, "field 'btnEvet' and method 'onClick'");
        activityWizard.btnEvet = Utils.castView(evetView, R.id.btnEvet, "field 'btnEvet'", CustomButton.class);
        this.btnEvetView = evetView;
        evetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activityWizard.onClick(v);
            }
        });
        // The Yes/No container is only shown or hidden by showStep, so it gets no listener.
        activityWizard.btEvetHayir = Utils.findRequiredViewAsType(view, R.id.btEvetHayir, "field 'btEvetHayir'", LinearLayout.class);
        View basaDonView = Utils.findRequiredView(view, R.id.btnBasaDon, "field 'btnBasaDon' and method 'onClick'");
        activityWizard.btnBasaDon = Utils.castView(basaDonView, R.id.btnBasaDon, "field 'btnBasaDon'", CustomButton.class);
        this.btnBasaDonView = basaDonView;
        basaDonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activityWizard.onClick(v);
            }
        });
        View ileriView = Utils.findRequiredView(view, R.id.btnIleri, "field 'btnIleri' and method 'onClick'");
        activityWizard.btnIleri = Utils.castView(ileriView, R.id.btnIleri, "field 'btnIleri'", CustomButton.class);
        this.btnIleriView = ileriView;
        ileriView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activityWizard.onClick(v);
            }
        });
        // btnCik is a CustomImage rather than a button, yet it is routed to the same onClick,
        // where it triggers the base back behaviour.
        View cikView = Utils.findRequiredView(view, R.id.btnCik, "field 'btnCik' and method 'onClick'");
        activityWizard.btnCik = Utils.castView(cikView, R.id.btnCik, "field 'btnCik'", CustomImage.class);
        this.btnCikView = cikView;
        cikView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activityWizard.onClick(v);
            }
        });
    }
}
