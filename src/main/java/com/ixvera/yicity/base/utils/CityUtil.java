/*
 * A lazily created, process-wide holder that parses two bundled JSON assets into province lists
 * and keeps them for later reads. Callers must first run loadAddressCities or loadProvinceBeans
 * with an activity. Until then, or if reading or parsing failed, getData and getProvinceBeans
 * return null.
 */
package com.ixvera.yicity.base.utils;

import android.app.Activity;

import com.ixvera.base.pickercity.bean.GeneralProvinceBean;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.yicity.base.bean.CityResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class CityUtil {

    private static CityUtil instance;
    private List<ProvinceBean> mData;
    private List<GeneralProvinceBean> provinceBeans;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, so later
     * calls return without synchronizing.
     */
    public static CityUtil getInstance() {
        if (null == instance) {
            synchronized (CityUtil.class) {
                if (null == instance) {
                    instance = new CityUtil();
                }
            }
        }
        return instance;

    }

    /**
     * 从asset路径下读取对应地址Json文件
     *
     * @param mContext 当前activity
     */
    public void loadAddressCities(Activity mContext) {
        StringBuilder json = new StringBuilder();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    mContext.getAssets().open("address_city.json")));
            String line;
            // Lines are joined without separators, which is harmless for JSON because line breaks
            // there are only whitespace.
            while ((line = bf.readLine()) != null) {
                json.append(line);
            }
            // If the asset is missing, the activity is null or parsing fails, the exception is
            // swallowed below and mData keeps its previous value.
            CityResponse response = JSONUtils.fromJson(json.toString(), CityResponse.class);
            mData = response.data;
        } catch (Exception ignored) {
        }
    }

    public List<ProvinceBean> getData() {
        return mData;
    }

    public List<GeneralProvinceBean> getProvinceBeans() {
        return provinceBeans;
    }

    public void loadProvinceBeans(Activity mContext) {
        if (mContext == null) {
            return;
        }
        //从asset路径下读取对应地址Json文件
        StringBuilder json = new StringBuilder();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    mContext.getAssets().open("BRCity.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                json.append(line);
            }
           GsonBuilder jsonBuilder = new GsonBuilder();
            // A TypeToken is needed because the target is a generic List, whose element type is
            // otherwise erased at runtime.
            provinceBeans = jsonBuilder.create()
                    .fromJson(json.toString(), new TypeToken<List<GeneralProvinceBean>>() {
                    }.getType());
        } catch (Exception ignored) {
        }
    }
}
