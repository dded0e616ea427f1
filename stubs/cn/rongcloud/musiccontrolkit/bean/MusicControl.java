// Stand-in for the unserved RongCloud music control kit (cn.rongcloud.musiccontrolkit): the three volume settings.
package cn.rongcloud.musiccontrolkit.bean;

public class MusicControl {
    private int micVolume = 100;
    private int localVolume = 100;
    private int remoteVolume = 100;

    public int getMicVolume() {
        return micVolume;
    }

    public void setMicVolume(int micVolume) {
        this.micVolume = micVolume;
    }

    public int getLocalVolume() {
        return localVolume;
    }

    public void setLocalVolume(int localVolume) {
        this.localVolume = localVolume;
    }

    public int getRemoteVolume() {
        return remoteVolume;
    }

    public void setRemoteVolume(int remoteVolume) {
        this.remoteVolume = remoteVolume;
    }
}
