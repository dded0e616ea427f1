/*
 * Binds a guild row: the logo loads into the circular header, and the text fields show the guild
 * name, its invite code, and the bean's user nickname with the user number.
 */
package com.ixvera.yicity.user.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.GuildBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GuildAdapter extends CommonQuickAdapter<GuildBean> {


    public GuildAdapter() {
        super(R.layout.item_guild);
    }

    @Override
    protected void convert(BaseViewHolder holder, GuildBean item) {

        ImageView guildHead = holder.findView(R.id.cir_header);
        ImageLoaderUtils.load(getContext(), guildHead, item.getGuildLogo());

        // The invite code gets a "邀请码：" prefix, and the user text is the nickname followed by
        // "(ID:" and the number, so nickname "A" with number 1001 reads "A(ID:1001)".
        holder.setText(R.id.tv_name, item.getGuildName())
                .setText(R.id.tv_invite, "邀请码：" + item.getInviteCode())
                .setText(R.id.tv_author_name, item.getUserNickName() + "(ID:" + item.getUserNo() + ")");

    }
}
