package j3;

import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.ff.component.core.http.api.ApiErrorConsumer;
import com.ralsadex.ff.component.core.http.core.exception.ApiException;
import com.ralsadex.ff.component.core.http.core.exception.ConnectionException;
import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;
import com.ralsadex.ff.component.core.http.core.exception.UnhandledApiException;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * The app's receiver of API errors: each kind is written to the log under its own name.
 */
public enum ApiErrorListener implements ApiErrorConsumer.OnErrorListener {
    /**
     * The single enum constant gives one shared listener instance for the whole app.
     */
    INSTANCE;

    private static final String TAG = "ApiErrorListener";

    @Override
    public void onApiException(ApiException exception) {
        // This only logs: no retry and no message to the user start from here.
        LogUtils.e(TAG, "api error " + exception.getCode() + ": " + exception.getMessage());
    }

    @Override
    public void onStatusCodeException(StatusCodeException exception) {
        // Here the code is the HTTP status, as RequestFilter builds the exception from
        // response.code().
        LogUtils.e(TAG, "http status " + exception.getCode() + ": " + exception.getMessage());
    }

    @Override
    public void onConnectionException(ConnectionException exception) {
        LogUtils.e(TAG, "connection failed: " + exception.getMessage());
    }

    @Override
    public void onSocketTimeoutException(SocketTimeoutException exception) {
        // These errors are logged under their own prefix, so grepping for "timed out" finds only
        // them.
        LogUtils.e(TAG, "timed out: " + exception.getMessage());
    }

    @Override
    public void onUnhandledApiException(UnhandledApiException exception) {
        LogUtils.e(TAG, "unhandled: " + exception.getMessage());
    }

    @Override
    public void onIOException(IOException exception) {
        LogUtils.e(TAG, "io error: " + exception.getMessage());
    }
}
