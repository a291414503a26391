package tr.gov.mivonor.ais.android.network;

/**
 * A failed request: the server's ResultCode and Description with its response, or the mapped
 * code and message of a thrown error.
 */
public class ErrorInfo {

    /**
     * code stays 0 unless it is set. RequestExecutor also uses 0 when a response carried no
     * Result.
     */
    private int code;
    private String message;
    /**
     * This is a raw Response, because RequestExecutor passes it without its type argument.
     */
    private Response response;
    private Throwable throwable;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
