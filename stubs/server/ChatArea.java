package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: the private chat screen (ChatMainActivity through UserInfoPresent, and the
 * emoji panels through EmojiManager): whether the chat partner is online, the latest companion order
 * between the two users (CompanionArea's orders), and the emote groups by type (1 chat, 2 magic).
 */
public final class ChatArea implements Area {
    /** Emote groups (EmoteListEmoteModel.SubList) by type; none until a test adds some. */
    public final Map<String, JsonArray> emotes = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // RulerBean: onlineStatus "1" online, "0" offline.
        server.user("api/v1/rc/checkOnline", call -> {
            JsonObject online = new JsonObject();
            online.addProperty("onlineStatus", state.isOnline(call.need("id", "缺少用户")) ? "1" : "0");
            online.addProperty("lastOnlineMsg", "");
            return online;
        });

        // OrderWithOtherBean of the newest order placed between the caller and the target, either way; none: no data.
        server.user("api/v1/message/mineOrderWithTarget", call -> {
            String target = call.need("targetUserId", "缺少对方用户");
            JsonObject latest = null;
            for (JsonObject o : server.area(CompanionArea.class).orders.values()) {
                String buyer = o.get("orderPersonId").getAsString();
                String taker = o.get("orderTakerId").getAsString();
                if (buyer.equals(call.userId()) && taker.equals(target) || buyer.equals(target) && taker.equals(call.userId())) {
                    latest = o;
                }
            }
            if (latest == null) {
                return null;
            }
            int status = latest.get("receiveStatus").getAsInt();
            JsonObject order = new JsonObject();
            order.addProperty("orderId", latest.get("id").getAsString());
            for (String field : new String[]{"labelName", "labelLogo", "number", "price", "priceUnit", "rejectNum"}) {
                order.add(field, latest.get(field));
            }
            order.addProperty("orderReceiveStatus", status);
            // rankType 1: the caller takes the order.
            order.addProperty("rankType", latest.get("orderTakerId").getAsString().equals(call.userId()) ? 1 : 0);
            order.addProperty("isCompleteBtn", latest.get("orderPersonId").getAsString().equals(call.userId()) && status == 2 && !latest.has("refund") ? 1 : 0);
            return order;
        });

        server.user("api/v2/emote/listEmote", call -> {
            JsonObject groups = new JsonObject();
            groups.add("list", emotes.getOrDefault(call.str("type"), new JsonArray()));
            return groups;
        });
    }
}
