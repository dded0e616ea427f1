/*
 * Persists lists of objects as JSON strings in one private SharedPreferences file, one list per
 * key. getDataList reads a list and parses it with Gson using the caller's element class.
 * setDataList serialises a list and writes it. removeDataItem reads a list, drops one index, then
 * writes the rest back through clearDataList and setDataList. All writes go through the single
 * editor made in the constructor and are committed synchronously.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpSaveListUtils {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public SpSaveListUtils(Context context, String prefName) {
        preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }


    /**
     * editor.clear() wipes every key in this preferences file, not just key, before an empty
     * string is stored under key.
     */
    public void clearDataList(String key) {
        editor.clear();
        editor.putString(key, "");
        editor.commit();
    }

    /**
     * Returns the remaining items; an index outside 0..size-1 drops nothing but still rewrites the
     * list. Removing from a one-item list leaves "" stored, because setDataList skips empty lists
     * after clearDataList has run.
     */
    public <T> List<T> removeDataItem(String key, int arrayIndex, Class<T> itemClass) {
        final List<T> arrayTemp = new ArrayList<>();
        String itemList = preferences.getString(key, null);
        if (itemList != null) {
            Gson gson = new Gson();
            // The element class is passed in, since an erased T would give Gson's default element
            // types (maps, doubles, strings), not the caller's class.
            List<T> items = gson.fromJson(itemList, TypeToken.getParameterized(List.class, itemClass).getType());
            if (items == null) {
                return arrayTemp;
            }
            for (int i = 0; i < items.size(); i++) {
                if (i != arrayIndex) arrayTemp.add(items.get(i));
            }
            clearDataList(key);
            setDataList(key, arrayTemp);
        }
        return arrayTemp;
    }

    public <T> List<T> getDataList(String key, Class<T> itemClass) {
        List<T> dataList = new ArrayList<>();

        String dataListJson = preferences.getString(key, null);
        if (dataListJson == null) {
            return dataList;
        }
        Gson gson = new Gson();
        // An empty stored string ("" after clearDataList) makes Gson return null here, so an empty
        // list is returned instead.
        dataList = gson.fromJson(dataListJson, TypeToken.getParameterized(List.class, itemClass).getType());
        return dataList == null ? new ArrayList<T>() : dataList;
    }

    /**
     * A null or empty list writes nothing, so the stored value stays as it was. Otherwise every
     * other key in the file is cleared too before the JSON is stored.
     */
    public <T> void setDataList(String key, List<T> datas) {
        if (null == datas || datas.size() <= 0)
            return;
        Gson gson = new Gson();
        String json = gson.toJson(datas);
        editor.clear();
        editor.putString(key, json);
        editor.commit();
    }

}
