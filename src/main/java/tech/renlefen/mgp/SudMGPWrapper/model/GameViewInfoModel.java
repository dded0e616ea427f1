package tech.renlefen.mgp.SudMGPWrapper.model;

/**
 * The app's answer to the game's view-info request: where in the game view the game may draw.
 */
public class GameViewInfoModel {
    public int ret_code;
    public String ret_msg = "success";
    public GameViewRectModel view_game_rect = new GameViewRectModel();

    /** Distances in pixels from the game view's edges. */
    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
