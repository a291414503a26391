/*
 * Wraps one text string that is set in the constructor and only read afterwards.
 */
package tr.gov.mivonor.ais.android.holders;

public class TextWrapper {

    private String text;

    public TextWrapper(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
