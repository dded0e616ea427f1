/*
 * A bottom share sheet for WeChat that shares either a web page or a bitmap, to a chat or to
 * Moments. One of the two setters is called before showing to choose the content. Each button
 * click dismisses the popup, hands the stored content to WXHelper and posts a ShareEvent on the
 * default EventBus.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.share.R;
import com.ixvera.share.events.ShareEvent;
import com.ixvera.share.utils.WXHelper;

import org.greenrobot.eventbus.EventBus;

public class SharePop extends BasePopup implements View.OnClickListener{

    private ImageView ivClose;
    private TextView tvWx;
    private TextView tvMoments;

    private int sta=0;
    private String title;
    private String content;
    private String icon;

    private String webUrl;
    private Bitmap bitmap;
    /**
     * 0 shares the web-page fields and 1 shares the bitmap. Whichever setter ran last decides;
     * with neither called it stays 0 and the fields stay null.
     */
    private int type=0;

    public SharePop(Activity context) {
        // Fill mode 1 gives a full-width popup whose height wraps its content.
        super(context, 1);
        // view was already inflated from pop_share by the base constructor, so these lookups work
        // here.
        ivClose = view.findViewById(R.id.iv_share_close);
        tvWx = view.findViewById(R.id.tv_share_wx);
        tvMoments = view.findViewById(R.id.tv_share_moments);

        ivClose.setOnClickListener(this);
        tvWx.setOnClickListener(this);
        tvMoments.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_share;
    }

    public void showAtBottom(){
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_share_close) {
            dismiss();
        } else if (id == R.id.tv_share_wx) {
            dismiss();
            if (type == 0) {
                // The last argument 0 sends to a chat session; the Moments branch passes 1 for the
                // timeline.
                WXHelper.getInstance().shareWebpage(mActivity, title, content, icon, webUrl, 0);
                // Posted right after the request is handed to WeChat, not after WeChat reports a
                // result.
                EventBus.getDefault().post(new ShareEvent());
            } else if (type == 1) {
                WXHelper.getInstance().shareImageBitmap(mActivity, bitmap, 0);
                EventBus.getDefault().post(new ShareEvent());
            }
        } else if (id == R.id.tv_share_moments) {
            dismiss();
            if (type == 0) {
                WXHelper.getInstance().shareWebpage(mActivity, title, content, icon, webUrl, 1);
                EventBus.getDefault().post(new ShareEvent());
            } else if (type == 1) {
                WXHelper.getInstance().shareImageBitmap(mActivity, bitmap, 1);
                EventBus.getDefault().post(new ShareEvent());
            }

        }
    }

    public void setShareConfig(String title, String content,String icon, String webUrl){
        this.title=title;
        this.content=content;
        this.icon=icon;
        this.webUrl=webUrl;
        type=0;
    }

    /**
     * WXHelper.shareImageBitmap recycles this bitmap, so it cannot be drawn or shared again after
     * a click.
     */
    public void setShareBitmap(Bitmap bitmap){
        this.bitmap=bitmap;
        type=1;
    }
}
