package com.cyvato.educated.utils;

/** JSON to a bean and back. */
public class GsonUtil {
    public static <T> T getBean(String json, Class<T> cls) {
        return Ugson.toBean(json, cls);
    }

    public static String getString(Object object) {
        return Ugson.toJson(object);
    }
}
