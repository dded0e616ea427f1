package corelib.base.engine.unity.multiprocess.remote.player.service;

import android.content.Context;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

/**
 * Stand-in for the unserved mini-game runtime's Unity player of the service process (corelib.base):
 * the plain player, marked when the service tears it down.
 */
public class SudMPUnityPlayer extends UnityPlayer {
    public static final String TAG = "SudMGP " + SudMPUnityPlayer.class.getSimpleName();

    public boolean isForceDestroy;

    public SudMPUnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context, events);
    }
}
