/*
 * Mutable holder for a result made of a title, a message, an HTML string, an int MessageBoxType
 * and five boolean flags, each with a plain getter and setter and no logic.
 */
package tr.gov.mivonor.ais.android.models;

public class SifreDegistir {

    /**
     * Kept as raw text; nothing here escapes or renders it.
     */
    private String HtmlSonuc;
    private boolean IlkSifreAlinmamis;
    /**
     * This is a primitive int, so an unset value reads 0. What each number selects is decided by
     * the code that reads it.
     */
    private int MessageBoxType;
    private boolean Redirect;
    private String ReturnMessage;
    /**
     * All flags are primitive booleans that start as false, so an object that was never filled in
     * reports ReturnStatus false and Redirect false. Callers cannot tell an unset flag from an
     * explicit false.
     */
    private boolean ReturnStatus;
    private boolean SifreSifirlandiMi;
    private String Title;
    private boolean ZorunluSifreDegistirme;

    public String getHtmlSonuc() {
        return HtmlSonuc;
    }

    public int getMessageBoxType() {
        return MessageBoxType;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isIlkSifreAlinmamis() {
        return IlkSifreAlinmamis;
    }

    public boolean isRedirect() {
        return Redirect;
    }

    public boolean isReturnStatus() {
        return ReturnStatus;
    }

    public boolean isSifreSifirlandiMi() {
        return SifreSifirlandiMi;
    }

    public boolean isZorunluSifreDegistirme() {
        return ZorunluSifreDegistirme;
    }

    public void setHtmlSonuc(String htmlSonuc) {
        HtmlSonuc = htmlSonuc;
    }

    public void setIlkSifreAlinmamis(boolean ilkSifreAlinmamis) {
        IlkSifreAlinmamis = ilkSifreAlinmamis;
    }

    public void setMessageBoxType(int messageBoxType) {
        MessageBoxType = messageBoxType;
    }

    public void setRedirect(boolean redirect) {
        Redirect = redirect;
    }

    public void setReturnMessage(String returnMessage) {
        ReturnMessage = returnMessage;
    }

    public void setReturnStatus(boolean returnStatus) {
        ReturnStatus = returnStatus;
    }

    public void setSifreSifirlandiMi(boolean sifreSifirlandiMi) {
        SifreSifirlandiMi = sifreSifirlandiMi;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setZorunluSifreDegistirme(boolean zorunluSifreDegistirme) {
        ZorunluSifreDegistirme = zorunluSifreDegistirme;
    }
}
