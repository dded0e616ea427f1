// Stand-in for the unserved RongCloud core kit (cn.rongcloud.corekit): where a download goes and what happens after.
package cn.rongcloud.corekit.net.oklib.api.callback;

import java.io.File;

public class FileIOCallBack {
    private final String dir;
    private final String fileName;

    public FileIOCallBack(String dir, String fileName) {
        this.dir = dir;
        this.fileName = fileName;
    }

    public File getTargetFile() {
        return new File(dir, fileName);
    }

    public void onResult(File result) {
    }

    public void onError(int errCode, String errMsg) {
    }
}
