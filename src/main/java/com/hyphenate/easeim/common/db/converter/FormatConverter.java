package com.hyphenate.easeim.common.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of strings as one JSON text column. null stays null both ways.
 */
public class FormatConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String listToString(List<String> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<String> StringToList(String value) {
        return value == null ? null : gson.fromJson(value, new TypeToken<List<String>>() {}.getType());
    }
}
