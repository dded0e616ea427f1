/*
 * Holds a skill's review summary: the count, score and share of good reviews as text, plus a list
 * of single reviews with the reviewer's name, avatar, level logo, time, text and an int score. The
 * fields are public and also have getters and setters, so both routes read and write the same
 * storage, with no checks on either.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class SkillEvaluationBean {
    /**
     * evaluationNum, evaluationScore and goodEvaluationPercent are Strings, so they keep whatever
     * formatting they were given and must be parsed before any arithmetic or comparison.
     */
    public String evaluationNum;
    public String evaluationScore;
    public String goodEvaluationPercent;
    public List<EvaluationVoListDTO> evaluationVoList;

    public String getEvaluationNum() {
        return evaluationNum;
    }

    public String getEvaluationScore() {
        return evaluationScore;
    }

    /**
     * Returns the stored list itself, so any change made through it alters this bean.
     */
    public List<EvaluationVoListDTO> getEvaluationVoList() {
        return evaluationVoList;
    }

    public String getGoodEvaluationPercent() {
        return goodEvaluationPercent;
    }

    public void setEvaluationNum(String evaluationNum) {
        this.evaluationNum = evaluationNum;
    }

    public void setEvaluationScore(String evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public void setEvaluationVoList(List<EvaluationVoListDTO> evaluationVoList) {
        this.evaluationVoList = evaluationVoList;
    }

    public void setGoodEvaluationPercent(String goodEvaluationPercent) {
        this.goodEvaluationPercent = goodEvaluationPercent;
    }

    /**
     * This is a static nested class, so a review can be built on its own.
     */
    public static class EvaluationVoListDTO {
        public String avatar;
        public String createTime;
        public String evaluation;
        public String nickname;
        public String wealthLevelLogo;
        /**
         * score is the only numeric field of a review, and it reads 0 when absent.
         */
        public int score;

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public String getNickname() {
            return nickname;
        }

        public int getScore() {
            return score;
        }

        public String getWealthLevelLogo() {
            return wealthLevelLogo;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setWealthLevelLogo(String wealthLevelLogo) {
            this.wealthLevelLogo = wealthLevelLogo;
        }
    }
}
