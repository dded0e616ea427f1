package tech.renlefen.mgp.SudMGPWrapper.state;

/**
 * States a game reports, by name, with the data each carries.
 */
public class SudMGPMGState {
    public static final String MG_COMMON_GAME_STATE = "mg_common_game_state";
    public static final String MG_COMMON_SELF_CLICK_JOIN_BTN = "mg_common_self_click_join_btn";
    public static final String MG_COMMON_SELF_CLICK_CANCEL_JOIN_BTN = "mg_common_self_click_cancel_join_btn";
    public static final String MG_COMMON_PLAYER_IN = "mg_common_player_in";
    public static final String MG_COMMON_PLAYER_CAPTAIN = "mg_common_player_captain";

    /** 0 idle, 1 about to start, 2 playing. */
    public static class MGCommonGameState {
        public int gameState;
    }

    public static class MGCommonSelfClickJoinBtn {
        public int seatIndex = -1;
    }

    public static class MGCommonSelfClickCancelJoinBtn {
    }

    public static class MGCommonPlayerIn {
        public boolean isIn;
        public int teamId;
    }
}
