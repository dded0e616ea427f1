package com.ixvera.yicity.base.utils;

import java.util.List;

/**
 * One index letter of the city list with its cities.
 */
public class CityListBean {

    private String value;
    private List<Data> data;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
