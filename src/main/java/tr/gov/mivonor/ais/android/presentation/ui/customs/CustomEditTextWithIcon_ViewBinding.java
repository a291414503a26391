/*
 * Binds the child views of CustomEditTextWithIcon and routes clicks on the password toggle and on
 * the root layout to its onClick method. The constructor finds each view by id and throws if a
 * required one is missing or has the wrong type. unbind clears those fields and listeners and may
 * be called only once.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.mivonor.ais.android.R;

public class CustomEditTextWithIcon_ViewBinding implements Unbinder {
    private CustomEditTextWithIcon target;

    /**
     * Kept so unbind can detach the click listeners installed here.
     */
    private View rlRootView;
    private View ivShowPasswordView;

    public CustomEditTextWithIcon_ViewBinding(CustomEditTextWithIcon target, View source) {
        this.target = target;

        // The string names the field in the exception raised when the id is absent or the view has
        // another type.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", CustomImage.class);
        target.til = Utils.findRequiredViewAsType(source, R.id.til, "field 'til'", TextInputLayout.class);
        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", TextInputEditText.class);

        View view;

        // The toggle is both a bound field and a click source, so it is found once, cast into the
        // field and then given its listener.
        view = Utils.findRequiredView(source, R.id.ivShowPassword, "field 'ivShowPassword' and method 'onClick'");
        target.ivShowPassword = Utils.castView(view, R.id.ivShowPassword, "field 'ivShowPassword'", CustomImage.class);
        ivShowPasswordView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap cannot toggle the
        // password twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rlRoot, "method 'onClick'");
        rlRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CustomEditTextWithIcon target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.til = null;
        target.et = null;
        target.ivShowPassword = null;

        // Removing the listeners drops the reference each anonymous listener holds to the target.
        ivShowPasswordView.setOnClickListener(null);
        ivShowPasswordView = null;
        rlRootView.setOnClickListener(null);
        rlRootView = null;
    }
}
