/*
 * Region picker that chains up to three list dialogs: province, then city, then district. It
 * reports the chosen names through CallBack. The province list is parsed from the asset on the
 * first show and cached in provinces for later calls. A level with no entries ends the chain
 * early, reporting empty strings for the missing levels.
 */
package com.cyvato.educated.module.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Ugson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择：依次选省、市、区县，数据取自 assets/province.json
 * （[{"name":省,"city":[{"name":市,"area":[区县...]}]}]），读一次后缓存。
 */
public class PickerCItyHelp {

    public interface CallBack {
        void run(String province, String city, String area);
    }

    private final Context context;
    private CallBack callBack;
    /**
     * Null until the first show; after that it is never null, at worst an empty list.
     */
    private List<Province> provinces;

    public PickerCItyHelp(Context context) {
        this.context = context;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void show() {
        if (provinces == null) {
            List<Province> list = new com.google.gson.Gson().fromJson(Ugson.getJson(context, "province.json"),
                    new TypeToken<List<Province>>() {}.getType());
            // A null parse result becomes an empty list, so the emptiness check below covers a
            // failed read too.
            provinces = list == null ? new ArrayList<Province>() : list;
        }
        // No data means a toast and no dialog, and the callback is not run.
        if (provinces.isEmpty()) {
            UToast.showText("暂无地区数据");
            return;
        }
        List<String> names = new ArrayList<>();
        for (Province p : provinces) names.add(p.name);
        pick("选择省份", names, (d, i) -> {
            // i indexes provinces directly, since names was built in the same order.
            final Province p = provinces.get(i);
            List<String> cities = new ArrayList<>();
            if (p.city != null) for (City c : p.city) cities.add(c.name);
            // A province without cities finishes at once as (province, "", "").
            if (cities.isEmpty()) {
                done(p.name, "", "");
                return;
            }
            pick("选择城市", cities, (d2, j) -> {
                final City c = p.city.get(j);
                // A city with a null or empty area list finishes as (province, city, "").
                if (c.area == null || c.area.isEmpty()) {
                    done(p.name, c.name, "");
                } else {
                    // The area strings are shown as is, so k indexes c.area directly.
                    pick("选择区县", c.area, (d3, k) -> done(p.name, c.name, c.area.get(k)));
                }
            });
        });
    }

    /**
     * Each level is a separate dialog. Cancelling any one ends the chain without calling the
     * callback.
     */
    private void pick(String title, List<String> items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title)
                .setItems(items.toArray(new String[0]), listener).show();
    }

    private void done(String province, String city, String area) {
        // With no callback set, the finished selection is dropped.
        if (callBack != null) callBack.run(province, city, area);
    }

    /**
     * Field names must match the JSON keys "name", "city" and "area" for Gson to fill them.
     */
    static class Province {
        String name;
        List<City> city;
    }

    static class City {
        String name;
        List<String> area;
    }
}
