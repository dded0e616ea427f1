package server;

import com.google.gson.JsonObject;

/**
 * Stand-in server area: the wealth-privilege stealth switches (AristocratSettingsActivity through
 * UserInfoPresent): all stealth, entering rooms unseen, hiding charm and wealth. They are kept on
 * the user's record, 0 (off) until set.
 */
public final class StealthArea implements Area {
    private static final String[] SWITCHES = {"allStealth", "enterRoomStealth", "charismaHide", "wealthHide"};

    @Override
    public void register(StandInServer server) {
        server.user("api/v1/user/getWealthPrivilege", call -> {
            JsonObject out = new JsonObject();
            for (String s : SWITCHES) {
                out.addProperty(s, call.user.has(s) ? call.user.get(s).getAsInt() : 0);
            }
            return out;
        });

        server.user("api/v1/user/setWealthPrivilege", call -> {
            for (String s : SWITCHES) {
                if (call.str(s) != null) {
                    call.user.addProperty(s, call.num(s, 0) == 1 ? 1 : 0);
                }
            }
            return null;
        });
    }
}
