package tr.gov.mivonor.ais.android.network;

/**
 * Receives the outcome of one request: the response on success, an ErrorInfo otherwise.
 */
public interface ResultCallback<T> {

    /**
     * RequestExecutor calls both methods on the main thread.
     */
    void onSuccess(T response);

    void onFailure(ErrorInfo error);
}
