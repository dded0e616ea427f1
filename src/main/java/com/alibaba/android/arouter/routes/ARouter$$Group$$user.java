package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.yicity.mine.view.activity.BankCardAddActivity;
import com.ixvera.yicity.mine.view.activity.BankManageActivity;
import com.ixvera.yicity.mine.view.activity.CancelJoinGuildActivity;
import com.ixvera.yicity.mine.view.activity.FocusAndFansActivity;
import com.ixvera.yicity.mine.view.activity.IntimacyRankActivity;
import com.ixvera.yicity.mine.view.activity.InviteActivity;
import com.ixvera.yicity.mine.view.activity.ManageSkillActivity;
import com.ixvera.yicity.mine.view.activity.MineOrderActivity;
import com.ixvera.yicity.mine.view.activity.MineWalletActivity;
import com.ixvera.yicity.mine.view.activity.PlayerMangerActivity;
import com.ixvera.yicity.mine.view.activity.PrivilegeInfoActivity;
import com.ixvera.yicity.mine.view.activity.PropShopActivity;
import com.ixvera.yicity.mine.view.activity.RoomOpHistoryActivity;
import com.ixvera.yicity.mine.view.activity.UserDetailActivity;
import com.ixvera.yicity.mine.view.activity.VisitorActivity;
import com.ixvera.yicity.mine.view.activity.VoiceRecordActivity;
import com.ixvera.yicity.mine.view.activity.WealthPrivilegeActivity;
import com.ixvera.yicity.mine.view.activity.WithdrawActivity;
import com.ixvera.yicity.oldmine.user.activity.AllPropListActivity;
import com.ixvera.yicity.oldmine.user.activity.ApplyGodActivity;
import com.ixvera.yicity.oldmine.user.activity.ApplyOutGuildActivity;
import com.ixvera.yicity.oldmine.user.activity.AuthActivity;
import com.ixvera.yicity.oldmine.user.activity.BecomegodActivity;
import com.ixvera.yicity.oldmine.user.activity.BillActivity;
import com.ixvera.yicity.oldmine.user.activity.ChooseCityActivity;
import com.ixvera.yicity.oldmine.user.activity.ChooseLabelActivity;
import com.ixvera.yicity.oldmine.user.activity.ChooseTimbreActivity;
import com.ixvera.yicity.oldmine.user.activity.ConnectActivity;
import com.ixvera.yicity.oldmine.user.activity.DiscountMangerActivity;
import com.ixvera.yicity.oldmine.user.activity.EditNameActivity;
import com.ixvera.yicity.oldmine.user.activity.EditSignActivity;
import com.ixvera.yicity.oldmine.user.activity.EditUserinfoActivity;
import com.ixvera.yicity.oldmine.user.activity.FootprintActivity;
import com.ixvera.yicity.oldmine.user.activity.ForceOutGuildActivity;
import com.ixvera.yicity.oldmine.user.activity.GiftWallActivity;
import com.ixvera.yicity.oldmine.user.activity.GodStatusActivity;
import com.ixvera.yicity.oldmine.user.activity.GodSuccessActivity;
import com.ixvera.yicity.oldmine.user.activity.GuildAddStatusActivity;
import com.ixvera.yicity.oldmine.user.activity.GuildIllustrateActivity;
import com.ixvera.yicity.oldmine.user.activity.GuildInformationActivity;
import com.ixvera.yicity.oldmine.user.activity.GuildMangerActivity;
import com.ixvera.yicity.oldmine.user.activity.HelpCenterActivity;
import com.ixvera.yicity.oldmine.user.activity.JoinGuildActivity;
import com.ixvera.yicity.oldmine.user.activity.MinePropActivity;
import com.ixvera.yicity.oldmine.user.activity.PhotoWallMangerActivity;
import com.ixvera.yicity.oldmine.user.activity.RechargeActivity;
import com.ixvera.yicity.oldmine.user.activity.RechargeSuccessActivity;
import com.ixvera.yicity.oldmine.user.activity.RoomMangerActivity;
import com.ixvera.yicity.oldmine.user.activity.SignActivity;
import com.ixvera.yicity.oldmine.user.activity.SkillOrderActivity;
import com.ixvera.yicity.oldmine.user.activity.UserSkillInfoActivity;
import com.ixvera.yicity.oldmine.user.activity.WithdrawRecordActivity;
import com.ixvera.yicity.oldmine.user.activity.WithdrawSuccessActivity;

import java.util.Map;

/**
 * Registers the "user" route group, from the @Route paths of the user and mine screens. Every path
 * here starts with "/user/", and every entry carries group "user". Each entry maps its path to an
 * activity class.
 */
public class ARouter$$Group$$user implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/user/all_prop", RouteMeta.build(RouteType.ACTIVITY, AllPropListActivity.class, "/user/all_prop", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/apply_god", RouteMeta.build(RouteType.ACTIVITY, ApplyGodActivity.class, "/user/apply_god", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/apply_god_success", RouteMeta.build(RouteType.ACTIVITY, GodSuccessActivity.class, "/user/apply_god_success", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/auth", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/user/auth", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/bank_add", RouteMeta.build(RouteType.ACTIVITY, BankCardAddActivity.class, "/user/bank_add", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/bank_manage", RouteMeta.build(RouteType.ACTIVITY, BankManageActivity.class, "/user/bank_manage", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/become_god", RouteMeta.build(RouteType.ACTIVITY, BecomegodActivity.class, "/user/become_god", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/cancel_join_guild", RouteMeta.build(RouteType.ACTIVITY, CancelJoinGuildActivity.class, "/user/cancel_join_guild", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/choose/lable", RouteMeta.build(RouteType.ACTIVITY, ChooseLabelActivity.class, "/user/choose/lable", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/city", RouteMeta.build(RouteType.ACTIVITY, ChooseCityActivity.class, "/user/city", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/connect_center", RouteMeta.build(RouteType.ACTIVITY, ConnectActivity.class, "/user/connect_center", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/edit", RouteMeta.build(RouteType.ACTIVITY, EditUserinfoActivity.class, "/user/edit", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/edit/sign", RouteMeta.build(RouteType.ACTIVITY, EditSignActivity.class, "/user/edit/sign", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/edit_name", RouteMeta.build(RouteType.ACTIVITY, EditNameActivity.class, "/user/edit_name", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/focus/fans", RouteMeta.build(RouteType.ACTIVITY, FocusAndFansActivity.class, "/user/focus/fans", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/foot", RouteMeta.build(RouteType.ACTIVITY, FootprintActivity.class, "/user/foot", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/force_guild_out", RouteMeta.build(RouteType.ACTIVITY, ForceOutGuildActivity.class, "/user/force_guild_out", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/gift_wall", RouteMeta.build(RouteType.ACTIVITY, GiftWallActivity.class, "/user/gift_wall", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/god_status", RouteMeta.build(RouteType.ACTIVITY, GodStatusActivity.class, "/user/god_status", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/guild", RouteMeta.build(RouteType.ACTIVITY, GuildIllustrateActivity.class, "/user/guild", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/guild/Information", RouteMeta.build(RouteType.ACTIVITY, GuildInformationActivity.class, "/user/guild/Information", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/guild/InformationStatus", RouteMeta.build(RouteType.ACTIVITY, GuildAddStatusActivity.class, "/user/guild/InformationStatus", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/guild_manger", RouteMeta.build(RouteType.ACTIVITY, GuildMangerActivity.class, "/user/guild_manger", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/guild_out", RouteMeta.build(RouteType.ACTIVITY, ApplyOutGuildActivity.class, "/user/guild_out", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/help_center", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/user/help_center", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/intimacy_rank", RouteMeta.build(RouteType.ACTIVITY, IntimacyRankActivity.class, "/user/intimacy_rank", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/user/invite", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/join_guild", RouteMeta.build(RouteType.ACTIVITY, JoinGuildActivity.class, "/user/join_guild", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/manage_skill", RouteMeta.build(RouteType.ACTIVITY, ManageSkillActivity.class, "/user/manage_skill", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/mine_prop", RouteMeta.build(RouteType.ACTIVITY, MinePropActivity.class, "/user/mine_prop", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/order", RouteMeta.build(RouteType.ACTIVITY, MineOrderActivity.class, "/user/order", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/photo_wall", RouteMeta.build(RouteType.ACTIVITY, PhotoWallMangerActivity.class, "/user/photo_wall", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/play_discount_manger", RouteMeta.build(RouteType.ACTIVITY, DiscountMangerActivity.class, "/user/play_discount_manger", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/play_manger", RouteMeta.build(RouteType.ACTIVITY, PlayerMangerActivity.class, "/user/play_manger", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/privilege_info", RouteMeta.build(RouteType.ACTIVITY, PrivilegeInfoActivity.class, "/user/privilege_info", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/prop_shop", RouteMeta.build(RouteType.ACTIVITY, PropShopActivity.class, "/user/prop_shop", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/user/recharge", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/recharge_success", RouteMeta.build(RouteType.ACTIVITY, RechargeSuccessActivity.class, "/user/recharge_success", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/room/manger", RouteMeta.build(RouteType.ACTIVITY, RoomMangerActivity.class, "/user/room/manger", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/room/op_list", RouteMeta.build(RouteType.ACTIVITY, RoomOpHistoryActivity.class, "/user/room/op_list", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/sign", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/user/sign", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/skill_bill", RouteMeta.build(RouteType.ACTIVITY, BillActivity.class, "/user/skill_bill", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/skill_info", RouteMeta.build(RouteType.ACTIVITY, UserSkillInfoActivity.class, "/user/skill_info", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/skill_order", RouteMeta.build(RouteType.ACTIVITY, SkillOrderActivity.class, "/user/skill_order", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/user", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/user/user", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/visitor", RouteMeta.build(RouteType.ACTIVITY, VisitorActivity.class, "/user/visitor", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/voice_choose_timbre", RouteMeta.build(RouteType.ACTIVITY, ChooseTimbreActivity.class, "/user/voice_choose_timbre", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/voice_record", RouteMeta.build(RouteType.ACTIVITY, VoiceRecordActivity.class, "/user/voice_record", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/wallet", RouteMeta.build(RouteType.ACTIVITY, MineWalletActivity.class, "/user/wallet", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/wealth_privilege", RouteMeta.build(RouteType.ACTIVITY, WealthPrivilegeActivity.class, "/user/wealth_privilege", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/user/withdraw", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/withdraw_record", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordActivity.class, "/user/withdraw_record", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/withdraw_success", RouteMeta.build(RouteType.ACTIVITY, WithdrawSuccessActivity.class, "/user/withdraw_success", "user", null, -1, Integer.MIN_VALUE));
    }
}
