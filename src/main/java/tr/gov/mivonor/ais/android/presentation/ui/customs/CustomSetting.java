/*
 * Compound row that shows a title, an explanation and a switch, built by inflating a layout into
 * itself. Each constructor runs init, which reads both strings from XML attributes when they are
 * given, inflates the layout, binds the child views through ButterKnife and then writes the
 * strings into them. Callers reach the switch through getSwitch and can replace the explanation
 * later.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;

public class CustomSetting extends RelativeLayout {
    private String explanationText;
    @BindView(R.id.sw)
    Switch sw;
    private String titleText;
    @BindView(R.id.tvExplanation)
    CustomText tvExplanation;
    @BindView(R.id.tvTitle)
    CustomText tvTitle;

    public CustomSetting(Context context) {
        super(context);
        init(context, null);
    }

    public CustomSetting(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public CustomSetting(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // With no attributes, as with the code-only constructor, both strings stay null, so the
        // apply methods keep whatever text the layout itself sets.
        if (attributeSet != null) {
            // index 1 holds the title, index 0 the explanation
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleables.CustomSetting);
            this.titleText = obtainStyledAttributes.getString(1);
            this.explanationText = obtainStyledAttributes.getString(0);
            obtainStyledAttributes.recycle();
        }
        // Passing true attaches the inflated layout to this view. Binding must happen before the
        // apply calls, because they write into the bound text views.
        ButterKnife.bind(this, ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.cv_setting, this, true));
        applyTitle();
        applyExplanation();
    }

    public void applyExplanation() {
        String str = this.explanationText;
        if (str != null && !str.trim().isEmpty()) {
            this.tvExplanation.setText(this.explanationText);
        }
    }

    public void applyTitle() {
        String str = this.titleText;
        if (str != null && !str.trim().isEmpty()) {
            this.tvTitle.setText(this.titleText);
        }
    }

    public Switch getSwitch() {
        return this.sw;
    }

    /**
     * The argument must not be null, since trim is called on it. A blank or whitespace-only string
     * leaves the current explanation unchanged.
     */
    public void setExplanation(String str) {
        if (!str.trim().isEmpty()) {
            this.tvExplanation.setText(str);
        }
    }
}
