package tr.gov.mivonor.ais.android.network;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import tr.gov.mivonor.ais.android.ApplicationClass;

/**
 * Subscribes a call on the io thread and delivers its result to the callback on the main thread.
 * executeResponse() takes a single Response: ResultCode 1 (and the extra codes the caller reads in
 * onSuccess) goes to onSuccess, any other code to onFailure with the Description. executeResult()
 * takes a zipped MultiResponse and hands it to ResponseObserver.
 */
public class RequestExecutor<T> {

    private final Observable<T> observable;
    private final ResultCallback<T> callback;
    private final int[] successCodes;

    /**
     * successCodes may be empty, because code 1 always counts as success.
     */
    public RequestExecutor(Observable<T> observable, ResultCallback<T> callback, int... successCodes) {
        this.observable = observable;
        this.callback = callback;
        this.successCodes = successCodes;
    }

    public DisposableObserver<T> executeResponse() {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T response) {
                        // This assumes T is a Response. Any other type fails this cast with
                        // ClassCastException.
                        Result<?> result = ((Response<?>) response).getResponse();
                        // A missing Result becomes code 0. That code is a failure unless the
                        // caller lists 0 in successCodes.
                        int code = result == null ? 0 : result.getResultCode();
                        // As in ResponseObserver: 20 and 21 (session expired) skip startHelpers
                        if (!(code == 20 || code == 21)) {
                            ApplicationClass.startHelpers();
                        }
                        if (isSuccess(code)) {
                            callback.onSuccess(response);
                            return;
                        }
                        ErrorInfo error = new ErrorInfo();
                        error.setCode(code);
                        // The message is null when no Result came back.
                        error.setMessage(result == null ? null : result.getDescription());
                        error.setResponse((Response) response);
                        callback.onFailure(error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that are thrown, not returned as a code, also end in onFailure,
                        // after ResponseObserver maps them.
                        callback.onFailure(ResponseObserver.toErrorInfo(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The callback is handed to a raw ResponseObserver. T must therefore be the zipped
     * MultiResponse that it handles.
     */
    @SuppressWarnings("unchecked")
    public DisposableObserver<T> executeResult() {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver(callback));
    }

    /**
     * For example, new RequestExecutor(obs, cb, 5, 7) treats codes 1, 5 and 7 as success and every
     * other code as failure.
     */
    private boolean isSuccess(int code) {
        if (code == 1) {
            return true;
        }
        for (int successCode : successCodes) {
            if (code == successCode) {
                return true;
            }
        }
        return false;
    }
}
