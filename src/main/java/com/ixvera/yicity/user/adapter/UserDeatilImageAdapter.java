/*
 * Shows a user's photo strip: each path is loaded into a center-cropped image, with a fallback
 * picture on error. No more than three photos are shown, however many paths the list holds.
 */
package com.ixvera.yicity.user.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.user.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserDeatilImageAdapter extends CommonQuickAdapter<String> {
    public UserDeatilImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String path) {
        Glide.with(getContext())
                .load(path)
                .apply(new RequestOptions().centerCrop().error(com.ixvera.yicity.base.R.mipmap.meinv_2))
                .into((ImageView) baseViewHolder.findView(R.id.round_image));
    }

    @Override
    public int getItemCount() {
        // Caps the reported count at three, so with five paths only positions 0 to 2 are bound;
        // the rest stay in getData() but never display.
        if (getData().size() < 3) {
            return getData().size();
        } else {
            return 3; //最多显示3张图
        }
    }


}
