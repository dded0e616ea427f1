/*
 * Wraps the UMeng social SDK for profile lookup and for sharing to QQ, WeChat and WeChat Moments.
 * A lazily created singleton holds no state of its own. init registers the UMeng app key, the
 * WeChat and QQ credentials and a file-provider authority; preInit does the early registration,
 * and the caller decides the order of the two. Sharing goes through shareMedia, which builds a web
 * card or a mini-program card and reports success, failure or cancel to an optional listener as a
 * localized string.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.share.R;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享类
 */
public class UMShareUtils {

    /**
     * Created on the first getInstance call; it is the only field of the class.
     */
    private static UMShareUtils instance;

    public static UMShareUtils getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }
        }
        return instance;
    }


    /**
     * 获取QQ个人信息
     */
    public void getQqPlatformInfo(Activity activity, UMAuthListener authListener) {
        // Success, error or cancel arrive on the passed UMAuthListener; this method returns
        // nothing itself.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);
    }

    /**
     * 获取微信个人信息
     */
    public void getWeixinPlatformInfo(Activity activity, final UMAuthListener authListener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * 初始化sdk
     */
    public void init(Context application) {
        // Must run before the share and profile methods so the SDK has the app key and platform
        // settings; the third argument is the channel name.
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        //微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        // The same file-provider authority is registered for WeChat and for QQ, so both SDKs read
        // shared files through that one authority.
        PlatformConfig.setWXFileProvider("com.ixvera.share.base.fileprovider");

        //QQ和Qzone appid appkey
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.ixvera.share.base.fileprovider");
    }

    /**
     * 友盟预初始化
     */
    public void preInit(Context application) {
        // Passes "default_channel" while init passes "umeng", so the two calls register different
        // channel names.
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", "default_channel");
    }

    /**
     * 分享到媒体
     *
     * @param platform     分享平台
     * @param shareContent 分享的描述
     * @param miniProgram  是否小程序
     */
    public void shareMedia(Activity activity, String shareUrl, String shareTitle,
                           String shareContent, String shareImg, int imgResId, String miniProgramId, String miniProgramActivity,
                           boolean miniProgram, SHARE_MEDIA platform, final OnShareInfoListener shareInfoListener) {
        // Mini-program mode reuses miniProgramId as the mini-program user name and
        // miniProgramActivity as the page path.
        if (miniProgram) {
            shareMiniProgram(activity, shareUrl, shareTitle, shareContent, shareImg, imgResId,
                    miniProgramId, miniProgramActivity, platform, shareInfoListener);
        } else {
            // Otherwise a web card opens shareUrl, with title and description taken straight from
            // the arguments.
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);//标题
            web.setDescription(shareContent);//描述
            // A null or empty shareImg falls back to the drawable resource imgResId; a non-empty
            // shareImg is used as the thumbnail source and the resource id is ignored.
            if (TextUtils.isEmpty(shareImg)) {
                web.setThumb(new UMImage(activity, imgResId));  //缩略图
            } else {
                web.setThumb(new UMImage(activity, shareImg));  //缩略图
            }
            new ShareAction(activity)
                    .setPlatform(platform)
                    .withMedia(web)
                    .setCallback(new UMShareListener() {
                        // Start is ignored; only the outcome is reported.
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA platform) {
                            if (shareInfoListener != null) {
                                shareInfoListener.onShareMessage(activity.getString(R.string.umeng_lib_str_share_success));
                            }
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, Throwable t) {
                            if (shareInfoListener != null) {
                                shareInfoListener.onShareMessage(activity.getString(R.string.umeng_lib_str_share_failed));
                            }
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                            if (shareInfoListener != null) {
                                shareInfoListener.onShareMessage(activity.getString(R.string.umeng_lib_str_share_cancel));
                            }
                        }
                    }).share();
        }
    }

    public void shareToQq(Activity activity, String shareUrl, String shareTitle,
                          String shareContent, String shareImg, int imgResId, OnShareInfoListener shareInfoListener) {
        // Empty ids and false route this straight to the web-card branch of shareMedia, as in the
        // two WeChat variants below.
        shareMedia(activity, shareUrl, shareTitle, shareContent, shareImg,
                imgResId, "", "", false, SHARE_MEDIA.QQ, shareInfoListener);
    }

    public void shareToWeixin(Activity activity, String shareUrl, String shareTitle, String shareContent,
                              String shareImg, int imgResId, OnShareInfoListener shareInfoListener) {
        shareMedia(activity, shareUrl, shareTitle, shareContent, shareImg,
                imgResId, "", "", false, SHARE_MEDIA.WEIXIN, shareInfoListener);
    }

    public void shareToWeixinCircle(Activity activity, String shareUrl, String shareTitle,
                                    String shareContent, String shareImg, int imgResId, OnShareInfoListener shareInfoListener) {
        // WEIXIN_CIRCLE is WeChat Moments.
        shareMedia(activity, shareUrl, shareTitle, shareContent, shareImg,
                imgResId, "", "", false, SHARE_MEDIA.WEIXIN_CIRCLE, shareInfoListener);
    }

    /**
     * 分享链接到微信小程序
     * 用来分享微信小程序
     *
     * @param activity    分享界面的activity
     * @param title       分享的标题
     * @param desc        分享的小程序的描述
     * @param path        小程序页面路径
     * @param thumbUrl    分享的图标
     */
    public final void shareMiniProgram(Activity activity, String webpageUrl, String title, String desc,
                                  String thumbUrl, int thumbResId, String userName, String path,
                                  SHARE_MEDIA platform, final OnShareInfoListener shareInfoListener) {
        // The thumbnail is chosen as in shareMedia: an empty thumbUrl falls back to the resource
        // thumbResId.
        UMMin umMin = new UMMin(webpageUrl);
        // 小程序消息封面图片
        if (TextUtils.isEmpty(thumbUrl)) {
            umMin.setThumb(new UMImage(activity, thumbResId));
        } else {
            umMin.setThumb(new UMImage(activity, thumbUrl));
        }
        // 小程序消息title
        umMin.setTitle(title);
        // 小程序消息描述
        umMin.setDescription(desc);
        // 小程序页面路径
        umMin.setPath(path);
        // 小程序原始id,在微信平台查询
        umMin.setUserName(userName);
        // Unlike shareMedia, a cancel here reports the failure string, so a listener cannot tell a
        // cancelled mini-program share from an error.
        new ShareAction(activity).setPlatform(platform)
                .withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        if (shareInfoListener != null) {
                            shareInfoListener.onShareMessage(activity.getString(R.string.umeng_lib_str_share_success));
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        if (shareInfoListener != null) {
                            shareInfoListener.onShareMessage(activity.getString(R.string.umeng_lib_str_share_failed));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        if (shareInfoListener != null) {
                            shareInfoListener.onShareMessage(activity.getString(R.string.umeng_lib_str_share_failed));
                        }
                    }
                })
                .share();
    }

    /**
     * 分享回调
     */
    public interface OnShareInfoListener {

        /**
         * 分享回调
         *
         * @param share_message 分享状态
         */
        void onShareMessage(String share_message);
    }

}
