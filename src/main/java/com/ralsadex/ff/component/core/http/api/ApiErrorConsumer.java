/*
 * Routes errors from RxJava streams to one app-wide listener according to exception type. Callers
 * pass sErrorConsumer or call handleError, which logs the message and dispatches it. The singleton
 * only writes the static listener and the error-code list, so every instance and the static entry
 * points share the same state. Codes must be registered and the listener set before errors arrive,
 * or those errors are only logged.
 */
package com.ralsadex.ff.component.core.http.api;

import com.ralsadex.ff.component.core.http.core.exception.ApiException;
import com.ralsadex.ff.component.core.http.core.exception.ConnectionException;
import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;
import com.ralsadex.ff.component.core.http.core.exception.UnhandledApiException;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

/**
 * 统一接口异常处理
 */
public class ApiErrorConsumer {
    /**
     * Codes whose ApiException goes to onApiException. add does not check for duplicates, and
     * contains boxes the int before comparing.
     */
    private static ArrayList<Integer> errorCodes = new ArrayList<>();
    /**
     * Only one listener exists; setListener replaces it, and setting null stops dispatch.
     */
    private static OnErrorListener listener;
    private static ApiErrorConsumer instance;

    /**
     * Ready-made Consumer for the error argument of an RxJava subscribe, delegating to
     * handleError.
     */
    public static Consumer<Throwable> sErrorConsumer = ApiErrorConsumer::handleError;

    public static void handleError(Throwable throwable) {
        dispatchError(throwable);
    }

    /**
     * Errors are only logged when no listener is set. The instanceof order matters:
     * SocketTimeoutException is an IOException, so it must be tested before the IOException
     * branch. An ApiException reaches the listener only with a registered code. Throwables matching
     * none of the types reach no callback.
     */
    private static void dispatchError(Throwable throwable) {
        LogUtils.e("-> ApiErrorConsumer throwable: " + throwable.getMessage());
        if (listener == null) {
            return;
        }

        if (throwable instanceof ConnectionException) {
            listener.onConnectionException((ConnectionException) throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            listener.onSocketTimeoutException((SocketTimeoutException) throwable);
        } else if (throwable instanceof StatusCodeException) {
            listener.onStatusCodeException((StatusCodeException) throwable);
        } else if (throwable instanceof ApiException
                && errorCodes.contains(((ApiException) throwable).getCode())) {
            // Reached only for a registered code; an ApiException with an unregistered code skips
            // this branch and is tested against the remaining types.
            listener.onApiException((ApiException) throwable);
        } else if (throwable instanceof UnhandledApiException) {
            listener.onUnhandledApiException((UnhandledApiException) throwable);
        } else if (throwable instanceof IOException) {
            listener.onIOException((IOException) throwable);
        }
    }

    private ApiErrorConsumer() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static ApiErrorConsumer getInstance() {
        if (instance == null) {
            instance = new ApiErrorConsumer();
        }
        return instance;
    }

    public boolean containsCode(int errorCode) {
        return errorCodes.contains(errorCode);
    }

    public void registerApiErrorCode(int errorCode) {
        errorCodes.add(errorCode);
    }

    public void setListener(OnErrorListener listener) {
        ApiErrorConsumer.listener = listener;
    }

    public interface OnErrorListener {
        void onApiException(ApiException exception);

        void onStatusCodeException(StatusCodeException exception);

        void onConnectionException(ConnectionException exception);

        void onSocketTimeoutException(SocketTimeoutException exception);

        void onUnhandledApiException(UnhandledApiException exception);

        void onIOException(IOException exception);
    }
}
