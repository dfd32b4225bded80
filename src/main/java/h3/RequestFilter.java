package h3;

import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network filter of the HTTP core: a response whose HTTP status is not a success is closed and
 * raised as a StatusCodeException, which ApiErrorConsumer routes to its listener.
 */
public class RequestFilter implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            // The response is closed before throwing, because no caller receives it to close its
            // body and free the connection.
            response.close();
            throw new StatusCodeException(response.code(), response.message());
        }
        return response;
    }
}
