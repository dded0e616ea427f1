/*
 * Receives results from the WeChat SDK for login and sharing, and sends images to the timeline.
 * The SDK delivers each result by starting this activity, and onCreate or onNewIntent passes that
 * intent to handleIntent, which calls back onReq or onResp on this object. A login result is
 * forwarded as an authorization code through both EventBus and a system broadcast. A share result
 * is reported with a toast and a broadcast. The activity finishes after handling a response, and
 * the static API handle is shared between the activity and the static share helper.
 */
package com.ixvera.YiChengApp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.base.models.WXModel;
import com.ixvera.yicity.base.utils.UIKit;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static so shareImageToWx can send through it; shareImageToWx creates it from the application
     * context when this activity has not been created yet.
     */
    public static IWXAPI wx_Api;
    /**
     * Thumbnail edge length in pixels; shareImageToWx scales the image to a 10 by 10 square before
     * compressing it.
     */
    private static final int THUMB_SIZE = 10;
    /**
     * Response type treated as a login result; onResp casts such responses to SendAuth.Resp to
     * read the code.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    /**
     * Decodes the file at imgPath, wraps it as an image message with a small JPEG thumbnail, and
     * sends it to the timeline scene. It works without the activity, because it creates and
     * registers an API handle with the application context if none exists yet. imgPath must point
     * to a decodable image, since the bitmap is used directly afterward.
     */
    public static void shareImageToWx(String imgPath){
        Bitmap bmp = BitmapFactory.decodeFile(imgPath);
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        StringBuilder srb = new StringBuilder();
        srb.append("---------bmp: ");
        srb.append(imgObj.imageData.length);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        // The bitmap is recycled only after the image object and the thumbnail have both been
        // built from it.
        bmp.recycle();
        // 32 bytes is the size target for the thumbnail; compressBitmapToBytes lowers the JPEG
        // quality until the bytes fit or its lowest step is reached.
        msg.thumbData = compressBitmapToBytes(thumbBmp, 32);
        srb.append("---------bmp: ");
        srb.append(imgObj.imageData.length);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "img" followed by the current time in milliseconds.
        req.transaction = makeTransactionId("img");
        req.message = msg;
        // WXSceneTimeline posts to the timeline rather than to a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        if (wx_Api == null) {
            wx_Api = WXAPIFactory.createWXAPI(UIKit.getAppContext(), "YOUR_WX_APP_ID", false);
            wx_Api.registerApp("YOUR_WX_APP_ID");
        }
        wx_Api.sendReq(req);
    }

    /**
     * Returns JPEG bytes of rawBitmap, first at quality 100 and then, while the output exceeds
     * maxSize, at 90, 80 and so on down to 20. Example: with maxSize 32 and output that is too
     * large at every step, the loop compresses at 90 through 20, quality ends at 10, the loop
     * stops, and the quality-20 bytes are returned even though they are over the limit.
     */
    public static byte[] compressBitmapToBytes(Bitmap rawBitmap, int maxSize) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        rawBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // lower the quality step by step until the size fits or quality reaches 10
        int quality = 90;
        while (baos.toByteArray().length > maxSize && quality != 10) {
            // reset clears the stream so each attempt measures only its own output, not the sum of
            // all earlier attempts.
            baos.reset();
            rawBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        }
        return baos.toByteArray();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the shared handle with one bound to this activity before dispatching the
        // launching intent.
        wx_Api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        wx_Api.registerApp("YOUR_WX_APP_ID");
        wx_Api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent just delivered when this instance is
        // reused.
        setIntent(intent);
        wx_Api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    /**
     * Routes on errCode first and then on response type. On success, login forwards the code, and
     * share shows a toast and broadcasts "share_succ". On denial or cancel, share shows a
     * share-failure toast and any other type shows a login-failure toast. Other error codes show
     * nothing. Every path reaches the final finish().
     */
    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK://成功
                switch (baseResp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        // The cast relies on type-1 responses being SendAuth.Resp instances; a
                        // response of another class with that type would throw ClassCastException.
                        String code = ((SendAuth.Resp) baseResp).code;
                        broadcastWxCode(code);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        ToastUtils.showLoggedCustomToast(this, "分享成功");
                        Intent intent = new Intent();
                        intent.setAction("share_succ");
                        sendBroadcast(intent);
                        finish();
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
            case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
            default:
                break;
        }

        // Mini-program launch responses are checked outside the errCode switch, so they are seen
        // whatever their error code is.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProgramResp.extMsg;

        }

        // Closes the activity after any response, including error codes not handled above.
        finish();
    }

    /**
     * Hands the login code to listeners in two ways: a WXModel posted on the default EventBus, and
     * a broadcast with action third_broad_cast_info that carries the code as extra wx_code. Both
     * are sent before the activity finishes.
     */
    public final void broadcastWxCode(String wxCode) {
        JSONObject object = new JSONObject();
        try {
            object.put("wx_code", wxCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.setAction("third_broad_cast_info");
        intent.putExtra("wx_code", wxCode);
        WXModel wxModel = new WXModel();
        wxModel.setWxCode(wxCode);
        EventBus.getDefault().post(wxModel);
        sendBroadcast(intent);
        finish();
    }

    /**
     * Builds a transaction id from the type prefix and the current time in milliseconds; a null
     * type gives the bare number. Two calls with the same type in the same millisecond produce
     * equal ids.
     */
    public static String makeTransactionId(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
