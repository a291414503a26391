/*
 * Receives the combined result of two or three service calls, checks each part's result code in
 * order, and reports either the first failing part or the whole result to a ResultCallback. A part
 * fails when its ResultCode is anything other than 1; the error then carries that part's code, its
 * description and the part itself. ApplicationClass.startHelpers runs before a success and before
 * a failure, except for failure codes 20 and 21. Exceptions from the stream go through
 * toErrorInfo, which maps exception types and HTTP statuses to a numeric code and a fixed Turkish
 * message.
 */
package tr.gov.mivonor.ais.android.network;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.models.Message;

/**
 * T must be a MultiResponse because onNext relies on getRequestCount and on getResponse1 to
 * getResponse3.
 */
public class ResponseObserver<T extends MultiResponse> extends DisposableObserver<T> {

    /**
     * For counts 2 and 3, each onNext ends in exactly one call to this callback, either onFailure
     * or onSuccess.
     */
    private ResultCallback callback;

    public ResponseObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(T response) {

        ErrorInfo error = new ErrorInfo();

        // The parts are checked in order and the first failure returns. For example, with a count
        // of 3, if Response1 has code 1 and Response2 has code 7, onFailure gets code 7 and
        // Response2, and Response3 is never checked.
        switch (response.getRequestCount()) {

            case 2:

                if (response.getResponse1().getResponse().getResultCode() != 1) {

                    error.setCode(response.getResponse1().getResponse().getResultCode());
                    error.setMessage(response.getResponse1().getResponse().getDescription());
                    error.setResponse(response.getResponse1());

                    // A failing code of 20 or 21 skips startHelpers; any other failing code starts
                    // the helpers before the callback runs.
                    if (!(error.getCode() == 20 || error.getCode() == 21)) {
                        ApplicationClass.startHelpers();
                    }

                    callback.onFailure(error);
                    return;

                }

                if (response.getResponse2().getResponse().getResultCode() != 1) {

                    error.setCode(response.getResponse2().getResponse().getResultCode());
                    error.setMessage(response.getResponse2().getResponse().getDescription());
                    error.setResponse(response.getResponse2());

                    if (!(error.getCode() == 20 || error.getCode() == 21)) {
                        ApplicationClass.startHelpers();
                    }

                    callback.onFailure(error);
                    return;

                }

                // break, rather than return, leads to the shared success path after the switch.
                break;

            case 3:

                if (response.getResponse1().getResponse().getResultCode() != 1) {

                    error.setCode(response.getResponse1().getResponse().getResultCode());
                    error.setMessage(response.getResponse1().getResponse().getDescription());
                    error.setResponse(response.getResponse1());

                    if (!(error.getCode() == 20 || error.getCode() == 21)) {
                        ApplicationClass.startHelpers();
                    }

                    callback.onFailure(error);
                    return;

                }

                if (response.getResponse2().getResponse().getResultCode() != 1) {

                    error.setCode(response.getResponse2().getResponse().getResultCode());
                    error.setMessage(response.getResponse2().getResponse().getDescription());
                    error.setResponse(response.getResponse2());

                    if (!(error.getCode() == 20 || error.getCode() == 21)) {
                        ApplicationClass.startHelpers();
                    }

                    callback.onFailure(error);
                    return;

                }

                if (response.getResponse3().getResponse().getResultCode() != 1) {

                    error.setCode(response.getResponse3().getResponse().getResultCode());
                    error.setMessage(response.getResponse3().getResponse().getDescription());
                    error.setResponse(response.getResponse3());

                    if (!(error.getCode() == 20 || error.getCode() == 21)) {
                        ApplicationClass.startHelpers();
                    }

                    callback.onFailure(error);
                    return;

                }

                break;

            default:

                // Only two- and three-part responses are reported
                return;

        }

        // Reached only after every checked part has code 1; the helpers start before onSuccess
        // runs.
        ApplicationClass.startHelpers();
        callback.onSuccess(response);

    }

    @Override
    public void onError(Throwable e) {
        // Stream errors reach the same onFailure as result-code failures, but with the mapped code
        // and the Throwable set instead of a response.
        callback.onFailure(toErrorInfo(e));
    }

    /**
     * Left empty because onNext and onError already report each outcome.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Maps a thrown error to its code and message; RequestExecutor uses it for single calls too.
     */
    static ErrorInfo toErrorInfo(Throwable e) {

        // The code starts at 0 and stays 0 for an exception type that none of the branches below
        // match, since the final else sets only the message.
        ErrorInfo error = new ErrorInfo();

        error.setThrowable(e);
        error.setCode(0);

        if (e instanceof HttpException) {

            error.setMessage("Beklenmeyen bir hata oluştu. Lütfen tekrar deneyiniz.");

            // In the 4xx range, a 403 takes its code from the error body; any other 4xx becomes
            // -1, so a 404, for example, yields code -1 with the generic message.
            if ((((HttpException) e).code() >= 400) && (((HttpException) e).code() < 500)) {

                if (((HttpException) e).code() == 403) {

                    try {

                        // The error body's message is itself a JSON Message carrying the result code
                        Message message = ApplicationClass.getGson().fromJson(((HttpException) e).response().errorBody().string(), Message.class);

                        // The outer Message's text is parsed again as a Message, and that inner
                        // object's MobileResultCode and message replace the generic ones.
                        Message message2 = ApplicationClass.getGson().fromJson(message.getMessage(), Message.class);

                        error.setCode(message2.getMobileResultCode());
                        error.setMessage(message2.getMessage());

                    } catch (Exception ex) {

                        // If either parse fails, for example because the body is not JSON or the
                        // outer message is null, the code becomes -1 and the generic message
                        // stays.
                        error.setCode(-1);

                    }

                } else {

                    error.setCode(-1);

                }

            } else if (((HttpException) e).code() >= 500) {

                // Every status of 500 or above collapses to code 500, so a 503 is reported as 500.
                error.setCode(500);

            } else {

                // A status below 400 keeps its own number as the code.
                error.setCode(((HttpException) e).code());

            }

        } else if (e instanceof SocketTimeoutException) {

            // SocketTimeoutException is a kind of IOException, so this branch must come before the
            // IOException check, or a timeout would get -1 instead of -2.
            error.setMessage("Beklenmeyen bir hata oluştu. Lütfen tekrar deneyiniz.");
            error.setCode(-2);


        } else if (e instanceof SSLHandshakeException) {

            // SSLHandshakeException is also an IOException, so it too is tested before the general
            // IOException branch.
            error.setMessage("Telefon tarih ve saatiniz sistem saati ile uyuşmamaktadır. Lütfen telefon tarih ve saat ayarlarınızı kontrol ediniz.");
            error.setCode(-4);

        } else if (e instanceof IOException) {

            // Gives the same -1 code as a failed 403 parse or any other 4xx status, but with the
            // connection message.
            error.setMessage("Lütfen internet bağlantınızı kontrol ediniz.");
            error.setCode(-1);

        } else {

            error.setMessage("Beklenmeyen bir hata oluştu. Lütfen tekrar deneyiniz.");

        }

        return error;

    }
}
