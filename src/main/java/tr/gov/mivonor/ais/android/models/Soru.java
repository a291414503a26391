package tr.gov.mivonor.ais.android.models;

/**
 * A question entry as the server sends it: Key and Value, for example a question number or an
 * option label and its Base64 image.
 */
public class Soru {
    /**
     * The field names match the server's JSON keys, so renaming them stops Gson from filling them.
     */
    private String Key;
    private String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
