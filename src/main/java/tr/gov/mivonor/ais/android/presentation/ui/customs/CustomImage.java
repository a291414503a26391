/*
 * Image view that adds nothing to AppCompatImageView; its three constructors pass their arguments
 * to the matching superclass constructors, so it can be created from code or from XML layouts.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImage extends AppCompatImageView {
    public CustomImage(Context context) {
        super(context);
    }

    public CustomImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomImage(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
