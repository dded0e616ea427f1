package com.ixvera.yicity.base.http;

import com.ixvera.yicity.base.app.BaseApplication;
import com.ixvera.yicity.base.http.models.EmojiTabModel;
import com.ixvera.yicity.base.utils.emoji.EmojiManager;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Housekeeping of the emoji packs that EmojiManager caches: packs the server no longer lists are
 * expired.
 */
public class HttpManager {

    private static final HttpManager INSTANCE = new HttpManager();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Deletes the saved tab images (files/images/<packId>.png) of packs that are no longer listed.
     */
    public void deleteExpiryEmojiPici() {
        File dir = new File(BaseApplication.mContext.getFilesDir(), "images");
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Set<String> live = new HashSet<>();
        for (EmojiTabModel tab : EmojiManager.INSTANCE.getEmojiChatTabModels()) {
            live.add(tab.getId() + ".png");
        }
        for (File file : files) {
            if (!live.contains(file.getName())) {
                file.delete();
            }
        }
    }

    /**
     * Drops the cached emotes of packs that are no longer listed.
     */
    public void deleteExpiryEmoji() {
        Set<String> live = new HashSet<>();
        for (EmojiTabModel tab : EmojiManager.INSTANCE.getEmojiChatTabModels()) {
            live.add(tab.getId());
        }
        EmojiManager.INSTANCE.getEmojiChatDataMap().keySet().retainAll(live);
    }
}
