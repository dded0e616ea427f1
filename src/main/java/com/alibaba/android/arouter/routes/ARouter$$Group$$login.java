/*
 * Binds the nine "login" group paths to their activity classes by putting one RouteMeta per path
 * into the map given to loadInto. In each entry the key and the path argument are the same string,
 * and the group "login" matches the path's first segment. Map.put replaces any earlier value under
 * the same key, so each path here must stay distinct from other routes put into the same map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.yicity.login.activity.BindPhoneActivity;
import com.ixvera.yicity.login.activity.ForgetPasswordActivity;
import com.ixvera.yicity.login.activity.GuessLikeActivity;
import com.ixvera.yicity.login.activity.InterestedLabelActivity;
import com.ixvera.yicity.login.activity.LabelSelectActivity;
import com.ixvera.yicity.login.activity.LikeVoiceActivity;
import com.ixvera.yicity.login.activity.LoginActivity;
import com.ixvera.yicity.login.activity.RegisterActivity;
import com.ixvera.yicity.login.activity.SubmitDataActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/login/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/bind_phone", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forget", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/guess_like", RouteMeta.build(RouteType.ACTIVITY, GuessLikeActivity.class, "/login/guess_like", "login", null, -1, Integer.MIN_VALUE));
        // "interseted_label" is the exact key that reaches InterestedLabelActivity, and renaming
        // it breaks every caller that builds this path.
        atlas.put("/login/interseted_label", RouteMeta.build(RouteType.ACTIVITY, InterestedLabelActivity.class, "/login/interseted_label", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/label_select", RouteMeta.build(RouteType.ACTIVITY, LabelSelectActivity.class, "/login/label_select", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/like_voice", RouteMeta.build(RouteType.ACTIVITY, LikeVoiceActivity.class, "/login/like_voice", "login", null, -1, Integer.MIN_VALUE));
        // "/login/login" repeats the group name as its last segment, but it is an ordinary path;
        // the group comes from the fourth argument.
        atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/submit_data", RouteMeta.build(RouteType.ACTIVITY, SubmitDataActivity.class, "/login/submit_data", "login", null, -1, Integer.MIN_VALUE));
    }
}
