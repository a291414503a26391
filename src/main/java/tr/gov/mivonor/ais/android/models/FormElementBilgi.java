/*
 * Describes one form element through ten fields: six Strings, three booleans and one int, read by
 * getters (is-prefixed for the booleans) and written by setters. Nothing is derived or validated.
 * FormElementBilgiViewModelList reads ComponentType from this object to pick a list view type.
 */
package tr.gov.mivonor.ais.android.models;

public class FormElementBilgi {
    private String ComponentType;
    private String HeaderText;
    private String Label;
    private String LabelLink;
    /**
     * After the no-argument constructor the three booleans are false and TextBoxType is 0, so an
     * unset flag cannot be told apart from one set to false.
     */
    private boolean LabelLinkInNewWindow;
    private String MetadataAd;
    private boolean SaltOkunurMu;
    private int TextBoxType;
    private String ToolTip;
    private boolean ZorunluMu;

    public FormElementBilgi(){}

    public String getComponentType() {
        return ComponentType;
    }

    public String getHeaderText() {
        return HeaderText;
    }

    public String getLabel() {
        return Label;
    }

    public String getLabelLink() {
        return LabelLink;
    }

    public String getMetadataAd() {
        return MetadataAd;
    }

    public int getTextBoxType() {
        return TextBoxType;
    }

    public String getToolTip() {
        return ToolTip;
    }

    public boolean isLabelLinkInNewWindow() {
        return LabelLinkInNewWindow;
    }

    public boolean isSaltOkunurMu() {
        return SaltOkunurMu;
    }

    public boolean isZorunluMu() {
        return ZorunluMu;
    }

    /**
     * The text stored here decides the item type in FormElementBilgiViewModelList; a null value
     * ends in a NullPointerException when that class switches on it.
     */
    public void setComponentType(String componentType) {
        ComponentType = componentType;
    }

    public void setHeaderText(String headerText) {
        HeaderText = headerText;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public void setLabelLink(String labelLink) {
        LabelLink = labelLink;
    }

    public void setLabelLinkInNewWindow(boolean labelLinkInNewWindow) {
        LabelLinkInNewWindow = labelLinkInNewWindow;
    }

    public void setMetadataAd(String metadataAd) {
        MetadataAd = metadataAd;
    }

    public void setSaltOkunurMu(boolean saltOkunurMu) {
        SaltOkunurMu = saltOkunurMu;
    }

    public void setTextBoxType(int textBoxType) {
        TextBoxType = textBoxType;
    }

    public void setToolTip(String toolTip) {
        ToolTip = toolTip;
    }

    public void setZorunluMu(boolean zorunluMu) {
        ZorunluMu = zorunluMu;
    }
}
