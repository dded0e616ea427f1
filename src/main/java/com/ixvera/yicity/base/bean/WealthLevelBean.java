package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * Wealth levels.
 */
public class WealthLevelBean {
    private java.util.List<RowsDTO> rows;

    public java.util.List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(java.util.List<RowsDTO> rows) {
        this.rows = rows;
    }

    public static class RowsDTO {
        public String id;
        public String levelName;
        public String logoPath;
        public long value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getLogoPath() {
            return logoPath;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        public long getValue() {
            return value;
        }

        public void setValue(long value) {
            this.value = value;
        }
    }
}
