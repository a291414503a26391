/*
 * Shows two labels from cv_double_text, filled from two XML string attributes or from the setters.
 * The setters have no empty check, so passing null or "" empties a label.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;

public class CustomDoubleText extends RelativeLayout {
    private String leftText;
    private String rightText;

    @BindView(R.id.tvLeftText) CustomText tvLeftText;
    @BindView(R.id.tvRightText) CustomText tvRightText;

    public CustomDoubleText(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomDoubleText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomDoubleText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, Styleables.CustomDoubleText);
            leftText = typedArray.getString(0);
            rightText = typedArray.getString(1);
        }

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Binding must come first because the setters below use tvLeftText and tvRightText.
        ButterKnife.bind(this, layoutInflater.inflate(R.layout.cv_double_text, this, true));

        // getString gives null for an absent attribute, and without attrs both fields stay null,
        // so the labels start empty in those cases.
        setLeftText(leftText);
        setRightText(rightText);
    }

    public void setLeftText(String leftText) {
        tvLeftText.setText(leftText);
    }

    public void setRightText(String rightText) {
        tvRightText.setText(rightText);
    }
}
