/*
 * Binds rows of the feedback history. The contact and type lines are hidden when empty, the reply
 * block is hidden when the reply flag is empty, and the head image shows the logged-in user's
 * avatar. After the first layout pass, a body longer than two lines is cut to about two lines
 * ending in a clickable icon that restores the full text. The comma-separated image field fills a
 * nine-grid, and tapping a picture opens EnlargePhotoActivity with the tapped index and the whole
 * list.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.BenNineGridLayout;
import com.ixvera.dome.settings.EnlargePhotoActivity;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.yicity.base.manager.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    /**
     * Used to load resources and images and to start the photo viewer; the viewer intent carries
     * FLAG_ACTIVITY_NEW_TASK, so this context does not have to be an activity.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean item) {
        BenNineGridLayout ngvHelp = holder.findView(R.id.ngv_view);
        holder.setText(R.id.tv_phone, "联系方式：" + item.getContact())
                .setGone(R.id.tv_phone, item.getContact() == null || item.getContact().isEmpty())
                .setText(R.id.tv_type, "反馈类型：" + item.getType())
                .setGone(R.id.tv_type, item.getType() == null || item.getType().isEmpty())
                .setText(R.id.tv_time, "反馈时间：" + item.getCreate_time())
                .setText(R.id.tv_reply_connet, String.valueOf(item.getReplay()))
                .setGone(R.id.ll_reply, TextUtils.isEmpty(item.getIs_replay()));
        TextView textView = holder.getView(R.id.tv_connet);

        textView.setText(item.getBody());
        // The line count is known only after layout, so the cut is made inside a one-shot global
        // layout listener.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (textView.getLineCount() > 2) {

                    // 测量第一行文字宽度
                    float width = textView.getLayout().getLineWidth(0);

                    // 估算单个文字的平均宽度
                    float text_length = width / (textView.getLayout().getLineEnd(0) + 1);

                    // 测量view的宽度可容纳文字总数
                    int full_length = (int) Math.floor(textView.getWidth() / text_length);
                    int shou_length = full_length - 2;

                    // 截取约两行的文字，不超过正文长度
                    int end = Math.max(0, Math.min(shou_length * 2, item.getBody().length()));
                    String item_content = item.getBody().substring(0, end);


                    StringBuilder builder = new StringBuilder(item_content);


                    // Two spaces are appended so that the last one can carry the icon and a space
                    // still separates it from the text.
                    SpannableString spannableString = new SpannableString(builder.toString() + "  ");

                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight());

                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);

                    // The image span replaces only the final space with the icon, drawn on the
                    // text baseline.
                    spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    // The clickable span covers the same final character, which makes the icon the
                    // tap target that puts the full body back.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag", "onClick: ");
                            textView.getLineCount();
                            textView.setText(item.getBody());
                        }
                    }, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());  // 可点击的链接需要设置 LinkMovementMethod

                }
                // Removed after the first call whether or not the text was cut, so the check runs
                // once per bind.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });


        ImageView head = holder.getView(R.id.iv_head);
        // Uses the logged-in user's avatar rather than item data; when no one is logged in, the
        // image is left as it was.
        if (AccountManger.getInstance().isLogin()) {
            ImageLoader.loadCircleUrlWithPlaceholder(mContext, head, AccountManger.getInstance().getUserInfo().avatar, R.mipmap.ic_logo);
        }

        if (!TextUtils.isEmpty(item.getImage())) {
            // "a.jpg,b.jpg" gives two entries. A field of only "," gives an empty array because
            // trailing empty strings are dropped, which is why the empty check below can hide the
            // grid.
            String[] image_s = item.getImage().split(",");
            ArrayList<String> thumb = new ArrayList<>(Arrays.asList(image_s));
            if (thumb.isEmpty()) {
                ngvHelp.setVisibility(View.GONE);
            } else {
                ngvHelp.setUrlList(thumb);
                ngvHelp.setVisibility(View.VISIBLE);
                ngvHelp.setOnImageLoaderListener(new BenNineGridLayout.ImageLoaderListener() {
                    @Override
                    public void onLoadImgList(int index, List<String> photos) {
                        Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                        intent.putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, index);
                        // The viewer receives the full list together with the tapped index, so it
                        // can open at that picture.
                        intent.putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, thumb);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });
            }
        } else {
            ngvHelp.setVisibility(View.GONE);

        }
    }
}
