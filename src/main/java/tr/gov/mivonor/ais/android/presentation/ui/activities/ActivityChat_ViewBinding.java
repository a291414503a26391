/*
 * Looks up ActivityChat's views by id in the given source and stores them in its fields, throwing
 * at once if a view is missing or of the wrong type; the send button gets a debouncing click
 * listener that calls onClick. unbind undoes this and may run only once.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;

/**
 * Binds ActivityChat's toolbar, message list, question field and send button; send clicks go to
 * onClick.
 */
public class ActivityChat_ViewBinding extends BaseActivity_ViewBinding {
  private ActivityChat target;

  private View btGonderView;

  public ActivityChat_ViewBinding(final ActivityChat target, View source) {
    // The BaseActivity fields are bound first here and cleared last in unbind.
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etSoru = Utils.findRequiredViewAsType(source, R.id.etSoru, "field 'etSoru'", EditText.class);
    // The plain View is kept apart from the cast field so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.btGonder, "field 'btGonder' and method 'onClick'");
    target.btGonder = Utils.castView(view, R.id.btGonder, "field 'btGonder'", CustomButton.class);
    btGonderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityChat target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv = null;
    target.etSoru = null;
    target.btGonder = null;

    // Removing the listener drops the anonymous class's reference back to the activity.
    btGonderView.setOnClickListener(null);
    btGonderView = null;

    super.unbind();
  }
}
