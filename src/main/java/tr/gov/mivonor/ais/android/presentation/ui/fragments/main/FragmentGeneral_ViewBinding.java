/*
 * Binds FragmentGeneral's views when constructed. After the base binding runs, it looks up rv and
 * five CustomAction buttons by id and stores them on the target. It also keeps each button view in
 * a field of its own. All five buttons get a debouncing click listener that forwards to the same
 * target.onClick, so that method has to tell the buttons apart by the view it receives.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomAction;

public class FragmentGeneral_ViewBinding extends BaseFragment_ViewBinding {
  private View btOdemelerView;

  private View btDuyurularView;

  private View btOsymKurumsalView;

  private View btOsymTakvimView;

  private View btBelgeDogrulamaView;

  public FragmentGeneral_ViewBinding(final FragmentGeneral target, View source) {
    super(target, source);

    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field in that error. rv gets no click listener.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btOdemeler, "field 'btOdemeler' and method 'onClick'");
    // castView checks that the found view is a CustomAction before it is stored on the target.
    target.btOdemeler = Utils.castView(view, R.id.btOdemeler, "field 'btOdemeler'", CustomAction.class);
    btOdemelerView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // processed, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btDuyurular, "field 'btDuyurular' and method 'onClick'");
    target.btDuyurular = Utils.castView(view, R.id.btDuyurular, "field 'btDuyurular'", CustomAction.class);
    btDuyurularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btOsymKurumsal, "field 'btOsymKurumsal' and method 'onClick'");
    target.btOsymKurumsal = Utils.castView(view, R.id.btOsymKurumsal, "field 'btOsymKurumsal'", CustomAction.class);
    btOsymKurumsalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btOsymTakvim, "field 'btOsymTakvim' and method 'onClick'");
    target.btOsymTakvim = Utils.castView(view, R.id.btOsymTakvim, "field 'btOsymTakvim'", CustomAction.class);
    btOsymTakvimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBelgeDogrulama, "field 'btBelgeDogrulama' and method 'onClick'");
    target.btBelgeDogrulama = Utils.castView(view, R.id.btBelgeDogrulama, "field 'btBelgeDogrulama'", CustomAction.class);
    btBelgeDogrulamaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}
