package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Size in bytes of a local file, 0 when it doesn't exist.
     */
    public long getFileSize(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    public long getFileSizeL(Context context, String path) {
        return getFileSize(context, path);
    }
}
