package com.hyphenate.easeim.common.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeim.common.db.entity.CircleChannel;

import java.util.List;

/**
 * Stores a list of CircleChannel as one JSON text column. null stays null both ways.
 */
public class CircleChannelConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String objectToString(List<CircleChannel> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<CircleChannel> stringToObject(String value) {
        return value == null ? null : gson.fromJson(value, new TypeToken<List<CircleChannel>>() {}.getType());
    }
}
