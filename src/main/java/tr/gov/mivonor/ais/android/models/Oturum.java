/*
 * Holds three String values (CustomField, Text, Value) with plain getters and setters. Nothing is
 * validated, and each reads null until it is set.
 */
package tr.gov.mivonor.ais.android.models;

public class Oturum {

    private String CustomField;
    private String Text;
    private String Value;

    public String getCustomField() {
        return CustomField;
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

    public void setText(String text) {
        Text = text;
    }

    public void setValue(String value) {
        Value = value;
    }
}
