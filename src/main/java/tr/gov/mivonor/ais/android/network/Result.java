/*
 * Carries one service result: the status fields Description, FaultCode, IsFaulted and ResultCode,
 * a payload of type T, and a UserSession. ResponseObserver treats a ResultCode of 1 as success,
 * and otherwise uses Description as the error message. The capitalized field names are used as
 * they stand; with Gson's default naming, they are the JSON keys that are read.
 */
package tr.gov.mivonor.ais.android.network;

import tr.gov.mivonor.ais.android.models.UserSession;

public class Result<T> {

    private String Description;

    private String FaultCode;

    private String IsFaulted;

    /**
     * The generic payload, whose concrete type comes from the Response<T> that wraps this object.
     */
    private T Result;

    /**
     * This is a primitive int, so a JSON body without ResultCode reads as 0, which
     * ResponseObserver counts as a failure.
     */
    private int ResultCode;

    private UserSession UserSession;

    public String getDescription() {
        return Description;
    }

    public String getFaultCode() {
        return FaultCode;
    }

    public String getIsFaulted() {
        return IsFaulted;
    }

    public T getResult() {
        return Result;
    }

    public int getResultCode() {
        return ResultCode;
    }

    public UserSession getUserSession() {
        return UserSession;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setFaultCode(String faultCode) {
        FaultCode = faultCode;
    }

    public void setIsFaulted(String isFaulted) {
        IsFaulted = isFaulted;
    }

    public void setResult(T result) {
        Result = result;
    }

    public void setResultCode(int resultCode) {
        ResultCode = resultCode;
    }

    public void setUserSession(UserSession userSession) {
        UserSession = userSession;
    }

}
