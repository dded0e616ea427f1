/*
 * Submits reports and report images as key-value maps and loads report types.
 */
package com.ixvera.yicity.base.presenter;

import java.util.HashMap;

public interface IReportImpl {
    void submitReport(HashMap<String, Object> map);

    void requestReportTypes();

    void submitReportImages(HashMap<String, Object> map);
}
