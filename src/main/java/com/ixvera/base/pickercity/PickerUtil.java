/*
 * Builds three-level province, city and district option pickers and a date-time picker on top of
 * the pickerview library. Each cascade builder copies the province list into column one. It takes
 * each province's city list, with null becoming empty, as column two, and collects each city's
 * district list into column three, so all three lists share province index i and city index j. On
 * selection, the handler maps the chosen indices back through those same lists into an AddressInfo
 * and passes it to the OnCityClickListener; the district fields stay unset when the city has no
 * district at the chosen position. Pickers are returned built but not shown, and
 * showLocalCityPicker first reads city.json from assets and returns null if reading fails.
 */
package com.ixvera.base.pickercity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.R;
import com.ixvera.base.pickercity.bean.AreaBean;
import com.ixvera.base.pickercity.bean.CityBean;
import com.ixvera.base.pickercity.bean.GeneralAreaBean;
import com.ixvera.base.pickercity.bean.GeneralCityBean;
import com.ixvera.base.pickercity.bean.GeneralProvinceBean;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Reached through getInstance; the instance holds no fields, so the singleton only groups the
 * builder methods.
 */
public class PickerUtil {

    private PickerUtil() {
    }

    /**
     * Holder class that is initialized on first access, so the single PickerUtil is created lazily
     * under the JVM's class-initialization locking.
     */
    public static class SingletonHolder {
        private static final PickerUtil instance = new PickerUtil();

        private SingletonHolder() {
        }

        public static PickerUtil getInstance() {
            return instance;
        }
    }

    public static PickerUtil getInstance() {
        return SingletonHolder.getInstance();
    }


    //选择器回调
    public interface OnCityClickListener {
        /**
         * Receives the AddressInfo built from the chosen indices; the builders call it only when a
         * non-null listener was passed.
         */
        void onCityClick(AddressInfo addressInfo);
    }

    /**
     * Returns the built picker unshown; the caller must call show(). Province i lines up with
     * options2Items index i.
     */
    public OptionsPickerView showProvincePicker(Activity mActivity, List<ProvinceBean> mProvinceBeans, OnCityClickListener mOnCityClickListener) {
        //选项1
        List<ProvinceBean> options1Items = new ArrayList<>();

        //选项2
        List<List<CityBean>> options2Items = new ArrayList<>();

        //选项3
        List<List<List<AreaBean>>> options3Items = new ArrayList<>();


        //添加省份数据
        options1Items.addAll(mProvinceBeans);

        // A null city list is replaced by an empty list, so options2Items stays as long as
        // options1Items.
        for (int i = 0; i < options1Items.size(); i++) {
            List<CityBean> cityBeans = options1Items.get(i).city;
            options2Items.add(cityBeans != null ? cityBeans : new ArrayList<>());
        }


        if (options2Items.size() != 0) {
            for (int i = 0; i < options2Items.size(); i++) {
                List<List<AreaBean>> districtLists = new ArrayList<>();
                if (options2Items.get(i) != null) {
                    int systemCount = options2Items.get(i).size();
                    for (int j = 0; j < systemCount; j++) {
                        // The city's own city field is its district list and may be null; a null
                        // entry is still added so that index j keeps matching the city.
                        districtLists.add(options2Items.get(i).get(j).city);
                    }
                    // Added once per province, which keeps options3Items aligned with
                    // options2Items by index i.
                    options3Items.add(districtLists);
                }
            }
        }

        //返回的分别是三个级别的选中位置
        OptionsPickerView pvOptions =
                new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                    // The three indices refer to the same lists given to setPicker, so options1
                    // and options2 are used without bounds checks.
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置

                        List<AreaBean> areaBeans = options3Items.get(options1).get(options2);
                        // The district list may be null or shorter than options3, for example for
                        // a city with no districts; then no district is used. With two districts
                        // and options3 = 2 the result is null.
                        AreaBean areaBean = areaBeans != null && options3 < areaBeans.size() ? areaBeans.get(options3) : null;
                        // Names are joined with single spaces: province P and city C give "P C",
                        // and a found district D gives "P C D".
                        String pcd =
                                options1Items.get(options1).name + " "
                                        + options2Items.get(options1)
                                        .get(options2).name
                                        + (areaBean != null ? " " + areaBean.name : "");
                        // Without a listener, the selection is worked out and then dropped.
                        if (mOnCityClickListener != null) {
                            AddressInfo addressInfo = new AddressInfo();
                            addressInfo.proviceName = options1Items.get(options1).name;
                            addressInfo.province_id = options1Items.get(options1).id;
                            addressInfo.city_id = options2Items.get(options1).get(options2).id;
                            addressInfo.cityName = options2Items.get(options1).get(options2).name;
                            if (areaBean != null) {
                                addressInfo.district_id = areaBean.id;
                                addressInfo.districtName = areaBean.name;
                            }
                            addressInfo.pcd = pcd;
                            mOnCityClickListener.onCityClick(addressInfo);
                        }

                    }
                }).build();

        // The lists are nested per index: column two shows options2Items.get(options1), and column
        // three shows options3Items.get(options1).get(options2).
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        return pvOptions;

    }

    /**
     * Reads the whole city.json asset into one string and parses it as a province array. It then
     * builds the same three aligned lists as showProvincePicker and returns the built picker, or
     * null when the asset cannot be read.
     */
    public OptionsPickerView showLocalCityPicker(Context mContext, OnCityClickListener mOnCityClickListener) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(mContext.getAssets().open("city.json")));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Line breaks are dropped as the lines are joined; JSON treats them only as
                // whitespace between tokens.
                stringBuilder.append(line);
            }
            //选项1
            ArrayList<LocalProvinceBean> options1Items = new ArrayList<>();
            //选项2
            ArrayList<ArrayList<LocalCityBean>> options2Items = new ArrayList<>();
            //选项3
            ArrayList<ArrayList<ArrayList<LocalDistrictBean>>> options3Items = new ArrayList<>();


            // If parsing throws, parseJsonList returns an empty list, and the result is a picker
            // with no options rather than null.
            options1Items.addAll(parseJsonList(stringBuilder.toString(), LocalProvinceBean.class));
            for (int i = 0; i < options1Items.size(); i++) {
                ArrayList<LocalCityBean> cityBeans = options1Items.get(i).city_list;
                // A null city_list becomes an empty list, so options2Items keeps one entry per
                // province.
                options2Items.add(cityBeans != null ? cityBeans : new ArrayList<>());
            }


            if (options2Items.size() != 0) {
                for (int i = 0; i < options2Items.size(); i++) {
                    ArrayList<ArrayList<LocalDistrictBean>> districtLists = new ArrayList<>();
                    if (options2Items.get(i) != null) {
                        int systemCount = options2Items.get(i).size();
                        for (int j = 0; j < systemCount; j++) {
                            // A city's district_list may be null; it is kept so that the district
                            // lists stay aligned with the cities.
                            districtLists.add(options2Items.get(i).get(j).district_list);
                        }
                        options3Items.add(districtLists);
                    }
                }
            }

            OptionsPickerView pvOptions =
                    new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置

                            ArrayList<LocalDistrictBean> districts = options3Items.get(options1).get(options2);
                            // The same guard as in showProvincePicker: a null district list or an
                            // out-of-range options3 leaves district null, and the district fields
                            // are skipped.
                            LocalDistrictBean district = districts != null && options3 < districts.size() ? districts.get(options3) : null;
                            String pcd =
                                    options1Items.get(options1).province_name + " "
                                            + options2Items.get(options1)
                                            .get(options2).city_name
                                            + (district != null ? " " + district.district_name : "");
                            if (mOnCityClickListener != null) {
                                AddressInfo addressInfo = new AddressInfo();
                                // The ids and names come from the parsed JSON fields; only the
                                // district ones are conditional.
                                addressInfo.proviceName = options1Items.get(options1).province_name;
                                addressInfo.province_id = options1Items.get(options1).province_id;
                                addressInfo.city_id = options2Items.get(options1).get(options2).city_id;
                                addressInfo.cityName = options2Items.get(options1).get(options2).city_name;

                                if (district != null) {
                                    addressInfo.district_id = district.district_id;
                                    addressInfo.districtName = district.district_name;
                                }
                                addressInfo.pcd = pcd;
                                mOnCityClickListener.onCityClick(addressInfo);
                            }

                        }
                    }).build();

            pvOptions.setPicker(options1Items, options2Items, options3Items);
            return pvOptions;

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException while opening or reading the asset; callers must check
        // for null before calling show().
        return null;
    }


    /**
     * Parses a JSON array into a list of cls with fastjson. Any exception is printed and the
     * initial empty list is returned instead, so malformed input yields an empty result rather
     * than an exception.
     */
    public static <E> List<E> parseJsonList(String json, Class<E> cls) {
        List<E> list = new ArrayList<>();
        try {
            list = JSON.parseArray(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }



    /**
     * Selection handler for showGeneralCityPicker: label supplies the names and value supplies the
     * ids at each level. Only the district index is bounds-checked, because options1 and options2
     * come from the lists handed to setPicker.
     */
    public static void onGeneralCitySelected( List<GeneralProvinceBean> options1Items,  List<List<GeneralCityBean>> options2Items,  List<List<List<GeneralAreaBean>>> options3Items,OnCityClickListener mOnCityClickListener,int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        List<GeneralAreaBean> areas = options3Items.get(options1).get(options2);
        // A city whose children list is null leaves area null, so district_id and districtName
        // stay unset and pcd ends after the city label.
        GeneralAreaBean area = areas != null && options3 < areas.size() ? areas.get(options3) : null;
        String pcd =
                options1Items.get(options1).label + " "
                        + options2Items.get(options1).get(options2).label
                        + (area != null ? " " + area.label : "");
        if (mOnCityClickListener != null) {
            AddressInfo addressInfo = new AddressInfo();
            addressInfo.proviceName = options1Items.get(options1).label;
            addressInfo.province_id = options1Items.get(options1).value;

            addressInfo.city_id = options2Items.get(options1).get(options2).value;
            addressInfo.cityName = options2Items.get(options1).get(options2).label;

            if (area != null) {
                addressInfo.district_id = area.value;
                addressInfo.districtName = area.label;
            }
            addressInfo.pcd = pcd;
            mOnCityClickListener.onCityClick(addressInfo);
        }

    }
    /**
     * Builds the columns from children lists in the same way as showProvincePicker and hands
     * selection to onGeneralCitySelected. list must not be null, because addAll reads it.
     */
    public OptionsPickerView showGeneralCityPicker(Activity activity, List<GeneralProvinceBean> list, OnCityClickListener mOnCityClickListener) {
        //选项1
        List<GeneralProvinceBean> options1Items = new ArrayList<>();

        //选项2
        List<List<GeneralCityBean>> options2Items = new ArrayList<>();

        //选项3
        List<List<List<GeneralAreaBean>>> options3Items = new ArrayList<>();


        //添加省份数据
        options1Items.addAll(list);
        for (int i = 0; i < options1Items.size(); i++) {
            List<GeneralCityBean> cityBeans = options1Items.get(i).children;
            // A null children list becomes empty, so there is still one city list per province.
            options2Items.add(cityBeans != null ? cityBeans : new ArrayList<>());
        }
        if (options2Items.size() != 0) {
            for (int i = 0; i < options2Items.size(); i++) {
                List<List<GeneralAreaBean>> districtLists = new ArrayList<>();
                if (options2Items.get(i) != null) {
                    int systemCount = options2Items.get(i).size();
                    for (int j = 0; j < systemCount; j++) {
                        // A city's children may be null; the entry is kept so the district lists
                        // line up with the cities.
                        districtLists.add(options2Items.get(i).get(j).children);
                    }
                    options3Items.add(districtLists);
                }
            }
        }

        //返回的分别是三个级别的选中位置
        OptionsPickerView pvOptions =
                new OptionsPickerBuilder(activity,
                        ( options1, options2, options3, v) ->onGeneralCitySelected(options1Items,options2Items,options3Items,mOnCityClickListener,options1,options2,options3,v)).build();

        // The picker is returned unshown; the caller must call show().
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        return pvOptions;

    }
    /**
     * With isTwoLevel the third column is not shown, yet the handler still reads the district at
     * options3 when the city has one.
     */
    public OptionsPickerView showGeneralCityPickerWithLevel(Activity activity,boolean isTwoLevel, List<GeneralProvinceBean> list, OnCityClickListener mOnCityClickListener) {
        //选项1
        List<GeneralProvinceBean> options1Items = new ArrayList<>();

        //选项2
        List<List<GeneralCityBean>> options2Items = new ArrayList<>();

        //选项3
        List<List<List<GeneralAreaBean>>> options3Items = new ArrayList<>();


        //添加省份数据
        options1Items.addAll(list);
        for (int i = 0; i < options1Items.size(); i++) {
            List<GeneralCityBean> cityBeans = options1Items.get(i).children;
            options2Items.add(cityBeans != null ? cityBeans : new ArrayList<>());
        }
        if (options2Items.size() != 0) {
            for (int i = 0; i < options2Items.size(); i++) {
                List<List<GeneralAreaBean>> districtLists = new ArrayList<>();
                if (options2Items.get(i) != null) {
                    int systemCount = options2Items.get(i).size();
                    for (int j = 0; j < systemCount; j++) {
                        districtLists.add(options2Items.get(i).get(j).children);
                    }
                    options3Items.add(districtLists);
                }
            }
        }

        //返回的分别是三个级别的选中位置
        OptionsPickerView pvOptions =
                new OptionsPickerBuilder(activity,
                        ( options1, options2, options3, v) ->onGeneralCitySelectedWithLevel(options1Items,options2Items,options3Items,mOnCityClickListener,options1,options2,options3,v)).build();
        // Both branches build the same options3Items; they differ only in how many columns are
        // handed to the picker.
        if(isTwoLevel){
            pvOptions.setPicker(options1Items, options2Items);
        }else {
            pvOptions.setPicker(options1Items, options2Items, options3Items);

        }
        return pvOptions;

    }
    /**
     * Same as onGeneralCitySelected; in two-level mode options3 is expected to be 0, so the first
     * district, if any, stands in for the district name and id.
     */
    public static void onGeneralCitySelectedWithLevel( List<GeneralProvinceBean> options1Items,  List<List<GeneralCityBean>> options2Items,  List<List<List<GeneralAreaBean>>> options3Items,OnCityClickListener mOnCityClickListener,int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        List<GeneralAreaBean> areas = options3Items.get(options1).get(options2);
        // If the city's children are null or empty, area is null, and pcd stops at the city label.
        GeneralAreaBean area = areas != null && options3 < areas.size() ? areas.get(options3) : null;
        String pcd =
                options1Items.get(options1).label + " "
                        + options2Items.get(options1).get(options2).label
                        + (area != null ? " " + area.label : "");
        if (mOnCityClickListener != null) {
            AddressInfo addressInfo = new AddressInfo();
            addressInfo.proviceName = options1Items.get(options1).label;
            addressInfo.province_id = options1Items.get(options1).value;

            addressInfo.city_id = options2Items.get(options1).get(options2).value;
            addressInfo.cityName = options2Items.get(options1).get(options2).label;

            if (area != null) {
                addressInfo.district_id = area.value;
                addressInfo.districtName = area.label;
            }
            addressInfo.pcd = pcd;
            mOnCityClickListener.onCityClick(addressInfo);
        }

    }

    /**
     * Labels for createTimePicker's timeType. The method compares timeType against the literal 1,
     * not these fields, so any value other than 1, including 2, shows hour and minute.
     */
    public static int ALL = 2;
    public static int YEAR_MONTH_DAY = 1;

    /**
     * Builds, but does not show, a cyclic time picker set to the current moment. whiteId is a
     * color resource used for the title bar background.
     */
    public TimePickerView createTimePicker(Context context, int timeType, int whiteId, OnTimeSelectListener mTimeSelectListener) {
        TimePickerBuilder builder = new TimePickerBuilder(context, mTimeSelectListener);
        // setType flags are year, month, day, hour, minute and second. timeType 1 keeps the first
        // three flags, and every other value keeps the first five.
        if (timeType == 1)
            builder.setType(new boolean[]{true, true, true, false, false, false});//时间选择器的最终样式
        else builder.setType(new boolean[]{true, true, true, true, true, false});

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, and set keeps the current time of day. With current year
        // Y, the start is February 1 of Y-56.
        startDate.set(startDate.get(Calendar.YEAR) - 56, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Month 12 is past December, so the lenient Calendar rolls it over: the end becomes
        // January 31 of Y+57.
        endDate.set(endDate.get(Calendar.YEAR) + 56, 12, 31);
        Calendar mSelectedDate = Calendar.getInstance();
        // isCyclic makes each wheel wrap from its last value back to its first.
        builder.setRangDate(startDate, endDate)
                .setDate(mSelectedDate)
                .isCyclic(true)
                .setBgColor(ContextCompat.getColor(context, R.color.gray_98))
                .setTitleBgColor(ContextCompat.getColor(context, whiteId));
        return builder.build();
    }
}
