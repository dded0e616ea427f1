package tech.renlefen.mgp.SudMGPWrapper.model;

/**
 * The app's answer to the game's config request: which of the game's own controls the app draws
 * itself or hides.
 */
public class GameConfigModel {
    public GameUi ui = new GameUi();

    public static class GameUi {
        public CustomItem cancel_join_btn = new CustomItem();
        public CustomItem lobby_players = new CustomItem();
        public CustomItem join_btn = new CustomItem();
        public HideItem version = new HideItem();
    }

    public static class CustomItem {
        public boolean custom;
    }

    public static class HideItem {
        public boolean hide;
    }
}
