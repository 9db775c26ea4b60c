package com.hyphenate.easeim.common.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeim.common.db.entity.CircleServer;

import java.util.List;

/**
 * Stores a list of CircleServer.Tag as one JSON text column. null stays null both ways.
 */
public class TagConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String objectToString(List<CircleServer.Tag> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<CircleServer.Tag> stringToObject(String value) {
        return value == null ? null : gson.fromJson(value, new TypeToken<List<CircleServer.Tag>>() {}.getType());
    }
}
