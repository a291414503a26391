/*
 * Holds one entry as four Strings: Text and Value plus two extra slots, CustomField and
 * CustomField2. Each accessor stores or returns its field unchanged, and the class gives no
 * meaning to the extra slots. All four start as null.
 */
package tr.gov.mivonor.ais.android.models;

public class GetSinavForSinavTakvimi {

    private String CustomField;
    private String CustomField2;
    private String Text;
    private String Value;

    public String getCustomField() {
        return CustomField;
    }

    public String getCustomField2() {
        return CustomField2;
    }

    public String getText() {
        return Text;
    }

    public String getValue() {
        return Value;
    }

    public void setCustomField(String customField) {
        CustomField = customField;
    }

    public void setCustomField2(String customField2) {
        CustomField2 = customField2;
    }

    public void setText(String text) {
        Text = text;
    }

    public void setValue(String value) {
        Value = value;
    }
}
