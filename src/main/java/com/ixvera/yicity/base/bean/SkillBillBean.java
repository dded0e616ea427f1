/*
 * Holds a skill's revenue summary: the order count, revenue total, average score and skill name,
 * plus a list of stream entries that each carry a time, a type and a gold amount. Values are
 * stored as given and no totals are computed here, so revenueSum is not checked against the sum of
 * the entries' revenueGolds.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class SkillBillBean {

    private String orderSumNum;
    /** Order string of an Alipay recharge (the aliPay answer's data). */
    private String payInfo;
    private String result;
    private int revenueSum;
    /**
     * scoreAvg is a double that reads 0.0 when not set, the same as a real zero average.
     */
    private double scoreAvg;
    private String skillName;
    private List<UserSkillStreamDetailVoListDTO> userSkillStreamDetailVoList;

    public String getOrderSumNum() {
        return orderSumNum;
    }

    /**
     * payInfo has this getter but no setter, so outside the class only reflective field access,
     * such as a JSON mapper, can fill it.
     */
    public String getPayInfo() {
        return payInfo;
    }

    public String getResult() {
        return result;
    }

    public int getRevenueSum() {
        return revenueSum;
    }

    public double getScoreAvg() {
        return scoreAvg;
    }

    public String getSkillName() {
        return skillName;
    }

    public List<UserSkillStreamDetailVoListDTO> getUserSkillStreamDetailVoList() {
        return userSkillStreamDetailVoList;
    }

    public void setOrderSumNum(String orderSumNum) {
        this.orderSumNum = orderSumNum;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRevenueSum(int revenueSum) {
        this.revenueSum = revenueSum;
    }

    public void setScoreAvg(double scoreAvg) {
        this.scoreAvg = scoreAvg;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public void setUserSkillStreamDetailVoList(List<UserSkillStreamDetailVoListDTO> userSkillStreamDetailVoList) {
        this.userSkillStreamDetailVoList = userSkillStreamDetailVoList;
    }

    /**
     * This is a static nested class, so instances are created without an enclosing SkillBillBean.
     */
    public static class UserSkillStreamDetailVoListDTO {

        private String orderTime;
        private String revenueType;
        private int revenueGolds;

        public String getOrderTime() {
            return orderTime;
        }

        public int getRevenueGolds() {
            return revenueGolds;
        }

        public String getRevenueType() {
            return revenueType;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setRevenueGolds(int revenueGolds) {
            this.revenueGolds = revenueGolds;
        }

        public void setRevenueType(String revenueType) {
            this.revenueType = revenueType;
        }
    }
}
