package com.hyphenate.easeim.common.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeim.common.db.entity.CircleUser;

import java.util.List;

/**
 * Stores a list of CircleUser as one JSON text column. null stays null both ways.
 */
public class CircleUserConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String objectToString(List<CircleUser> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<CircleUser> stringToObject(String value) {
        return value == null ? null : gson.fromJson(value, new TypeToken<List<CircleUser>>() {}.getType());
    }
}
