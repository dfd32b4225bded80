package com.ralsadex.ff.component.core.http.core.localserver.cache;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okio.Buffer;
import retrofit2.Response;

/**
 * Disk cache of API answers: the JSON of a response body, in the app's cache folder, under the MD5
 * of the request's method, URL and body.
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    /**
     * The cached JSON for this request, or null when nothing is cached.
     */
    public static String readJsonStrFromFile(Request request) {
        File file = fileOf(request);
        // No file for the key reads as null, which callers take as nothing cached.
        return file.exists() ? FileIOUtils.readFile2String(file) : null;
    }

    public static <T> void writeJsonStrToFile(Response<T> response) {
        // A null body writes nothing, so any earlier cached answer for this request stays.
        if (response.body() != null) {
            FileIOUtils.writeFileFromString(fileOf(response.raw().request()), GsonUtils.toJson(response.body()));
        }
    }

    private static File fileOf(Request request) {
        // The method is part of the key, so a GET and a POST to one URL use different files.
        String key = request.method() + " " + request.url();
        // The body joins the key, so two POSTs to one URL with different bodies do not share a
        // file.
        if (request.body() != null) {
            try (Buffer buffer = new Buffer()) {
                request.body().writeTo(buffer);
                key += " " + buffer.readUtf8();
            } catch (IOException e) {
                // The key is then the method and URL alone.
            }
        }
        // The file name is the MD5 hex digest of the key, under an api folder in the cache dir.
        return new File(new File(Utils.getApp().getCacheDir(), "api"), EncryptUtils.encryptMD5ToString(key));
    }
}
