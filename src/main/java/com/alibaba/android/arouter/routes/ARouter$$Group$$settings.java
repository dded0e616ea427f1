/*
 * Registers the twenty-four "settings" group routes by putting a path-to-RouteMeta entry of type
 * ACTIVITY into the map passed to loadInto. The targets come from two packages, mine.view.activity
 * and oldmine.settings.activity. They are interleaved because entries appear in path order rather
 * than grouped by class. The method keeps no state, and each call writes the same twenty-four
 * keys, replacing any values already stored under them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.yicity.mine.view.activity.AccountSafeActivity;
import com.ixvera.yicity.mine.view.activity.CouponsListActivity;
import com.ixvera.yicity.mine.view.activity.DelAccountActivity;
import com.ixvera.yicity.mine.view.activity.DelAccountReasonActivity;
import com.ixvera.yicity.mine.view.activity.GreetMsgActivity;
import com.ixvera.yicity.mine.view.activity.MessageSeetingsActivity;
import com.ixvera.yicity.mine.view.activity.ModifyPasswordActivity;
import com.ixvera.yicity.mine.view.activity.RoomRoleAddActivity;
import com.ixvera.yicity.mine.view.activity.RoomRolesActivity;
import com.ixvera.yicity.mine.view.activity.RoomSettingActivity;
import com.ixvera.yicity.mine.view.activity.VerCodeActivity;
import com.ixvera.yicity.oldmine.settings.activity.AboutUsActivity;
import com.ixvera.yicity.oldmine.settings.activity.AgreementActivity;
import com.ixvera.yicity.oldmine.settings.activity.AristocratSettingsActivity;
import com.ixvera.yicity.oldmine.settings.activity.BlankListActivity;
import com.ixvera.yicity.oldmine.settings.activity.ClearAccountActivity;
import com.ixvera.yicity.oldmine.settings.activity.FeedBackActivity;
import com.ixvera.yicity.oldmine.settings.activity.FeedbackRecordActivity;
import com.ixvera.yicity.oldmine.settings.activity.HomeMangerSettingsActivity;
import com.ixvera.yicity.oldmine.settings.activity.ModifyPhoneActivity;
import com.ixvera.yicity.oldmine.settings.activity.PrivacySettingsActivity;
import com.ixvera.yicity.oldmine.settings.activity.SettingsActivity;
import com.ixvera.yicity.oldmine.settings.activity.TeenModeActivity;
import com.ixvera.yicity.oldmine.settings.activity.UpdateIdCardActivity;

import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The trailing null, -1 and Integer.MIN_VALUE are RouteMeta.build's parameter-type map,
        // priority and extra arguments. Every settings route passes the same three, so none
        // declares parameter types here.
        atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/settings/about", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/agreement", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/settings/agreement", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/aristocrat", RouteMeta.build(RouteType.ACTIVITY, AristocratSettingsActivity.class, "/settings/aristocrat", "settings", null, -1, Integer.MIN_VALUE));
        // The key "/settings/blankList" keeps a capital L, while the path stored in the RouteMeta
        // is "/settings/blanklist". Because Map keys compare case-sensitively, a lookup with the
        // all-lower-case form does not find this entry.
        atlas.put("/settings/blankList", RouteMeta.build(RouteType.ACTIVITY, BlankListActivity.class, "/settings/blanklist", "settings", null, -1, Integer.MIN_VALUE));
        // "change_bank_id" leads to UpdateIdCardActivity; the path and the class name share no
        // wording, so callers of that class use this key.
        atlas.put("/settings/change_bank_id", RouteMeta.build(RouteType.ACTIVITY, UpdateIdCardActivity.class, "/settings/change_bank_id", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/clear_account", RouteMeta.build(RouteType.ACTIVITY, ClearAccountActivity.class, "/settings/clear_account", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/coupons_list", RouteMeta.build(RouteType.ACTIVITY, CouponsListActivity.class, "/settings/coupons_list", "settings", null, -1, Integer.MIN_VALUE));
        // "del_account" and "del_account_reason" are separate keys, one a prefix of the other. Map
        // lookup matches whole strings, so each reaches only its own activity.
        atlas.put("/settings/del_account", RouteMeta.build(RouteType.ACTIVITY, DelAccountActivity.class, "/settings/del_account", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/del_account_reason", RouteMeta.build(RouteType.ACTIVITY, DelAccountReasonActivity.class, "/settings/del_account_reason", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/settings/feedback", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/feedback_record", RouteMeta.build(RouteType.ACTIVITY, FeedbackRecordActivity.class, "/settings/feedback_record", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/greet_msg", RouteMeta.build(RouteType.ACTIVITY, GreetMsgActivity.class, "/settings/greet_msg", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/message_settings", RouteMeta.build(RouteType.ACTIVITY, MessageSeetingsActivity.class, "/settings/message_settings", "settings", null, -1, Integer.MIN_VALUE));
        // This entry has the same case split as blankList: the key has a capital P, but the stored
        // path "/settings/modifyphone" does not. It comes before "modify_password" because 'P'
        // precedes '_' in character order.
        atlas.put("/settings/modifyPhone", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/settings/modifyphone", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/modify_password", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/settings/modify_password", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/privacy_settings", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingsActivity.class, "/settings/privacy_settings", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/room_role_add", RouteMeta.build(RouteType.ACTIVITY, RoomRoleAddActivity.class, "/settings/room_role_add", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/room_roles", RouteMeta.build(RouteType.ACTIVITY, RoomRolesActivity.class, "/settings/room_roles", "settings", null, -1, Integer.MIN_VALUE));
        // "room_setting" and "room_settings" differ by one letter yet target different classes:
        // RoomSettingActivity from the mine package and HomeMangerSettingsActivity from the
        // oldmine package. Renaming one to the other's spelling would make the later put replace
        // the earlier entry.
        atlas.put("/settings/room_setting", RouteMeta.build(RouteType.ACTIVITY, RoomSettingActivity.class, "/settings/room_setting", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/room_settings", RouteMeta.build(RouteType.ACTIVITY, HomeMangerSettingsActivity.class, "/settings/room_settings", "settings", null, -1, Integer.MIN_VALUE));
        // "/settings/safe/settings" has three segments, yet its group stays "settings", which
        // comes from the fourth argument rather than being parsed from the path here.
        atlas.put("/settings/safe/settings", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/settings/safe/settings", "settings", null, -1, Integer.MIN_VALUE));
        // "/settings/settings" opens SettingsActivity, which is distinct from
        // "/settings/safe/settings" above, which opens AccountSafeActivity.
        atlas.put("/settings/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/settings/settings", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/teen_mode", RouteMeta.build(RouteType.ACTIVITY, TeenModeActivity.class, "/settings/teen_mode", "settings", null, -1, Integer.MIN_VALUE));
        atlas.put("/settings/ver_code", RouteMeta.build(RouteType.ACTIVITY, VerCodeActivity.class, "/settings/ver_code", "settings", null, -1, Integer.MIN_VALUE));
    }
}
