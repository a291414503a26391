package tr.gov.mivonor.ais.android;

/**
 * Attribute id arrays of the custom views, standing in for R.styleable: each array lists the
 * attributes in the index order its view reads them with TypedArray (res/values/attrs.xml declares
 * the same <declare-styleable> entries). The "Reserved" attributes are not read; they keep the
 * read indices in place.
 */
public final class Styleables {
    /**
     * Index 1 is actionIcon and index 3 is actionText. Inserting or removing any entry shifts
     * every read index after it.
     */
    public static final int[] CustomAction = {
            R.attr.actionReserved0, R.attr.actionIcon, R.attr.actionReserved2, R.attr.actionText
    };

    public static final int[] CustomButton = {
            R.attr.buttonBackground, R.attr.buttonElevation, R.attr.leftIcon, R.attr.leftText,
            R.attr.buttonText, R.attr.buttonTextSize, R.attr.topIcon
    };

    public static final int[] CustomCheckBox = {
            R.attr.checkBoxChecked, R.attr.checkBoxText
    };

    public static final int[] CustomChoose = {
            R.attr.leftTextActive, R.attr.leftText, R.attr.rightGravity, R.attr.rightText
    };

    public static final int[] CustomDoubleText = {
            R.attr.leftText, R.attr.rightText
    };

    /**
     * The reserved entries at 0, 7 and 8 keep etHint at index 1 and etSingleLine at index 9.
     */
    public static final int[] CustomEditTextWithIcon = {
            R.attr.etIconReserved0, R.attr.etHint, R.attr.etIcon, R.attr.etInputType, R.attr.etLines,
            R.attr.etMaxLength, R.attr.etMaxLines, R.attr.etIconReserved7, R.attr.etIconReserved8,
            R.attr.etSingleLine
    };

    /**
     * Here etHint sits at index 2, leftHint at 4 and noBackground at 9. The two reserved entries
     * at the front and the one at 8 hold those positions.
     */
    public static final int[] CustomEditTextWithLeftHint = {
            R.attr.etLeftHintReserved0, R.attr.etLeftHintReserved1, R.attr.etHint, R.attr.etInputType,
            R.attr.leftHint, R.attr.etLines, R.attr.etMaxLength, R.attr.etMaxLines,
            R.attr.etLeftHintReserved8, R.attr.noBackground
    };

    public static final int[] CustomSetting = {
            R.attr.settingExplanation, R.attr.settingTitle
    };

    public static final int[] CustomText = {
            R.attr.textFont
    };

    public static final int[] RippleBackground = {
            R.attr.rb_color, R.attr.rb_duration, R.attr.rb_radius, R.attr.rb_rippleAmount,
            R.attr.rb_scale, R.attr.rb_strokeWidth, R.attr.rb_type
    };
}
