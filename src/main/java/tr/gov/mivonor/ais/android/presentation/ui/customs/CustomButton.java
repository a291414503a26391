/*
 * Builds a button-like view from cv_button: a root LinearLayout holding a main label, an optional
 * left label with a divider line, and optional left and top icons. initAttributes reads seven XML
 * attributes, inflates and binds the layout, and then passes each value through its public setter.
 * As a result, XML and code share the same show-or-hide rules. A zero resource id, or a null or
 * empty string, hides the optional parts or leaves the current content unchanged.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;

public class CustomButton extends LinearLayout {
    private String text;
    private String leftText;
    /**
     * Stays 12 when there are no attrs, and getFloat also falls back to 12 when the attribute is
     * absent.
     */
    private float textSize = 12f;
    private int backgroundRes;
    private int leftIconRes;
    private int topIconRes;
    /**
     * Applied to llRoot rather than to this view itself.
     */
    private float elevation;

    @BindView(R.id.llRoot) LinearLayout llRoot;
    @BindView(R.id.tvLeftText) CustomText tvLeftText;
    @BindView(R.id.line) View line;
    @BindView(R.id.tv) CustomText tv;
    @BindView(R.id.ivLeftIcon) CustomImage ivLeftIcon;
    @BindView(R.id.ivTopIcon) CustomImage ivTopIcon;

    public CustomButton(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, Styleables.CustomButton);
            text = typedArray.getString(4);
            leftText = typedArray.getString(3);
            textSize = typedArray.getFloat(5, 12f);
            backgroundRes = typedArray.getResourceId(0, 0);
            leftIconRes = typedArray.getResourceId(2, 0);
            topIconRes = typedArray.getResourceId(6, 0);
            elevation = typedArray.getFloat(1, 0f);
            typedArray.recycle();
        }

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Must run before the setters below, which all dereference bound children.
        ButterKnife.bind(this, layoutInflater.inflate(R.layout.cv_button, this, true));

        setText(text);
        setLeftText(leftText);
        setTextSize(textSize);
        setBackground(backgroundRes);
        setElevation(elevation);
        setLeftIcon(leftIconRes);
        setTopIcon(topIconRes);
    }

    /**
     * Overload that takes a resource id. A value of 0 is skipped, so the layout's own background
     * on llRoot stays.
     */
    public void setBackground(int backgroundRes) {
        if (backgroundRes != 0) {
            llRoot.setBackgroundResource(backgroundRes);
        }
    }

    /**
     * Sends the elevation to llRoot; on releases before Lollipop the call does nothing.
     */
    @Override
    public void setElevation(float elevation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            llRoot.setElevation(elevation);
        }
    }

    /**
     * A zero id collapses the icon with GONE, so it takes no space.
     */
    public void setLeftIcon(int leftIconRes) {
        if (leftIconRes != 0) {
            ivLeftIcon.setVisibility(View.VISIBLE);
            ivLeftIcon.setImageResource(leftIconRes);
        } else {
            ivLeftIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The divider line and the left label are shown or collapsed together; for example, null or ""
     * hides both.
     */
    public void setLeftText(String leftText) {
        if (leftText != null && !leftText.isEmpty()) {
            line.setVisibility(View.VISIBLE);
            tvLeftText.setVisibility(View.VISIBLE);
            tvLeftText.setText(leftText);
        } else {
            line.setVisibility(View.GONE);
            tvLeftText.setVisibility(View.GONE);
        }
    }

    public void setText(String text) {
        // Null or empty text leaves whatever tv already shows instead of clearing it.
        if (text != null && !text.isEmpty()) {
            tv.setText(text);
        }
    }

    public void setTextSize(float textSize) {
        tv.setTextSize(textSize);
    }

    /**
     * Follows the same rule as setLeftIcon: an id of 0 collapses the top icon.
     */
    public void setTopIcon(int topIconRes) {
        if (topIconRes != 0) {
            ivTopIcon.setVisibility(View.VISIBLE);
            ivTopIcon.setImageResource(topIconRes);
        } else  {
            ivTopIcon.setVisibility(View.GONE);
        }
    }
}
