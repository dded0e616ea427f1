/*
 * Receives upload results, either a single file response or a list of URLs; only onError4 is
 * abstract, so every implementer must handle failures.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.app.FileDataResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IUploadFileView {
   void onError4(int code, String msg);
   default void onFileUploaded(FileDataResponse response) {}
   default void onFileUrls(MyBaseResponse<List<String>> response) {}
}
