/*
 * Holds one privilege-level snapshot: the current level's limit, logo and name, the next level's
 * limit, logo and name, an unlock count, a list of privilege entries and a list of level entries.
 * Every method is a plain getter or setter, so the bean computes nothing itself. Any relation
 * between limit and nextLevelLimit, or between unLockNum and the entries' isUnLock flags, exists
 * only in whatever fills the bean. The two nested static classes need no outer instance and can be
 * built on their own.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class WeathPrivilegeBean {

    /**
     * isLastLevel and ishaveChildLevel are int flags stored as given with no range check. Until
     * set they read 0, which cannot be told apart from a stored 0.
     */
    private int isLastLevel;
    private int ishaveChildLevel;
    private int limit;
    private String logo;
    private String name;
    private int nextLevelLimit;
    private String nextLevelLogo;
    private String nextLevelName;
    private int unLockNum;
    /**
     * Both lists are null until a setter runs, so callers iterating them must check for null. An
     * empty list and an unset one are different states.
     */
    private List<PrivilegeVoListDTO> privilegeVoList;
    private List<VosDTO> vos;

    public int getIsLastLevel() {
        return isLastLevel;
    }

    public int getIshaveChildLevel() {
        return ishaveChildLevel;
    }

    public int getLimit() {
        return limit;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getNextLevelLimit() {
        return nextLevelLimit;
    }

    public String getNextLevelLogo() {
        return nextLevelLogo;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean.
     */
    public List<PrivilegeVoListDTO> getPrivilegeVoList() {
        return privilegeVoList;
    }

    public int getUnLockNum() {
        return unLockNum;
    }

    public List<VosDTO> getVos() {
        return vos;
    }

    public void setIsLastLevel(int isLastLevel) {
        this.isLastLevel = isLastLevel;
    }

    public void setIshaveChildLevel(int ishaveChildLevel) {
        this.ishaveChildLevel = ishaveChildLevel;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextLevelLimit(int nextLevelLimit) {
        this.nextLevelLimit = nextLevelLimit;
    }

    public void setNextLevelLogo(String nextLevelLogo) {
        this.nextLevelLogo = nextLevelLogo;
    }

    public void setNextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }

    public void setPrivilegeVoList(List<PrivilegeVoListDTO> privilegeVoList) {
        this.privilegeVoList = privilegeVoList;
    }

    public void setUnLockNum(int unLockNum) {
        this.unLockNum = unLockNum;
    }

    public void setVos(List<VosDTO> vos) {
        this.vos = vos;
    }

    /**
     * Holds one privilege entry. currLevelId is kept as a String and isUnLock as an int flag, and
     * this class checks neither against the outer bean's level data.
     */
    public static class PrivilegeVoListDTO {

        private String currLevelId;
        private String description;
        private int isUnLock;
        private String logo;
        private String name;

        public String getCurrLevelId() {
            return currLevelId;
        }

        public String getDescription() {
            return description;
        }

        public int getIsUnLock() {
            return isUnLock;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public void setCurrLevelId(String currLevelId) {
            this.currLevelId = currLevelId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIsUnLock(int isUnLock) {
            this.isUnLock = isUnLock;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds one level entry carrying the same level fields as the outer bean, except isLastLevel,
     * unLockNum and the two lists. No code copies values between an outer bean and its entries, so
     * the two can disagree.
     */
    public static class VosDTO {

        private int ishaveChildLevel;
        private int limit;
        private String logo;
        private String name;
        private int nextLevelLimit;
        private String nextLevelLogo;
        private String nextLevelName;

        public int getIshaveChildLevel() {
            return ishaveChildLevel;
        }

        public int getLimit() {
            return limit;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getNextLevelLimit() {
            return nextLevelLimit;
        }

        public String getNextLevelLogo() {
            return nextLevelLogo;
        }

        public String getNextLevelName() {
            return nextLevelName;
        }

        public void setIshaveChildLevel(int ishaveChildLevel) {
            this.ishaveChildLevel = ishaveChildLevel;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextLevelLimit(int nextLevelLimit) {
            this.nextLevelLimit = nextLevelLimit;
        }

        public void setNextLevelLogo(String nextLevelLogo) {
            this.nextLevelLogo = nextLevelLogo;
        }

        public void setNextLevelName(String nextLevelName) {
            this.nextLevelName = nextLevelName;
        }
    }
}
