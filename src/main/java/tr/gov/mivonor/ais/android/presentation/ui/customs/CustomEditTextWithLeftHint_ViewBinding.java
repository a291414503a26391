/*
 * Fills the four view fields of a CustomEditTextWithLeftHint from an inflated view tree and clears
 * them again on unbind. The constructor looks up each id under the given root and casts the
 * result, and unbind undoes this exactly once.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.gov.mivonor.ais.android.R;

public class CustomEditTextWithLeftHint_ViewBinding implements Unbinder {
    private CustomEditTextWithLeftHint target;

    /**
     * Each lookup fails at bind time if the id is missing or belongs to a view of another type,
     * and the quoted field name appears in that error message.
     */
    public CustomEditTextWithLeftHint_ViewBinding(CustomEditTextWithLeftHint customEditTextWithLeftHint, View view) {
        this.target = customEditTextWithLeftHint;
        customEditTextWithLeftHint.rl = Utils.findRequiredViewAsType(view, R.id.rl, "field 'rl'", RelativeLayout.class);
        customEditTextWithLeftHint.til = Utils.findRequiredViewAsType(view, R.id.til, "field 'til'", TextInputLayout.class);
        customEditTextWithLeftHint.et = Utils.findRequiredViewAsType(view, R.id.et, "field 'et'", TextInputEditText.class);
        customEditTextWithLeftHint.tvLeftHint = Utils.findRequiredViewAsType(view, R.id.tvLeftHint, "field 'tvLeftHint'", CustomText.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CustomEditTextWithLeftHint customEditTextWithLeftHint = this.target;
        // A non-null target means the bindings are live. Nulling it first makes a second unbind
        // call throw instead of clearing the fields again.
        if (customEditTextWithLeftHint != null) {
            this.target = null;
            customEditTextWithLeftHint.rl = null;
            customEditTextWithLeftHint.til = null;
            customEditTextWithLeftHint.et = null;
            customEditTextWithLeftHint.tvLeftHint = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
