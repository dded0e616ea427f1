package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server area: profile visits (UserDetailActivity footprints, VisitorViewModel). A visit
 * to another user's page lists the visitor among that user's visitors, latest first, and counts
 * in their "visitorNumber" once per visitor.
 */
public final class VisitorArea implements Area {
    /** Visitors by visited user id: visitor id to the time of the latest visit. */
    public final Map<String, LinkedHashMap<String, String>> visits = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        server.user("api/v2/user/visit", call -> {
            String target = call.need("targetUserId", "缺少用户");
            JsonObject visited = state.user(target);
            if (visited == null) {
                throw new StandInServer.Fail("用户不存在");
            }
            if (!target.equals(call.userId())) {
                LinkedHashMap<String, String> mine = visits.computeIfAbsent(target, k -> new LinkedHashMap<>());
                if (mine.remove(call.userId()) == null) {
                    visited.addProperty("visitorNumber", visited.get("visitorNumber").getAsInt() + 1);
                }
                mine.put(call.userId(), StandInServer.now());
            }
            return null;
        });

        // The caller's visitors, latest first (RowsData of SelectUserModel).
        server.user("api/v1/visitor/userVisitor/list", call -> {
            List<Map.Entry<String, String>> list = new ArrayList<>(visits.getOrDefault(call.userId(),
                    new LinkedHashMap<>()).entrySet());
            JsonArray rows = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                String id = list.get(i).getKey();
                JsonObject u = state.user(id);
                JsonObject row = new JsonObject();
                for (String field : new String[]{"age", "avatar", "city", "nickname", "personalSignature", "sex",
                        "userNo"}) {
                    if (u.has(field)) {
                        row.add(field, u.get(field));
                    }
                }
                row.addProperty("userId", id);
                row.addProperty("createTime", list.get(i).getValue());
                boolean iFollow = state.followsOf(call.userId()).contains(id);
                boolean followsMe = state.followsOf(id).contains(call.userId());
                row.addProperty("flowStatus", (iFollow ? 2 : 0) + (followsMe ? 1 : 0));
                row.addProperty("onlineStatus", state.isOnline(id) ? 1 : 0);
                rows.add(row);
            }
            JsonObject page = StandInServer.page(rows, call, 20);
            JsonObject out = new JsonObject();
            out.add("rows", page.get("rows"));
            out.add("total", page.get("total"));
            return out;
        });
    }
}
