/*
 * Wraps a list of FeedbackRecordBean under data; getData returns the stored list itself, not a
 * copy.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import java.util.List;

public class FeedbackRecordModel {

    private List<FeedbackRecordBean> data;

    public List<FeedbackRecordBean> getData() {
        return data;
    }

    public void setData(List<FeedbackRecordBean> data) {
        this.data = data;
    }
}
