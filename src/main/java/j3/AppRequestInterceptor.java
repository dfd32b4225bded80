package j3;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's identity to every request: its package, its version and the device model.
 */
public class AppRequestInterceptor implements Interceptor {
    private final String packageName;
    private final String versionName;

    public AppRequestInterceptor(Context context) {
        // These values are read once, and every request then reuses them.
        packageName = context.getPackageName();
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            // The version header stays empty.
        }
        // versionName may be null in the package info; OkHttp refuses null header values.
        versionName = version == null ? "" : version;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("packageName", packageName)
                .header("versionName", versionName)
                .header("deviceModel", String.valueOf(Build.MODEL))
                .build();
        return chain.proceed(request);
    }
}
