/*
 * Wraps a Material text input with a leading icon and an optional show-password toggle. It is
 * configured from XML attributes and checked against a caller-supplied rule map. Construction
 * reads the attributes into fields, inflates and binds the layout, then runs the apply methods
 * that push those fields onto the inner edit text. validate reads the current text through getText
 * and tests rules in a fixed order; the first failure shows its message in a lazily created dialog
 * and returns false. Setters that only store a value, such as setLines, reach the view on the next
 * matching apply call.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.iban4j.IbanUtil;

import java.util.EnumMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;

/**
 * Every constructor goes through initAttributes, so the child views are inflated and bound before
 * any public method can run.
 */
public class CustomEditTextWithIcon extends RelativeLayout {

    /**
     * Assigned by the view binding after inflation; they stay null until initAttributes binds them
     * and become null again after unbind.
     */
    @BindView(R.id.iv) CustomImage iv;
    @BindView(R.id.til) TextInputLayout til;
    @BindView(R.id.et) TextInputEditText et;
    @BindView(R.id.ivShowPassword) CustomImage ivShowPassword;

    private String hint = "";
    /**
     * A zero in maxLength, maxLines, lines or iconResId means unset, and the matching apply method
     * or setIcon skips it; inputType 0 keeps the layout's own input type.
     */
    private int maxLength, inputType, maxLines, lines, iconResId;
    private boolean singleLine;
    private Typeface typeface;
    private Dialogs dialogs;
    /**
     * Records which of the two password variations togglePasswordVisibility last applied; it
     * starts false to match the hidden type set by case 3 of applyInputType.
     */
    private boolean passwordVisible = false;

    public interface OnDoneListener {
        void onDone();
    }

    public CustomEditTextWithIcon(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomEditTextWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Values are read by index into the styleable array. The 0 defaults make the matching
            // apply step a no-op, while singleLine defaults to true, so the field is single line
            // unless the attribute says otherwise.
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.CustomEditTextWithIcon);
            hint = a.getString(1);

            singleLine = a.getBoolean(9, true);
            maxLength = a.getInt(5, 0);
            inputType = a.getInt(3, 0);
            maxLines = a.getInt(6, 0);
            lines = a.getInt(4, 0);
            iconResId = a.getResourceId(2, 0);

            // The font is loaded from assets only when attributes exist, so a view built in code
            // keeps typeface null and applyTypeface does nothing.
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue.otf");

            a.recycle();
        }

        //inflate layout start
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout is added under this view and rootView is this view
        // itself, so binding finds the children as its descendants.
        View rootView = inflater.inflate(R.layout.cv_edittext_with_icon, this, true);
        ButterKnife.bind(this, rootView);
        //inflate layout end

        setHint(hint);
        // A zero resource id hides the icon instead of leaving an empty image slot.
        setIcon(iconResId);

        // applyInputType runs after the line settings and reapplies lines and max lines itself in
        // multi-line mode; applyTypeface runs after it because a password input type can replace
        // the edit text's typeface.
        applyFilters();
        applySingleLine();
        applyMaxLines();
        applyInputType();
        applyTypeface();
        applyLines();
    }

    // rejects surrogate pairs, combining marks and other symbols (e.g. emoji)
    public InputFilter sanitizeFilter = (source, start, end, dest, dstart, dend) -> {

        // One matching char rejects the whole inserted span, not just that char; null accepts the
        // span unchanged. Example: pasting 'a' plus an emoji inserts nothing, because the emoji's
        // UTF-16 surrogates fail even though 'a' passes.
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.NON_SPACING_MARK || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    };

    /**
     * Matches exactly three characters: one Latin or Turkish letter of either case followed by two
     * digits. For example 'A12' passes, while 'AB1' and 'A123' fail.
     */
    private boolean isCardSerial(String pass) {
        String PASSWORD_PATTERN =
                "^[a-zçğıöşüA-ZÇĞİÖŞÜ][0-9]{2}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(pass);
        return matcher.matches();
    }

    public void disableTextSelection() {
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no cut, copy or paste menu appears.
        et.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Consuming every long press keeps the edit text's default long-press handling from
        // running.
        et.setOnLongClickListener(view -> true);
    }

    /**
     * Lookaheads require at least one lowercase letter, one uppercase letter (Turkish letters
     * included), one digit, and one character outside those letter and digit sets. The whole
     * string must be 8 to 14 characters. Example: 'Abcdef1!' passes, while 'abcdef1!' fails for
     * lack of an uppercase letter.
     */
    public boolean isStrongPassword(String pass) {
        String PASSWORD_PATTERN =
                "^(?=.*[a-zçğıöşü])(?=.*[A-ZÇĞİÖŞÜ])(?=.*[0-9])(?=.*[^a-zA-Z0-9çğıöşüÇĞİÖŞÜ]).{8,14}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(pass);
        return matcher.matches();
    }

    /**
     * The order is required, IBAN, TCKN length, email, min/max length, card serial, then strong
     * password. Only the first failing rule is reported. A rule whose spec is absent from the map
     * is skipped.
     */
    public boolean validate(EnumMap<ValidationRule, ValidationRule.RuleSpec> ruleSpecs) {
        //get rule specs and defult value for boolean types
        ValidationRule.RuleSpec isRequiredSpec = ruleSpecs.get(ValidationRule.IS_REQUIRED);
        ValidationRule.RuleSpec isEmailSpec = ruleSpecs.get(ValidationRule.IS_EMAIL);
        ValidationRule.RuleSpec isIbanSpec = ruleSpecs.get(ValidationRule.IS_IBAN);
        ValidationRule.RuleSpec isTckInSpec = ruleSpecs.get(ValidationRule.IS_TCKN);
        ValidationRule.RuleSpec maxLenghtSpec = ruleSpecs.get(ValidationRule.MAX_LENGHT);
        ValidationRule.RuleSpec minLenghtSpec = ruleSpecs.get(ValidationRule.MIN_LENGHT);
        ValidationRule.RuleSpec cuzdanSeriSpec = ruleSpecs.get(ValidationRule.IS_CUZDAN_SERI);
        ValidationRule.RuleSpec yeniSifreSpec = ruleSpecs.get(ValidationRule.IS_YENI_SIFRE);

        // The dialog helper is created on the first validation and reused by later calls.
        if (dialogs == null)
            dialogs = new Dialogs(getContext(), null);

        boolean isRequired = isRequiredSpec != null && (boolean) isRequiredSpec.getValue();
        boolean isEmail = isEmailSpec != null && (boolean) isEmailSpec.getValue();
        // A missing limit defaults to no upper bound or a lower bound of 0, which no length can
        // break. So the message lookups on a null spec below are never reached.
        int maxLenght = maxLenghtSpec != null ? (int) maxLenghtSpec.getValue() : Integer.MAX_VALUE;
        int minLenght = minLenghtSpec != null ? (int) minLenghtSpec.getValue() : 0;
        boolean isIban = isIbanSpec != null && (boolean) isIbanSpec.getValue();
        boolean isTCKN = isTckInSpec != null && (boolean) isTckInSpec.getValue();
        boolean isCuzdanSeri = cuzdanSeriSpec != null && (boolean) cuzdanSeriSpec.getValue();
        boolean isYeniSifre = yeniSifreSpec != null && (boolean) yeniSifreSpec.getValue();

        if (isRequired) {
            if (TextUtils.isEmpty(getText())) {
                dialogs.showInfo(isRequiredSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        if (isIban) {
            // The first three characters are treated as a prefix (setIBAN writes 'TR ' there).
            // This length test guards the substring below, and minLenght is measured on the
            // remainder, e.g. 'TR 1234' gives 4.
            if (getText().length() < 3) {
                dialogs.showInfo(isIbanSpec.getMessage());
                dialogs.show();
                return false;
            } else if (getText().substring(3, getText().length()).length() < minLenght) {
                dialogs.showInfo(isIbanSpec.getMessage());
                dialogs.show();
                return false;
            } else if (!IbanUtil.isValid(getText().replaceAll(" ", ""))) {
                dialogs.showInfo(isIbanSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        // Only the length is checked: the text must be exactly 11 characters, with no digit or
        // checksum test. An empty field also fails when this rule is set.
        if (isTCKN && getText().length() != 11) {
            dialogs.showInfo(isTckInSpec.getMessage());
            dialogs.show();
            return false;
        }

        // Empty text skips the format check so optional fields can pass; emptiness is left to the
        // required rule.
        if (!getText().isEmpty() && isEmail) {
            if (!Patterns.EMAIL_ADDRESS.matcher(getText()).matches()) {
                dialogs.showInfo(isEmailSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        // The condition reduces to "required or non-empty". An empty optional field skips the
        // limits, and an empty required field has already failed above.
        if ((isRequired) || (!isRequired && getText().length() > 0)) {
            if (getText().length() > maxLenght) {
                dialogs.showInfo(maxLenghtSpec.getMessage());
                dialogs.show();
                return false;
            }
            if (getText().length() < minLenght) {
                dialogs.showInfo(minLenghtSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        // Both the card-serial and strong-password rules skip empty text.
        if (!getText().isEmpty() && isCuzdanSeri) {
            if (!isCardSerial(getText())) {
                dialogs.showInfo(cuzdanSeriSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        if (!getText().isEmpty() && isYeniSifre) {
            if (!isStrongPassword(getText())) {
                dialogs.showInfo(yeniSifreSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        return true;
    }

    /**
     * Maps the integer attribute to an Android input type; 0 and any unlisted value leave the
     * current type. Each case replaces the previous type as a whole rather than adding flags.
     */
    public void applyInputType() {
        switch (inputType) {
            case 0:

                break;
            case 1:
                et.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 3:
                // Password mode shows the visibility toggle and uses a wide right padding
                // (pm_xwide) with narrow top and bottom padding. The typeface is reapplied because
                // the password type can replace it.
                ivShowPassword.setVisibility(VISIBLE);
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                applyTypeface();
                et.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.pm_narrow), getResources().getDimensionPixelOffset(R.dimen.pm_xwide), getResources().getDimensionPixelOffset(R.dimen.pm_narrow));
                break;
            case 4:
                et.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case 5:
                et.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                break;
            case 6:
                // Multi-line mode reapplies the line counts and aligns text to the top start
                // corner.
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                applyLines();
                applyMaxLines();
                et.setGravity(Gravity.START | Gravity.TOP);
                break;
            case 7:
                et.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
        }
    }

    public void applyLines() {
        if (lines != 0)
            et.setLines(lines);
    }

    /**
     * setFilters replaces the whole list, so the sanitize filter is kept in both branches. The
     * length filter comes first, so sanitizing sees input already trimmed to the limit.
     */
    public void applyFilters() {
        if (maxLength != 0)
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), sanitizeFilter});
        else
            et.setFilters(new InputFilter[]{sanitizeFilter});
    }

    public void applyMaxLines() {
        if (maxLines != 0)
            et.setMaxLines(maxLines);
    }

    /**
     * Only switches single-line on; a false attribute leaves the edit text's own setting.
     */
    public void applySingleLine() {
        if (singleLine)
            et.setSingleLine(true);
    }

    public void applyTypeface() {
        if (typeface != null) {
            til.setTypeface(typeface);
            et.setTypeface(typeface);
        }
    }

    public TextInputEditText getEt() {
        return et;
    }

    /**
     * Drops the first three characters (the 'TR ' from setIBAN) and prefixes 'TR' without the
     * space, so 'TR 1234' returns 'TR1234'. Text shorter than three characters makes substring
     * throw StringIndexOutOfBoundsException.
     */
    public String getIban() {
        return "TR" + getText().substring(3, getText().length());
    }

    public String getText() {
        return et.getText().toString();
    }

    /**
     * Switches between the hidden and visible password variations, keeps the cursor at the end of
     * the text and reapplies the typeface after each type change. The icon shows ic_visibility_on
     * while hidden and ic_visibility_off while visible.
     */
    public void togglePasswordVisibility() {
        if (passwordVisible) {
            et.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            et.setSelection(et.getText().length());
            applyTypeface();
            passwordVisible = false;
            ivShowPassword.setImageResource(R.drawable.ic_visibility_on);
        } else {
            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            et.setSelection(et.getText().length());
            applyTypeface();
            passwordVisible = true;
            ivShowPassword.setImageResource(R.drawable.ic_visibility_off);
        }
    }

    @OnClick({R.id.rlRoot, R.id.ivShowPassword})
    public void onClick(View v) {
        // A tap anywhere on the root focuses the edit text and opens the keyboard after a delay.
        // The toggle case has no break, but it is the last case, so nothing falls through.
        switch (v.getId()) {
            case R.id.rlRoot: {
                et.requestFocus();
                ApplicationClass.showKeyboardDelayed(getContext(), et);
                break;
            }
            case R.id.ivShowPassword: {
                togglePasswordVisibility();
            }
        }
    }

    public void setHint(String hint) {
        if (!TextUtils.isEmpty(hint))
            til.setHint(hint);
    }

    /**
     * Replaces the first two characters with 'TR ', e.g. 'TR1234' is shown as 'TR 1234', which
     * getIban turns back into 'TR1234'. Null or empty input leaves the text unchanged.
     */
    public void setIBAN(String iban) {
        if (iban != null && !iban.isEmpty())
            et.setText("TR " + iban.substring(2, iban.length()));
    }

    public void setIcon(int resourceId){
        if (resourceId != 0)
            iv.setImageResource(resourceId);
        else
            iv.setVisibility(GONE);
    }

    /**
     * Unlike setLines, this applies the new type immediately.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
        applyInputType();
    }

    /**
     * Only stores the value; it reaches the edit text on the next applyLines call, including the
     * one applyInputType makes in multi-line mode.
     */
    public void setLines(int lines) {
        this.lines = lines;
    }

    public void setMaxLength(int maxLength) {
        if (this.maxLength != 0)
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Replaces any earlier editor action listener. Only the done action is consumed; other actions
     * return false so default handling still runs. The listener must be non-null when done fires.
     */
    public void setOnDone(OnDoneListener onDoneListener) {
        et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDoneListener.onDone();
                return true;
            }
            return false;
        });
    }

    public void setText(String text) {
        if (text != null)
            et.setText(text);
    }

    /**
     * The hint field is set only from the attribute, since setHint does not store into it, so
     * sizing works only when the hint attribute was non-empty.
     */
    public void setTextSize(float size) {
        if (!TextUtils.isEmpty(hint))
            et.setTextSize(size);
    }
}
