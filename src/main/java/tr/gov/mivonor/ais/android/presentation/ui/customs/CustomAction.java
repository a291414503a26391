/*
 * Builds a compound action view from the cv_action layout: an icon, a label and a frame that can
 * carry a colour overlay. Text and icon come from XML attributes or the setters, and a
 * GetButonAktiflikleri record can be attached so getMessage can read its warning. The static
 * helpers look up a record by code in a list, and setState maps an integer to shown, shown with
 * overlay, or hidden. The layout must be inflated and bound before any setter runs, because each
 * setter writes to a bound child view.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;
import tr.gov.mivonor.ais.android.models.GetButonAktiflikleri;

public class CustomAction extends RelativeLayout {
    private String text;
    private int iconRes;

    /**
     * Last value passed to setState; 1 and 2 show the view, and any other value hides it.
     */
    private int state;

    @BindView(R.id.fl) FrameLayout fl;
    @BindView(R.id.iv) CustomImage iv;
    @BindView(R.id.tv) CustomText tv;

    private GetButonAktiflikleri butonAktiflikleri;

    public CustomAction(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomAction(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomAction(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Scans the list in order and returns the first entry whose code equals codeBtn. Returns null
     * if the list is null, empty or has no match, and later entries with the same code are never
     * reached.
     */
    public static GetButonAktiflikleri findButonAktiflik(int codeBtn, ArrayList<GetButonAktiflikleri> butonAktiflikleri) {
        GetButonAktiflikleri res = null;
        if (butonAktiflikleri != null) {
            for (int i = 0; i < butonAktiflikleri.size(); i++) {
                if (butonAktiflikleri.get(i).getCode() == codeBtn) {
                    res = butonAktiflikleri.get(i);
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Returns -1 when the list is null, 1 when it exists but has no entry with this code, and
     * otherwise the first matching entry's aktiflik. For a list holding only code 5 with aktiflik
     * 2, code 5 gives 2, code 7 gives 1 and a null list gives -1. Passed to setState, -1 would
     * hide the view and 1 would show it without an overlay.
     */
    public static int getAktiflikForCode(int code, ArrayList<GetButonAktiflikleri> list) {
        int res = -1;
        if (list != null) {
            // A present list with no matching code falls back to 1.
            res = 1;

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCode() == code) {
                    res = list.get(i).getAktiflik();
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Reads the attributes, inflates cv_action into this view, binds the child fields and then
     * applies the text and icon. The constructors call it once, and each further call inflates
     * another copy of the layout into this view.
     */
    public void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, Styleables.CustomAction);
            text = typedArray.getString(3);
            iconRes = typedArray.getResourceId(1, 0);
            typedArray.recycle();
        }

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Binding has to come before setText and setIcon, which dereference tv and iv.
        ButterKnife.bind(this, layoutInflater.inflate(R.layout.cv_action, this, true));

        setText(text);
        setIcon(iconRes);
    }

    public GetButonAktiflikleri getGetButonAktiflikleri() {
        return butonAktiflikleri;
    }

    public String getMessage() {
        // Needs a non-null record from setGetButonAktiflikleri; otherwise this throws
        // NullPointerException.
        return butonAktiflikleri.getAktiflikUyari();
    }

    public int getState() {
        return state;
    }

    public void setGetButonAktiflikleri(GetButonAktiflikleri butonAktiflikleri) {
        this.butonAktiflikleri = butonAktiflikleri;
    }

    public void setIcon(int iconRes) {
        iv.setImageResource(iconRes);
    }

    public void setState(int state) {
        this.state = state;

        if (state == 1) {
            setVisibility(View.VISIBLE);
            // Clearing the foreground removes any overlay left by an earlier state 2.
            fl.setForeground(null);
        } else if (state == 2) {
            setVisibility(View.VISIBLE);
            // State 2 keeps the view visible but covers the frame with a white_90 colour drawable.
            fl.setForeground(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.white_90)));
        } else {
            // INVISIBLE still reserves the view's space in its parent layout.
            setVisibility(View.INVISIBLE);
        }
    }

    public void setText(String text) {
        tv.setText(text);
    }
}
