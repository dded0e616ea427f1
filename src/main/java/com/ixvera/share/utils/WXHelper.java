/*
 * Builds WeChat Open SDK share requests for bitmaps, image files, plain text and web pages, and
 * sends each to a chat or to Moments. Each share method first gets the shared IWXAPI through
 * getApi. It wraps the payload in a WXMediaMessage with a 150-pixel thumbnail where one is needed,
 * tags the request with a type prefix plus the current time, and calls sendReq. A web page with a
 * remote icon is finished on a new thread that downloads the icon first, reusing the api field set
 * on the calling thread.
 */
package com.ixvera.share.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.share.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WXHelper {
    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    public static WXHelper wxHelper = new WXHelper();
    /**
     * Side length in pixels of every thumbnail. Scaling to THUMB_SIZE x THUMB_SIZE ignores the
     * source aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    private Context mContext;
    private IWXAPI api;

    public static WXHelper getInstance() {
        return wxHelper;
    }

    /**
     * Crops the top-left square whose side is the shorter dimension, so a 200x300 bitmap gives the
     * 200x200 square from its top rows. Callers here pass 150x150 thumbnails, so the whole image
     * is kept. RGB_565 drops alpha, and the result is JPEG at quality 100.
     */
    public byte[] bitmapToJpegBytes(Bitmap bmp, boolean needRecycle) {
        int dstWidth, dstHeight;
        if (bmp.getHeight() > bmp.getWidth()) {
            dstWidth = bmp.getWidth();
            dstHeight = bmp.getWidth();
        } else {
            dstWidth = bmp.getHeight();
            dstHeight = bmp.getHeight();
        }
        Bitmap resultBitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(resultBitmap);
        while (true) {
            canvas.drawBitmap(bmp, new Rect(0, 0, dstWidth, dstHeight), new Rect(0, 0, dstWidth, dstHeight), null);
            // The source is drawn onto the square before this recycle, since a recycled bitmap
            // cannot be drawn.
            if (needRecycle) {
                bmp.recycle();
            }
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            // Recycled only after compress has written its pixels into the stream.
            resultBitmap.recycle();
            byte[] byteArray = os.toByteArray();
            try {
                os.close();
                return byteArray;
            } catch (Exception e) {
                e.printStackTrace();
                dstWidth = bmp.getHeight();
                dstHeight = bmp.getHeight();
            }
        }
    }

    /**
     * Encodes the whole bitmap at full size; PNG is lossless, so the quality value has no effect.
     */
    public byte[] bitmapToPngBytes(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] byteArray = os.toByteArray();
        try {
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * Remembers the latest context but creates the API only once, from the application context, so
     * later calls get the same instance even with a different context.
     */
    public final IWXAPI getApi(Context context) {
        mContext = context;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WX_APP_ID", true);
        }
        return api;
    }

    public void shareImageBitmap(Context context, Bitmap bitmap, int sta) {
        api = getApi(context);
        // The image object is built from the bitmap before that bitmap is recycled below.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The caller's bitmap is recycled here, so it cannot be used after this call.
        bitmap.recycle();
        msg.thumbData = bitmapToPngBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // 0 picks a chat session; any other value, not only 1, picks Moments.
        if (sta == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public void shareImageFile(Context context, String path, int sta) {
        File file = new File(path);
        // A missing file shows a toast and returns before the API is touched.
        if (!file.exists()) {
            ToastUtils.showCustomToast(context, context.getString(R.string.umeng_lib_str_file_not_exit), 1);
            return;
        }
        api = getApi(context);
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(path);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // The full image is sent by path; the file is decoded here only to build the thumbnail.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = bitmapToPngBytes(thumbBmp, true);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        if (sta == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public void shareText(Context context, String text, int sta) {
        api = getApi(context);
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The same text also serves as the message description.
        msg.description = text;
        msg.mediaTagName = "我是mediaTagName啊";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "text" + System.currentTimeMillis();
        req.message = msg;
        if (sta == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public void shareWebpage(Context context, String title, String content, String icon, String webUrl, int sta) {
        api = getApi(context);
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = webUrl;

        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = title;
        msg.description = content;


        // This check only shows a toast; execution continues and the request is still built and
        // sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showLoggedCustomToast(context, "请先安装微信");
        }
        // With no icon, the launcher icon becomes the thumbnail on the calling thread, and any
        // exception while building or sending shows a failure toast.
        if (TextUtils.isEmpty(icon)) {
            try {
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                bmp.recycle();
                // Web-page thumbnails use the JPEG path; image shares use PNG.
                msg.thumbData = bitmapToJpegBytes(thumbBmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "webpage" + System.currentTimeMillis();
                req.message = msg;
                if (sta == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                api.sendReq(req);
            } catch (Exception e) {
                ToastUtils.showLoggedCustomToast(context, "分享失败，请检查微信环境");
            }
        } else {
            // 网络图标需在子线程中下载
            new Thread(() -> {
                sendWebpageWithThumb(icon, msg, sta, context);
            }).start();
        }

    }

    private void sendWebpageWithThumb(String icon, WXMediaMessage msg, int sta, Context context) {
        InputStream input;
        try {
            input = new URL(icon).openStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                // Turning an undecodable download into an IOException sends it down the same
                // failure path as a network error.
                throw new IOException("Icon could not be decoded as an image");
            }
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();
            // msg is the message built by shareWebpage, completed here with its thumbnail.
            msg.thumbData = bitmapToJpegBytes(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;
            if (sta == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            // Uses the api field that shareWebpage set before starting this thread.
            api.sendReq(req);
        } catch (IOException e) {
            e.printStackTrace();
            // This runs on the download thread, and a toast needs the main looper.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showCustomToast(context, context.getString(R.string.umeng_lib_share_failed), 1));
        }
    }
}
