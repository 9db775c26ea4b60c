package com.cyvato.educated.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

/** JSON to and from beans, with Gson. */
public class Ugson {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T toBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /** The JSON text indented for reading; text that is not JSON comes back unchanged. */
    public static String jsonFormat(String json) {
        try {
            return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
        } catch (RuntimeException e) {
            return json;
        }
    }

    public static void jsonLog(Object object) {
        Hlog.i("json", jsonFormat(toJson(object)));
    }

    /** The text of an asset file. */
    public static String getJson(Context context, String fileName) {
        return ReadAssetsFileUtil.getJson(context, fileName);
    }
}
