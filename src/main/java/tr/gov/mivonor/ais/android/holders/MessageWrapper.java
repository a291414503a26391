/*
 * Wraps one message string that is set in the constructor and only read afterwards.
 */
package tr.gov.mivonor.ais.android.holders;

public class MessageWrapper {
    private String message;

    public MessageWrapper(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
