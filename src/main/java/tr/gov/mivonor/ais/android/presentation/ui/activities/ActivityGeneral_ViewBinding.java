/*
 * Connects the ActivityGeneral screen to its layout: the constructor looks up the toolbar, the
 * list and ten clickable views in the source view, stores nine of them in the activity's fields
 * and sends every click to the one target.onClick method. Each lookup requires the id to exist and
 * the view to have the stated type, so a layout that lacks an id or uses another widget type fails
 * while the binding is being built rather than later. The parent binding runs first through super.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomAction;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;

public class ActivityGeneral_ViewBinding extends BaseActivity_ViewBinding {
  private ActivityGeneral target;

  /**
   * These ten fields keep each view that got a click listener, including the refresh icon, which
   * has no field on the activity. The constructor only writes them.
   */
  private View viewAdayIslemleriSistemi;

  private View viewOdemeler;

  private View viewDuyurular;

  private View viewOsymKurumsal;

  private View viewOsymTakvim;

  private View viewEDevletKayit;

  private View viewBelgeDogrulama;

  private View viewEDevletGiris;

  private View viewYksWizard;

  private View viewRefresh;

  /**
   * Target is final so the anonymous listeners below can call its onClick on each tap. Source is
   * searched for every id.
   */
  public ActivityGeneral_ViewBinding(final ActivityGeneral target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Views that need only a field and no listener are looked up and cast in one step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // For clickable views the raw View is fetched first so the same reference can be cast into the
    // typed field, kept here and given a listener. The message names both the field and onClick,
    // so a failed lookup says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.btAdayIslemleriSistemi, "field 'btAdayIslemleriSistemi' and method 'onClick'");
    target.btAdayIslemleriSistemi = Utils.castView(view, R.id.btAdayIslemleriSistemi, "field 'btAdayIslemleriSistemi'", LinearLayout.class);
    viewAdayIslemleriSistemi = view;
    // A DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick with the tapped view, so onClick has to tell the
        // buttons apart by the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btOdemeler, "field 'btOdemeler' and method 'onClick'");
    target.btOdemeler = Utils.castView(view, R.id.btOdemeler, "field 'btOdemeler'", CustomAction.class);
    viewOdemeler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btDuyurular, "field 'btDuyurular' and method 'onClick'");
    target.btDuyurular = Utils.castView(view, R.id.btDuyurular, "field 'btDuyurular'", CustomAction.class);
    viewDuyurular = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btOsymKurumsal, "field 'btOsymKurumsal' and method 'onClick'");
    target.btOsymKurumsal = Utils.castView(view, R.id.btOsymKurumsal, "field 'btOsymKurumsal'", CustomAction.class);
    viewOsymKurumsal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btOsymTakvim, "field 'btOsymTakvim' and method 'onClick'");
    target.btOsymTakvim = Utils.castView(view, R.id.btOsymTakvim, "field 'btOsymTakvim'", CustomAction.class);
    viewOsymTakvim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btEDevletKayit, "field 'btEDevletKayit' and method 'onClick'");
    target.btEDevletKayit = Utils.castView(view, R.id.btEDevletKayit, "field 'btEDevletKayit'", CustomAction.class);
    viewEDevletKayit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBelgeDogrulama, "field 'btBelgeDogrulama' and method 'onClick'");
    target.btBelgeDogrulama = Utils.castView(view, R.id.btBelgeDogrulama, "field 'btBelgeDogrulama'", CustomAction.class);
    viewBelgeDogrulama = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Here the id is eDevletGiris but the field is bteDevletGiris: the lookup uses the id, and the
    // messages use the field name.
    view = Utils.findRequiredView(source, R.id.eDevletGiris, "field 'bteDevletGiris' and method 'onClick'");
    target.bteDevletGiris = Utils.castView(view, R.id.eDevletGiris, "field 'bteDevletGiris'", RelativeLayout.class);
    viewEDevletGiris = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yksWizard, "field 'yksWizard' and method 'onClick'");
    target.yksWizard = Utils.castView(view, R.id.yksWizard, "field 'yksWizard'", CustomButton.class);
    viewYksWizard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh icon is only wired to onClick and no activity field receives it, so the message
    // names just the method.
    view = Utils.findRequiredView(source, R.id.ivRefresh, "method 'onClick'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
