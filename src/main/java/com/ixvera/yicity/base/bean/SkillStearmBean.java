/*
 * Holds a skill's order count, average score, name and revenue total, plus a page of bill rows
 * under bills, all as public fields with no accessors.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class SkillStearmBean {

    public String orderSumNum;
    public Bills bills;
    /**
     * scoreAvg and revenueSum are boxed, so they stay null when absent instead of reading 0.
     */
    public Double scoreAvg;
    public String skillName;
    public Integer revenueSum;

    public static class Bills {

        public String total;
        public List<UserSkillStreamDetailVoListDTO> rows;
    }


    public static class UserSkillStreamDetailVoListDTO {

        public String orderNo;
        public int changeGold;
        public String createTime;
        public String type;
        public String typeDesc;
        public int billType;
        public String sign;
        public int afterGold;
    }

}
