package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * Wealth privileges of one level.
 */
public class WealDataBean {
    private String logoPath;
    private java.util.List<LeveListDTO> leveList;

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public java.util.List<LeveListDTO> getLeveList() {
        return leveList;
    }

    public void setLeveList(java.util.List<LeveListDTO> leveList) {
        this.leveList = leveList;
    }

    public static class LeveListDTO {
        private String name;
        private String logoPath;
        private String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogoPath() {
            return logoPath;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
