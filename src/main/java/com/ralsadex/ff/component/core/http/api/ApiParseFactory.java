/*
 * Turns the annotated fields of a BaseApi object into a request map of names to values by
 * reflection. parseRequestMap collects the fields, keeps those marked @ApiParam and reads each
 * value. String values pass through the param parser held by HttpCore when one is set. Two static
 * lookup tables between primitive and wrapper classes are built once when the class loads.
 */
package com.ralsadex.ff.component.core.http.api;

import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <pre>
 *            params       param      oral        string
 *              |            |         |            |
 *              v            v         v            v
 *          Map<String, Object>  -> Request Param (String) -> Request Body
 *             ^            ^           ^
 *             |            |           |
 *            json         xml     (request Param)
 *
 *          Request Body  -> Response Body (String)     -> json        -> class(of entity)
 *               ^         ^        ^                          ^
 *               |         |        |                          |
 *        Retrofit     okhttp3    Retrofit   ->      (other method, GsonConvert)
 * </pre>
 */
public final class ApiParseFactory {

    /**
     * Holds the eight primitive types with their wrappers, plus void mapped to itself.
     */
    private static final Map<Class<?>, Class<?>> primitiveToWrapper = new HashMap<Class<?>, Class<?>>();

    static {
        primitiveToWrapper.put(boolean.class, Boolean.class);
        primitiveToWrapper.put(byte.class, Byte.class);
        primitiveToWrapper.put(char.class, Character.class);
        primitiveToWrapper.put(short.class, Short.class);
        primitiveToWrapper.put(int.class, Integer.class);
        primitiveToWrapper.put(long.class, Long.class);
        primitiveToWrapper.put(double.class, Double.class);
        primitiveToWrapper.put(float.class, Float.class);
        primitiveToWrapper.put(void.class, void.class);
    }

    private static final Map<Class<?>, Class<?>> wrapperToPrimitive;

    static {
        wrapperToPrimitive = new HashMap<Class<?>, Class<?>>();
        Set<Map.Entry<Class<?>, Class<?>>> entries = primitiveToWrapper.entrySet();
        for (Map.Entry<Class<?>, Class<?>> entry : entries) {
            Class<?> key = entry.getKey();
            Class<?> value = entry.getValue();
            // Skipping entries whose key equals the value drops void, so the inverse map has only
            // the eight wrapper-to-primitive pairs.
            if (!key.equals(value)) {
                wrapperToPrimitive.put(value, key);
            }
        }
    }

    public static Map<String, Object> parseRequestMap(BaseApi<?> api) {
        Map<String, Object> map = new HashMap<>();
        Set<Field> fields = new HashSet<>();
        // Declared fields cover every access level of the concrete class, and getFields adds
        // public fields inherited from supertypes. The set merges a public field that appears in
        // both arrays. Non-public fields of supertypes are not collected.
        fields.addAll(ArrayUtils.asList(api.getClass().getDeclaredFields()));
        fields.addAll(ArrayUtils.asList(api.getClass().getFields()));
        for (Field field : fields) {
            ApiParam apiParam = field.getAnnotation(ApiParam.class);
            if (apiParam == null) {
                continue;
            }
            // Needed to read private fields; without it field.get throws IllegalAccessException,
            // which is only logged and skips the field.
            field.setAccessible(true);
            try {
                Object value = field.get(api);
                // A required field is always put, even when null or empty; an optional one is put
                // only when ObjectUtils.isEmpty is false, so an optional empty string is left out.
                if (apiParam.required() || !ObjectUtils.isEmpty(value)) {
                    if (value instanceof String) {
                        String valString = String.valueOf(value);
                        // If the parser throws, the error is logged and the unparsed string is
                        // stored.
                        if (!ObjectUtils.isEmpty(HttpCore.getInstance().getParamParser())) {
                            try {
                                valString = (String) HttpCore.getInstance().getParamParser().apply(apiParam, valString);
                            } catch (Exception e) {
                                LogUtils.e(e);
                            }
                        }
                        map.put(field.getName(), valString);
                    } else {
                        map.put(field.getName(), value);
                    }
                }
            } catch (IllegalAccessException e) {
                LogUtils.e("ApiParseFactory", e.getMessage());
            }
        }
        return map;
    }
}
