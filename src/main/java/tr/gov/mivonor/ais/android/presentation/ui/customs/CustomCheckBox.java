/*
 * Shows a label and a check icon whose image follows a boolean checked flag. The flag can be set
 * in three ways: setState only stores it, setChecked stores it and redraws the icon, and toggle
 * flips it, redraws and then notifies the registered OnToggleListener. Only toggle calls the
 * listener.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;

public class CustomCheckBox extends RelativeLayout {
    private String text;
    private boolean checked;

    @BindView(R.id.tv) CustomText tv;
    @BindView(R.id.iv) CustomImage iv;

    public CustomCheckBox(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, Styleables.CustomCheckBox);
            text = typedArray.getString(1);
            checked = typedArray.getBoolean(0, false);
            typedArray.recycle();
        }

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, layoutInflater.inflate(R.layout.cv_checkbox, this, true));

        setText(text);
        // setState does not touch the icon, so updateIcon follows to draw the starting state.
        setState(checked);
        updateIcon();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        updateIcon();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setDimmedIcon() {
        // This image stays until updateIcon, setChecked or toggle redraws the icon from checked.
        iv.setImageResource(R.drawable.ic_check_black_70);
    }

    public void updateIcon() {
        if (checked) {
            iv.setImageResource(R.drawable.ic_check_black);
        } else {
            iv.setImageResource(R.drawable.ic_check_black_light);
        }
    }

    /**
     * Flips the flag. For example, an unchecked box becomes checked, shows ic_check_black and
     * reports true to the listener if one is set.
     */
    public void toggle() {
        checked = !checked;
        updateIcon();

        if (onToggleListener != null) {
            onToggleListener.onToggle(checked);
        }
    }

    /***************
     * OnToggle Methods
     **************/
    // 1 - OnToggle interface definition
    public interface OnToggleListener {
        /**
         * Receives the new checked value after the icon has already been updated.
         */
        void onToggle(boolean isChecked);
    }

    // 2 - Instance of the OnToggleListener interface
    private OnToggleListener onToggleListener;

    // 3 - Setter method of the OnToggleListener
    public void setOnToggleListener(OnToggleListener onToggleListener) {
        // Passing null stops toggle notifications.
        this.onToggleListener = onToggleListener;
    }

    /**
     * Stores the value without redrawing, so call updateIcon afterwards to make the icon match.
     */
    public void setState(boolean state) {
        checked = state;
    }

    public void setText(String text) {
        // Null or empty text hides the label with GONE.
        if (text != null && !text.isEmpty()) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        } else {
            tv.setVisibility(View.GONE);
        }
    }
}
