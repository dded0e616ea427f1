/*
 * Keeps a most-recent-first list of up to eight city names in shared preferences, stored as one
 * comma-joined string under the city_history key. addCityHistory reads that string, moves or
 * inserts the new name at the front, trims the list and writes it back. getCityHistory splits the
 * same string for display, and clearCityHistory removes the key so the next read gives an empty
 * list.
 */
package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixvera.base.baseapp.BaseAppConfig;
import com.ixvera.base.utils.SharedPreferencesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityHistoryUtis {

    private static final String PREFERENCE_NAME = "superservice_ly";
    private static final String SEARCH_HISTORY = "city_history";


    /**
     * 获取记录
     */
    public static List<String> getCityHistory(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_MULTI_PROCESS);
        String serachHistory = sp.getString(SEARCH_HISTORY, "");

        // String.split drops trailing empty strings, so a stored "A,B," reads back as [A, B]. An
        // empty store gives [""], which the check below turns into an empty list.
        String[] histories = serachHistory.split(",");
        List<String> histroyList = new ArrayList<String>(Arrays.asList(histories));
        if (histroyList.size() == 1 && histroyList.get(0).equals("")) {
            histroyList.clear();
        }

        return histroyList;
    }

    /**
     * 清空记录
     */
    public static void clearCityHistory(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_MULTI_PROCESS).edit();
        edit.remove(SEARCH_HISTORY);
        SharedPreferencesCompat.getInstance().apply(edit);
    }

    /**
     * 添加记录
     *
     * @param cityName 城市名称
     */
    public static void addCityHistory(Context context, String cityName) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_MULTI_PROCESS);
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        String mSearchHistory = sp.getString(SEARCH_HISTORY, "");
        String[] histories = mSearchHistory.split(",");
        List<String> listStr = new ArrayList<String>(Arrays.asList(histories));
        SharedPreferences.Editor editor = sp.edit();
        if (listStr.size() > 0) {
            for (int i = 0; i < listStr.size(); i++) {
                // Only the first match is removed before the loop stops, so re-adding an existing
                // name moves it to the front without changing the count.
                if (cityName.equals(listStr.get(i))) {//移除重复历史记录
                    listStr.remove(i);
                    break;
                }
            }
            listStr.add(0, cityName);//存入最新历史记录

            // Each call adds one name, so at most one entry has to go: with eight stored names,
            // adding a ninth drops the oldest one at the end.
            if (listStr.size() > 8) { //历史记录只存8条
                listStr.remove(listStr.size() - 1);
            }

            StringBuilder searchValue = new StringBuilder();
            for (int i = 0; i < listStr.size(); i++) {
                searchValue.append(listStr.get(i) + ",");
            }
            editor.putString(SEARCH_HISTORY, searchValue.toString());
        } else {
            editor.putString(SEARCH_HISTORY, cityName + ",");
        }
        // commit writes synchronously, unlike the apply used when clearing.
        editor.commit();
    }
}
