package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server area: the logged-in user's record (UserInfoManager, UserInfoPresent) and short
 * user cards by id (ApiUtils.getUserUserInfo).
 */
public final class UserArea implements Area {

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // The caller's own record (UserModel / UserResponse.data).
        server.user("api/v1/user/queryUser", call -> call.user);

        // Short cards of the given users (UserUserInfoModel); unknown ids are left out.
        server.user("api/v2/user/userInfo", call -> {
            JsonArray cards = new JsonArray();
            for (JsonElement id : call.array("targetUserId")) {
                JsonObject u = state.user(id.getAsString());
                if (u != null) {
                    JsonObject card = new JsonObject();
                    for (String field : new String[]{"nickname", "avatar", "sex", "age", "city", "userNo",
                            "personalSignature"}) {
                        if (u.has(field)) {
                            card.add(field, u.get(field));
                        }
                    }
                    card.add("userId", u.get("id"));
                    card.addProperty("isBan", 0);
                    card.addProperty("isRisk", 0);
                    cards.add(card);
                }
            }
            return cards;
        });
    }
}
