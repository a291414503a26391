/*
 * Text view that loads a font from the app assets and picks bold or regular from an XML style
 * attribute. Every constructor runs initFromAttributes, which skips font loading in layout-editor
 * preview mode.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;

public class CustomText extends AppCompatTextView {
    public CustomText(Context context) {
        super(context);
        initFromAttributes(null);
    }

    public CustomText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initFromAttributes(attributeSet);
    }

    public CustomText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initFromAttributes(attributeSet);
    }

    // style value 2 selects the bold font, anything else the regular one
    private String resolveFontFileName(int i) {
        return i != 2 ? "HelveticaNeue.otf" : "HelveticaNeue_Bold.otf";
    }

    private void initFromAttributes(AttributeSet attributeSet) {
        if (!isInEditMode()) {
            applyTypeface(attributeSet, getContext());
        }
    }

    /**
     * The attribute at index 0 defaults to 4 when it is not set, and 4 resolves to the regular
     * file. For example, a value of 2 yields the dir_font string followed by
     * HelveticaNeue_Bold.otf. A null attribute set, as from the one-argument constructor, also
     * takes the default.
     */
    private void applyTypeface(AttributeSet attributeSet, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.CustomText, 0, 0);
        setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.dir_font) + resolveFontFileName(obtainStyledAttributes.getInt(0, 4))));
        obtainStyledAttributes.recycle();
    }
}
