/*
 * Holds three independent strings, Text, Value and CustomField, each with a plain getter and
 * setter. All are null until set, and nothing ties Value to Text or checks any of them.
 */
package tr.gov.mivonor.ais.android.models;

public class MetaData {
    private String CustomField;
    private String Text;
    private String Value;

    public void setText(String text) {
        this.Text = text;
    }

    public String getText() {
        return this.Text;
    }

    public void setValue(String value) {
        this.Value = value;
    }

    public String getValue() {
        return this.Value;
    }

    public void setCustomField(String customField) {
        this.CustomField = customField;
    }

    public String getCustomField() {
        return this.CustomField;
    }
}
