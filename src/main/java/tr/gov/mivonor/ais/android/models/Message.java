/*
 * Holds three strings and an int result code, which is 0 until set. Two of the setters return this
 * for chaining, and two return void.
 */
package tr.gov.mivonor.ais.android.models;

public class Message {
    private String Message;
    private int MobileResultCode;
    private String ReturnMessage;
    private String Title;

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public int getMobileResultCode() {
        return this.MobileResultCode;
    }

    public void setMobileResultCode(int mobileResultCode) {
        this.MobileResultCode = mobileResultCode;
    }

    /**
     * Returns this so calls chain, as in new Message().setTitle(t).setReturnMessage(r). setMessage
     * and setMobileResultCode return void, so they can only end such a chain.
     */
    public Message setReturnMessage(String returnMessage) {
        this.ReturnMessage = returnMessage;
        return this;
    }

    public String getReturnMessage() {
        return this.ReturnMessage;
    }

    public Message setTitle(String title) {
        this.Title = title;
        return this;
    }

    public String getTitle() {
        return this.Title;
    }
}
