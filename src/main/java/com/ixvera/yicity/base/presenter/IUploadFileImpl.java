/*
 * Uploads one file by path, or several given as string lists under map keys.
 */
package com.ixvera.yicity.base.presenter;

import java.util.HashMap;
import java.util.List;

public interface IUploadFileImpl {
    void uploadFile(String filePath);

    void uploadFiles(HashMap<String, List<String>> params);
}
