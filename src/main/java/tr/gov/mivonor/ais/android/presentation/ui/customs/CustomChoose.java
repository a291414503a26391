/*
 * Shows a left label and a right value for a pick-one field, and holds the picked Choose item and
 * a list of candidates. setChoose marks the left label active and shows the item's key. reset
 * greys the label and restores the right text from the XML attribute. showErrorIfUnselected opens
 * an info dialog while nothing is picked. The selected flag only sets the left label's colour;
 * whether a value is picked depends only on choose being non-null.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;

public class CustomChoose extends RelativeLayout {
    private String leftText;
    private String rightText;
    private Choose choose;
    private boolean selected;
    /**
     * 0 aligns the right text to START and 1 aligns it to END.
     */
    private int rightGravity;
    private ArrayList<Choose> data = new ArrayList<>();
    private Dialogs dialogs;

    @BindView(R.id.tvLeftText) CustomText tvLeftText;
    @BindView(R.id.tvRightText) CustomText tvRightText;

    public CustomChoose(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomChoose(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomChoose(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, Styleables.CustomChoose);
            leftText = typedArray.getString(1);
            rightText = typedArray.getString(3);
            // Defaults to true, so the left label starts in its active colour unless the attribute
            // says otherwise.
            selected = typedArray.getBoolean(0, true);
            rightGravity = typedArray.getInt(2, 0);
        }

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, layoutInflater.inflate(R.layout.cv_choose, this, true));

        setLeftText(leftText);
        setRightText(rightText);
        setLeftTextActive(selected);
        setRightGravity(rightGravity);

        // Created after binding, once per view, and reused by showErrorIfUnselected.
        dialogs = new Dialogs(getContext(), null);
    }

    /***************
     * Data Operations
     **************/
    public void reset() {
        setLeftTextActive(false);
        // Uses the field read from XML, not the last value passed to setRightText. It also skips
        // setRightText's empty check, so a null attribute clears the text.
        tvRightText.setText(rightText);
        choose = null;
    }

    public void setLeftTextActive(boolean isSelected) {
        this.selected = isSelected;
        // Colour only: textMainGrey when selected, textMainGreyLight_90 otherwise.
        tvLeftText.setTextColor((!isSelected) ? getContext().getResources().getColor(R.color.textMainGreyLight_90) : getContext().getResources().getColor(R.color.textMainGrey));
    }



    /**
     * Returns true when a choice exists. Otherwise it shows the message in the info dialog and
     * returns false, so callers can stop before going on.
     */
    public boolean showErrorIfUnselected(String message) {
        if (choose == null) {
            dialogs.showInfo(message);
            dialogs.show();
            return false;
        }

        return true;
    }

    // Getter setter functions
    /***************
     * Getters
     **************/
    public boolean isLeftTextActive() {
        return selected;
    }

    public Choose getChoose() {
        return choose;
    }

    public ArrayList<Choose> getData() {
        // Returns the stored list itself, so the caller's changes to it show up here.
        return data;
    }

    /***************
     * Setters
     **************/
    public void setChoose(Choose choose) {
        // Needs a non-null choose. The key is parsed as HTML and turned into plain text, so markup
        // is dropped. An empty key leaves the previous right text because setRightText skips empty
        // strings.
        setLeftTextActive(true);
        setRightText(Html.fromHtml(choose.getKey()).toString());
        this.choose = choose;
    }

    public void setData(ArrayList<Choose> data) {
        this.data = data;
    }

    public void setLeftText(String leftText) {
        if (leftText != null && !leftText.isEmpty()) {
            // Parsed as HTML so markup in the label is rendered; null or empty input leaves the
            // current text.
            tvLeftText.setText(Html.fromHtml(leftText));
        }
    }

    public void setMaxLines(int maxLines) {
        tvRightText.setMaxLines(maxLines);
    }

    public void setMultiLines(boolean multiLines) {
        // The flag is inverted for setSingleLine, so passing true lets the text wrap.
        tvRightText.setSingleLine(!multiLines);
    }

    public void setRightGravity(int gravity) {
        // Values other than 0 and 1 leave the gravity unchanged.
        switch (gravity) {
            case 0:
                tvRightText.setGravity(Gravity.START);
                break;
            case 1:
                tvRightText.setGravity(Gravity.END);
                break;
        }
    }

    public void setRightText(String rightText) {
        // Null or empty input is ignored rather than clearing the text.
        if (rightText != null && !rightText.isEmpty()) {
            tvRightText.setText(rightText);
        }
    }
}
