package com.ralsadex.ff.component.core.http.core.converters;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.compat.CallbackForwarder;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads an empty answer body as null; every other body goes to the next converter (Gson).
 */
public final class GsonNullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Retrofit hands over the converter of the next factory after this one, and throws if no
        // factory can handle the type.
        return new CallbackForwarder(retrofit.nextResponseBodyConverter(this, type, annotations), 0);
    }

    public static Object convertNullable(Converter<ResponseBody, ?> delegate, ResponseBody body) throws IOException {
        // contentLength() is -1 when the length is unknown, so only a known length of 0 gives
        // null. An unknown length goes to the next converter.
        if (body.contentLength() == 0) {
            return null;
        }
        return delegate.convert(body);
    }
}
