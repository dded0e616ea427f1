/*
 * Adds the three "message" group routes to the map passed to loadInto, pointing at the message
 * list, message info and report activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.chat_lib.activity.MessageInfoActivity;
import com.ixvera.chat_lib.activity.MessageListActivity;
import com.ixvera.chat_lib.activity.ReportActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key keeps the capital A of "messageActivity", while the path inside the RouteMeta is
        // all lower case. Map keys are case-sensitive, so the two spellings are not
        // interchangeable.
        atlas.put("/message/messageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/messageactivity", "message", null, -1, Integer.MIN_VALUE));
        atlas.put("/message/messageActivity_info", RouteMeta.build(RouteType.ACTIVITY, MessageInfoActivity.class, "/message/messageactivity_info", "message", null, -1, Integer.MIN_VALUE));
        atlas.put("/message/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/message/report", "message", null, -1, Integer.MIN_VALUE));
    }
}
