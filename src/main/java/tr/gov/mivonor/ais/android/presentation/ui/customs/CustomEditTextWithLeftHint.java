/*
 * Wraps a Material text input with a fixed text label beside it, configured from XML attributes
 * and checked against a rule map. Construction reads the attributes, inflates and binds the
 * layout, then applies the hint, label, input type, background and filters to the inner edit text.
 * validate tests rules in a fixed order and reports the first failure's message through a lazily
 * created dialog; for phone fields, length limits count digits only. addWatcher and removeWatcher
 * share one text-watcher instance that holds the edit text weakly.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ValidationRule;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WeakTextWatcher;

public class CustomEditTextWithLeftHint extends RelativeLayout {
    @BindView(R.id.rl) RelativeLayout rl;
    @BindView(R.id.tvLeftHint) CustomText tvLeftHint;
    @BindView(R.id.til) TextInputLayout til;
    @BindView(R.id.et) TextInputEditText et;

    private String hint = "", leftHint = "";
    /**
     * A zero in maxLength, maxLines or lines means unset, and the matching apply method skips it.
     */
    private int maxLength, inputType, maxLines, lines;
    private boolean hasNoBackground;
    private Typeface typeface;
    private Dialogs dialogs;
    /**
     * Created once by the first addWatcher and kept, so removeWatcher detaches the same instance
     * that was added.
     */
    private WeakTextWatcher watcher;

    public CustomEditTextWithLeftHint(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomEditTextWithLeftHint(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CustomEditTextWithLeftHint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Values are read by index; the 0 and false defaults leave the matching setting
            // untouched.
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.CustomEditTextWithLeftHint);
            hint = a.getString(2);
            leftHint = a.getString(4);

            maxLength = a.getInt(6, 0);
            inputType = a.getInt(3, 0);
            maxLines = a.getInt(7, 0);
            lines = a.getInt(5, 0);
            hasNoBackground = a.getBoolean(9, false);

            a.recycle();
        }

        //inflate layout start
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.cv_edittext_with_left_hint, this, true);
        ButterKnife.bind(this, rootView);
        //inflate layout end

        setHint(hint);
        setLeftHint(leftHint);
        // applyFilters runs last and replaces any filters the layout defined with the length and
        // sanitize filters.
        applyInputType();
        applyTypeface();
        hideBackground();
        applyFilters();
    }

    // rejects surrogate pairs, combining marks and other symbols (e.g. emoji)
    public InputFilter sanitizeFilter = (source, start, end, dest, dstart, dend) -> {

        // One matching char rejects the whole inserted span; for example, pasting 'a' plus an
        // emoji inserts nothing.
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.NON_SPACING_MARK || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    };

    /**
     * Rejects the entire inserted span if any char is not a digit, so pasting '12a' inserts
     * nothing. Character.isDigit also accepts digits of other scripts.
     */
    public InputFilter digitsFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!Character.isDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    /**
     * The local part is lowercase letters, digits and the listed symbols, optionally in
     * dot-separated pieces. The domain must start with 'hs' directly followed by one or more
     * labels, each beginning with a digit and ending in a dot. It then ends in a two-letter suffix
     * or one of the kep alternatives. Uppercase letters fail because no case-insensitive flag is
     * set.
     */
    private boolean isKepEmail(String email) {
        String KEP_EMAIL_PATTERN =
                "^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@hs(?:[0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+(?:[a-z]{2}|kep|kep.tr)$";
        Pattern pattern = Pattern.compile(KEP_EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    private boolean isEmail(String email) {
        String EMAIL_PATTERN = "^[a-z0-9!#$%&amp;'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&amp;'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+(?:[a-z]{2}|istanbul|com|org|net|edu|gov|mil|int|biz|info|mobi|name|aero|asia|jobs|museum)$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * The watcher is built once around a weak reference to the edit text, but this adds it on
     * every call, so each call should be paired with removeWatcher.
     */
    public void addWatcher() {
        if (watcher == null) {
            watcher = new WeakTextWatcher(new WeakReference<>(getEt()));
        }
        et.addTextChangedListener(watcher);
    }

    /**
     * The order is required, email, KEP email, length for non-phone fields, digit-count limits for
     * phone fields, then the mobile-number check. The first failure is reported and returns false,
     * and absent specs skip their rule.
     */
    public boolean validate(EnumMap<ValidationRule, ValidationRule.RuleSpec> ruleSpecs) {
        //get rule specs and defult value for boolean types
        ValidationRule.RuleSpec isRequiredSpec = ruleSpecs.get(ValidationRule.IS_REQUIRED);
        ValidationRule.RuleSpec isEmailSpec = ruleSpecs.get(ValidationRule.IS_EMAIL);
        ValidationRule.RuleSpec isPhoneSpec = ruleSpecs.get(ValidationRule.IS_PHONE);
        ValidationRule.RuleSpec isCepSpec = ruleSpecs.get(ValidationRule.IS_CEP);
        ValidationRule.RuleSpec isKepSpec = ruleSpecs.get(ValidationRule.IS_KEP);
        ValidationRule.RuleSpec maxLenghtSpec = ruleSpecs.get(ValidationRule.MAX_LENGHT);
        ValidationRule.RuleSpec minLenghtSpec = ruleSpecs.get(ValidationRule.MIN_LENGHT);

        // The dialog helper is created on the first validation and reused later.
        if (dialogs == null)
            dialogs = new Dialogs(getContext(), null);

        boolean isRequired = isRequiredSpec != null && (boolean) isRequiredSpec.getValue();
        boolean isEmail = isEmailSpec != null && (boolean) isEmailSpec.getValue();
        // Missing limits default to no upper bound and a lower bound of 0, so the null-spec
        // message lookups are never reached.
        int maxLenght = maxLenghtSpec != null ? (int) maxLenghtSpec.getValue() : Integer.MAX_VALUE;
        int minLenght = minLenghtSpec != null ? (int) minLenghtSpec.getValue() : 0;
        boolean isPhone = isPhoneSpec != null && (boolean) isPhoneSpec.getValue();
        boolean isCep = isCepSpec != null && (boolean) isCepSpec.getValue();
        boolean isKep = isKepSpec != null && (boolean) isKepSpec.getValue();

        if (isRequired) {
            if (TextUtils.isEmpty(getText())) {
                dialogs.showInfo(isRequiredSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        if (!getText().isEmpty() && isEmail) {
            if (!isEmail(getText())) {
                dialogs.showInfo(isEmailSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        if (!getText().isEmpty() && isKep) {
            if (!isKepEmail(getText())) {
                dialogs.showInfo(isKepSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        // Phone fields are excluded here, because spaces or brackets in them would count toward
        // the length. Otherwise it means "required or non-empty", as in the sibling view.
        if ((isRequired && !isPhone) || (!isRequired && getText().length() > 0 && !isPhone)) {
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

        //phone lengths are checked on the digits only
        String unmaskedPhone = getText().replaceAll("[^0-9]", "");
        // Example: '(532) 123 45 67' is 15 characters but 10 digits, so a minimum of 10 passes. An
        // empty phone field skips the minimum.
        if (unmaskedPhone.length() > 0
                && isPhone
                && unmaskedPhone.length() < minLenght) {
            dialogs.showInfo(minLenghtSpec.getMessage());
            dialogs.show();
            return false;
        }

        // The maximum is checked even when the field is empty, since no digits can exceed it.
        if (isPhone) {
            String unmaskedPhoneMax = getText().replaceAll("[^0-9]", "");
            if (unmaskedPhoneMax.length() > maxLenght) {
                dialogs.showInfo(maxLenghtSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        // The text must match the platform phone pattern and its first digit must be '5'. So '532
        // 123 45 67' passes, while '+90 532 123 45 67' fails because its digits start with 9.
        if (!getText().isEmpty() && isCep) {
            if (!Patterns.PHONE.matcher(getText()).matches()) {
                dialogs.showInfo(isCepSpec.getMessage());
                dialogs.show();
                return false;
            } else if (!getText().replaceAll("[^0-9]", "").startsWith("5")) {
                dialogs.showInfo(isCepSpec.getMessage());
                dialogs.show();
                return false;
            }
        }

        return true;
    }

    /**
     * The watcher instance is kept, so a later addWatcher reattaches the same one.
     */
    public void removeWatcher() {
        if (watcher != null) {
            et.removeTextChangedListener(watcher);
        }
    }

    /**
     * Maps the integer attribute to an Android input type, replacing the previous type; 0 and
     * unlisted values leave it. Unlike the icon variant, password mode here shows no visibility
     * toggle.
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
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                applyTypeface();
                et.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.pm_narrow), getResources().getDimensionPixelOffset(R.dimen.pm_xwide), getResources().getDimensionPixelOffset(R.dimen.pm_narrow));
                break;
            case 4:
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case 5:
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                break;
            case 6:
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                applyLines();
                applyMaxLines();
                et.setGravity(Gravity.START | Gravity.TOP);
                break;
            case 7:
                et.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 8:
                et.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
                break;
            case 9:
                // TYPE_NULL gives the field no soft-keyboard text input.
                et.setInputType(InputType.TYPE_NULL);
                break;
            case 10:
                et.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    public void applyLines() {
        if (lines != 0)
            et.setLines(lines);
    }

    /**
     * setFilters replaces the whole list, so the sanitize filter is present in both branches.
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

    public void hideBackground() {
        // Only clears the container's background; the edit text's own background is untouched.
        if (hasNoBackground)
            rl.setBackground(null);
    }

    public TextInputEditText getEt() {
        return et;
    }

    public String getText() {
        return et.getText().toString();
    }

    public void applyTypeface() {
        if (typeface != null) {
            til.setTypeface(typeface);
            et.setTypeface(typeface);
        }
    }

    public void setHint(String hint) {
        if (!TextUtils.isEmpty(hint))
            til.setHint(hint);
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        applyInputType();
    }

    public void setLeftHint(String leftHint) {
        // Empty or null labels keep the text from the layout.
        if (!TextUtils.isEmpty(leftHint))
            tvLeftHint.setText(leftHint);
    }

    public void setLines(int lines) {
        this.lines = lines;
    }

    /**
     * Replaces all filters. A limit of exactly 12 also adds the digits filter, so only digits can
     * be typed; 0 leaves the filters as they are.
     */
    public void setMaxLength(int maxLength) {
        if (maxLength != 0 )
            if (maxLength == 12) {
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), sanitizeFilter, digitsFilter});
            } else {
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), sanitizeFilter});
            }
    }

    public void setText(String text) {
        // Null is ignored, so the current text stays.
        if (text != null)
            et.setText(text);
    }

    /**
     * Applies the size only when a hint attribute was set.
     */
    public void setTextSize(float size) {
        // setHint(String) does not store into the hint field, so calling it does not enable this.
        if (!TextUtils.isEmpty(hint))
            et.setTextSize(size);
    }
}
