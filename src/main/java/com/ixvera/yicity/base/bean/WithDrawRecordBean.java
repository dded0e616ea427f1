package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * One page of withdrawals.
 */
public class WithDrawRecordBean {
    private int total;
    private java.util.List<RowsDTO> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(java.util.List<RowsDTO> rows) {
        this.rows = rows;
    }

    public static class RowsDTO {
        public String id;
        public String accountNum;
        public String money;
        public String createTime;
        public int status;
        public String failureReason;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAccountNum() {
            return accountNum;
        }

        public void setAccountNum(String accountNum) {
            this.accountNum = accountNum;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getFailureReason() {
            return failureReason;
        }

        public void setFailureReason(String failureReason) {
            this.failureReason = failureReason;
        }
    }
}
