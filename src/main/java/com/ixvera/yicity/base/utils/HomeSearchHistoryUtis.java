/*
 * Keeps a most-recent-first list of at most eight search terms in shared preferences, stored as
 * one comma-joined string under a single key. saveHistory moves a repeated term to the front and
 * drops the oldest. getHistory splits the string back into a list, and clearHistory removes the
 * key. Because of the comma joining, a term containing a comma reads back as separate entries.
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

public class HomeSearchHistoryUtis {

    /**
     * 历史记录
     */
    private static final String SEARCH_HISTORY = "linya_history";
    /**
     * 　存储
     */
    private static final String PREFERENCE_NAME = "superservice_ly";

    /**
     * 获取搜索历史
     */
    public static List<String> getHistory(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_MULTI_PROCESS);
        String history = sharedPreferences.getString(SEARCH_HISTORY, "");
        String[] hisArrays = history.split(",");
        List<String> hisList = new ArrayList<>(Arrays.asList(hisArrays));
        // Splitting an empty stored string yields one empty element, which this turns into an
        // empty list. Trailing empties are dropped by split, so "a,b," reads back as [a, b].
        if (hisList.size() == 1 && hisList.get(0).equals("")) {
            hisList.clear();
        }
        return hisList;
    }

    /**
     * 清空搜索历史
     */
    public static void clearHistory(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(SEARCH_HISTORY);
        SharedPreferencesCompat.getInstance().apply(editor);
    }

    /**
     * 保存搜索记录
     */
    public static void saveHistory(Context context, String history) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_MULTI_PROCESS);
        // A null or empty term is ignored before anything is read or written.
        if (TextUtils.isEmpty(history)) {
            return;
        }
        String historyTime = sharedPreferences.getString(SEARCH_HISTORY, "");
        String[] hisArrays = historyTime.split(",");
        List<String> _hisArrays = new ArrayList<>(Arrays.asList(hisArrays));
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (_hisArrays.size() > 0) {
            // Removes only the first equal entry, so the term moves rather than duplicates: saving
            // b over [a, b, c] gives [b, a, c].
            for (int i = 0; i < _hisArrays.size(); i++) {
                if (history.equals(_hisArrays.get(i))) {
                    _hisArrays.remove(i);
                    break;
                }
            }
            _hisArrays.add(0, history);
            // Only one item is added per call, so dropping one tail item is enough to hold the
            // list at eight.
            if (_hisArrays.size() > 8) {
                _hisArrays.remove(_hisArrays.size() - 1);
            }
            // Each entry gets a trailing comma. On an empty store the list is [""], so the first
            // save writes "x,," which reads back as [x].
            StringBuilder sbHistory = new StringBuilder();
            for (int i = 0; i < _hisArrays.size(); i++) {
                sbHistory.append(_hisArrays.get(i) + ",");
            }
            editor.putString(SEARCH_HISTORY, sbHistory.toString());
        } else {
            editor.putString(SEARCH_HISTORY, history + ",");
        }
        // commit writes synchronously on the calling thread, unlike the apply used in
        // clearHistory.
        editor.commit();
    }

}
