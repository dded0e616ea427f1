package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server area: a voice room's chat settings (VoiceRoomViewModel, RoomShieldingListPop):
 * what the barrage and the horn cost (RoomMessagePrice) and each user's shielding settings
 * (ShieldBean: 1 shields that kind of message, 2 shows it, as the app's switches send them).
 */
public final class RoomChatArea implements Area {
    /** Shielding settings by user id, as ShieldBean fields. */
    public final Map<String, JsonObject> shields = new HashMap<>();

    private static final String[] SHIELD_FIELDS = {"allBackImg", "allBulletChat", "allGfitBanner", "allGift", "allIn",
            "allRadio", "allRadioUp", "allSpecialEffects", "handoffConfirm", "allSpecialVoice"};

    @Override
    public void register(StandInServer server) {
        server.user("api/v2/hornMessage/getPrice", call -> {
            JsonObject price = new JsonObject();
            price.addProperty("barrageCost", 10);
            price.addProperty("barrageImg", "");
            price.addProperty("barragePropId", "");
            price.addProperty("hornCost", 100);
            price.addProperty("hornPropId", "");
            price.addProperty("isUseHorn", 0);
            return price;
        });

        server.user("api/v1/room/getRoomUserSet", call -> shieldOf(call.userId()));

        // The shielding screen sends the changed fields only.
        server.user("api/v1/room/setRoomUserSet", call -> {
            JsonObject shield = shieldOf(call.userId());
            for (String field : SHIELD_FIELDS) {
                if (call.str(field) != null) {
                    shield.addProperty(field, call.num(field, 0));
                }
            }
            return null;
        });

        // The legacy room screens post a barrage before it goes to the room (RoomPresenter.sendMessage): refused to a
        // user muted in the room, from its user card (RoomSeatArea) or its mute list (RoomManageArea).
        server.user("api/v1/room/sendMessage", call -> {
            call.need("content", "请输入要发送的消息");
            String id = server.state.room(call).get("id").getAsString();
            if (server.area(RoomSeatArea.class).mutes.getOrDefault(id, Map.of()).getOrDefault(call.userId(), 0L) > System.currentTimeMillis()
                    || server.area(RoomManageArea.class).muted.getOrDefault(id, Set.of()).contains(call.userId())) {
                throw new StandInServer.Fail("您已被禁言");
            }
            return null;
        });
    }

    private JsonObject shieldOf(String userId) {
        return shields.computeIfAbsent(userId, id -> {
            JsonObject shield = new JsonObject();
            for (String field : SHIELD_FIELDS) {
                shield.addProperty(field, 2);
            }
            shield.addProperty("userId", id);
            return shield;
        });
    }
}
