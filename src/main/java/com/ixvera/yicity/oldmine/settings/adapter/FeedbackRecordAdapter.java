/*
 * Binds feedback records into item_feedback_record rows: contact, type, time and reply fields, the
 * content text, the signed-in user's avatar and a grid of attached images. Long content is cut
 * after layout. A one-shot global layout listener measures the text, and past two lines it swaps
 * in a shortened string ending in a clickable icon that restores the full text. Tapping a grid
 * image opens EnlargePhotoActivity with the record's whole URL list and the tapped index.
 */
package com.ixvera.yicity.oldmine.settings.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.BenNineGridLayout;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.oldmine.settings.activity.EnlargePhotoActivity;
import com.ixvera.yicity.oldmine.settings.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {

    /**
     * Used for resources, avatar loading and starting the preview activity.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FeedbackRecordBean bean) {
        BenNineGridLayout ngLay = (BenNineGridLayout) baseViewHolder.findView(R.id.ngv_view);
        // Contact and type rows are hidden when null or empty, and the reply block is hidden when
        // the reply time is empty; String.valueOf turns a null reply into the text "null" instead
        // of throwing.
        baseViewHolder.setText(R.id.tv_phone,"联系方式："+ bean.getContactWay())
                .setGone(R.id.tv_phone,bean.getContactWay() == null || bean.getContactWay().isEmpty())
                .setText(R.id.tv_type,"反馈类型："+ bean.getType())
                .setGone(R.id.tv_type,bean.getType()==null || bean.getType().isEmpty())
                .setText(R.id.tv_time, "反馈时间："+bean.getCreatedAt()).setText(R.id.tv_reply_connet, String.valueOf(bean.getReplyContent()))
                .setGone(R.id.ll_reply, TextUtils.isEmpty(bean.getReplyTime()));
        TextView textView = baseViewHolder.getView(R.id.tv_connet);
        textView.setText(bean.getContent());
        // Line count and text layout exist only after layout, so the check waits for the next
        // global layout pass.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Only content wrapping past two lines is shortened. For example, a 600 px first
                // line ending at index 29 gives dx 20, and a 600 px wide view then gives num 30.
                if (textView.getLineCount() > 2) {
                    //获取每个字符的大小
                    float dx = textView.getLayout().getLineWidth(0) / (textView.getLayout().getLineEnd(0) + 1);
                    //通过textview的宽度除以每个字符的大小，得到第一行可容纳的字符数
                    int num = (int) Math.floor(textView.getWidth() / dx);
                    // Keeps (num - 2) * 2 characters, about two lines less some room for the icon.
                    // For example, num 30 keeps 56. Shorter content is kept whole.
                    String str = bean.getContent().substring(0, Math.min((num - 2) * 2, bean.getContent().length()));
                    StringBuilder stringBuilder = new StringBuilder(str);
                    // Two spaces are appended; only the last one carries the icon and the click
                    // span.
                    SpannableString spannableString = new SpannableString(stringBuilder.toString() + "  ");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    // An ImageSpan draws nothing without bounds; the intrinsic size keeps the icon
                    // at its natural size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
                    spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            textView.getLineCount();
                            // Tapping the icon puts back the full, uncut content.
                            textView.setText(bean.getContent());
                        }
                    }, spannableString.length() - 1, spannableString.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);
                    // LinkMovementMethod routes touches to the ClickableSpan; without it the icon
                    // would not react.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }

                // Removing the listener makes the cut run once per bind; otherwise later layouts,
                // including the one caused by its own setText, would cut the text again.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_head);
        // Each row shows the signed-in user's avatar, not one from the record; when logged out
        // nothing is loaded.
        if(AccountManger.getInstance().isLogin())
            ImageLoader.loadCircleUrlWithPlaceholder(mContext,imageView, AccountManger.getInstance().getUserInfo().avatar,R.mipmap.ic_logo);

        if (!TextUtils.isEmpty(bean.getImage())){
            // image holds comma-separated URLs; split drops trailing empty strings, so a value of
            // only commas such as ",," gives an empty list and hides the grid.
            ArrayList<String> imgList = new ArrayList<>(Arrays.asList(bean.getImage().split(",")));
            if(imgList.isEmpty()){
                ngLay.setVisibility(View.GONE);
            }else{
                ngLay.setUrlList(imgList);
                ngLay.setVisibility(View.VISIBLE);
                // The lambda captures this row's list, so a tap previews this record's images.
                ngLay.setOnImageLoaderListener((index, image) -> startPhotoPreview(imgList, index, image));
            }
        }else{
            ngLay.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the full URL list and the start index to the preview screen.
     */
    private void startPhotoPreview(ArrayList<String> datas, int index, List<ImageView> ivList) {
        Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
        intent.putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, index);
        intent.putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, datas);
        // NEW_TASK lets startActivity work when mContext is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
