package tech.renlefen.mgp;

public final class R {
    private R() {
    }

    public static final class attr  {
        private attr() {
        }

        

        

        

        
            public static final int auto_play = 0x7f04005a;
        

        

        

        

        public static final int bottomEnabled = 0x7f0400bd;

        

        

        public static final int bottomLeftEnabled = 0x7f0400bf;

        

        public static final int bottomRightEnabled = 0x7f0400c1;

        

    public static final int cornerRadius = 0x7f0401a7;

        

        

        public static final int rd_bottom_left_radius = 0x7f0404e9;

        public static final int rd_bottom_right_radius = 0x7f0404ea;

        public static final int rd_radius = 0x7f0404eb;

        

        public static final int rd_stroke_color = 0x7f0404ec;

        public static final int rd_stroke_mode = 0x7f0404ed;

        public static final int rd_stroke_width = 0x7f0404ee;

        

        public static final int rd_top_left_radius = 0x7f0404ef;

        public static final int rd_top_right_radius = 0x7f0404f0;

        

        

        public static final int topEnabled = 0x7f04074d;

        

        public static final int topLeftEnabled = 0x7f04074f;

        

        public static final int topRightEnabled = 0x7f040750;

        

        

    }

    public static final class color  {
        private color() {
        }

        public static final int fsm_mgp_btn_continue_wait = 0x7f060100;

        public static final int fsm_mgp_game_loading_test_view_square_stroke = 0x7f060101;

        public static final int fsm_mgp_loading_big_bg = 0x7f060102;

        public static final int fsm_mgp_loading_reload_game = 0x7f060103;

        public static final int fsm_mgp_loading_tip_fail = 0x7f060104;

        public static final int fsm_mgp_loading_tip_loading = 0x7f060105;

        public static final int fsm_mgp_open_setting_view_text_hint = 0x7f060106;

        public static final int fsm_mgp_text_black = 0x7f060107;

    
    }

    public static final class dimen  {
        private dimen() {
        }

        public static final int album_dp_10 = 0x7f070051;

        public static final int album_dp_4 = 0x7f070052;

    
    }

    public static final class drawable  {
        private drawable() {
        }

        public static final int fsm_mgp_game_continue_wait_btn = 0x7f08011d;

        public static final int fsm_mgp_game_loading_bg = 0x7f08011e;

        public static final int fsm_mgp_game_loading_progress = 0x7f08011f;

        public static final int fsm_mgp_game_loading_progress_bg = 0x7f080120;

        public static final int fsm_mgp_game_loading_retry_btn = 0x7f080121;

        public static final int fsm_mgp_game_running_sud_test_logo = 0x7f080122;

        public static final int fsm_mgp_progress_indeterminate_horizontal = 0x7f080123;

    
    }

    public static final class id  {
        private id() {
        }

        public static final int big_loading_pic = 0x7f0900ba;

        public static final int circle = 0x7f090130;

        public static final int container_progress = 0x7f090157;

        public static final int fsm_mgp_container_timeout = 0x7f090215;

        public static final int fsm_mgp_game_loading_progress = 0x7f090216;

        public static final int fsm_mgp_game_running_only_test = 0x7f090217;

        public static final int fsm_mgp_tv_continue_wait = 0x7f090218;

        public static final int fsm_mgp_tv_timeout_reload = 0x7f090219;

        public static final int fsm_mgp_tv_timeout_tip = 0x7f09021a;

        public static final int loading_panel = 0x7f0904d5;

        public static final int loading_pic = 0x7f0904d6;

        public static final int loading_progress = 0x7f0904d7;

        public static final int loading_tip = 0x7f0904d9;

        public static final int loading_tip_result = 0x7f0904da;

        

    public static final int overlay = 0x7f09059b;

        public static final int padding = 0x7f09059e;

    public static final int reload_btn = 0x7f0906ee;

        

    public static final int unitySurfaceView = 0x7f090ba3;

    
    }

    public static final class layout  {
        private layout() {
        }

        public static final int fsm_mgp_game_loading_layout = 0x7f0c010c;

        public static final int fsm_mgp_game_running_sud_test_logo = 0x7f0c010d;

    
    }

    public static final class string  {
        private string() {
        }

        public static final int FreeformWindowOrientation_landscape = 0x7f120000;

        public static final int FreeformWindowOrientation_portrait = 0x7f120001;

        public static final int FreeformWindowSize_maximize = 0x7f120002;

        public static final int FreeformWindowSize_phone = 0x7f120003;

        public static final int FreeformWindowSize_tablet = 0x7f120004;

        public static final int fsm_mgp_continue_wait = 0x7f1200e8;

        public static final int fsm_mgp_continue_wait_tip = 0x7f1200e9;

        public static final int fsm_mgp_game_loading_stage_get_mginfo = 0x7f1200ea;

        public static final int fsm_mgp_game_loading_stage_loadPackage_game_package_download_fail = 0x7f1200eb;

        public static final int fsm_mgp_game_loading_stage_loadPackage_game_package_download_finish = 0x7f1200ec;

        public static final int fsm_mgp_game_loading_stage_loadPackage_game_package_download_start = 0x7f1200ed;

        public static final int fsm_mgp_game_loading_stage_loadPackage_install_game_package_download_fail = 0x7f1200ee;

        public static final int fsm_mgp_game_loading_stage_loadPackage_install_game_package_download_finish = 0x7f1200ef;

        public static final int fsm_mgp_game_loading_stage_loadPackage_install_game_package_downloading = 0x7f1200f0;

        public static final int fsm_mgp_game_loading_stage_loadPackage_install_game_package_start = 0x7f1200f1;

        public static final int fsm_mgp_game_loading_stage_loadPackage_launch_game = 0x7f1200f2;

        public static final int fsm_mgp_game_loading_stage_load_core_download_fail = 0x7f1200f3;

        public static final int fsm_mgp_game_loading_stage_load_core_download_fail_retry = 0x7f1200f4;

        public static final int fsm_mgp_game_loading_stage_load_core_download_finish = 0x7f1200f5;

        public static final int fsm_mgp_game_loading_stage_load_core_download_start = 0x7f1200f6;

        public static final int fsm_mgp_game_loading_stage_load_core_install_download_fail = 0x7f1200f7;

        public static final int fsm_mgp_game_loading_stage_load_core_install_start = 0x7f1200f8;

        public static final int fsm_mgp_game_loading_view_download_update_progress = 0x7f1200f9;

        public static final int fsm_mgp_game_running_sud_test_tip = 0x7f1200fa;

        public static final int fsm_mgp_loading_reload_game = 0x7f1200fb;

        public static final int fsm_mgp_loading_tip_fail = 0x7f1200fc;

        public static final int fsm_mgp_loading_tip_fail_upgrade = 0x7f1200fd;

        public static final int fsm_mgp_loading_tip_loading = 0x7f1200fe;

        public static final int game_view_content_description = 0x7f1200ff;

    
    }

    public static final class style  {
        private style() {
        }

        public static final int BaseUnityTheme = 0x7f130127;

        public static final int UnityThemeSelector = 0x7f130310;

        public static final int UnityThemeSelector_Translucent = 0x7f130311;

        public static final int fsm_mgp_Interface_Interaction_Toast = 0x7f130495;

        public static final int fsm_mgp_open_setting_view = 0x7f130496;

        public static final int fsm_mgp_update_progress_horizontal = 0x7f130497;

        public static final int sud_style_translucent = 0x7f1304a6;

        

        

    
    }

    public static final class styleable  {
        private styleable() {
        }

        public static final int[] fsm_mgp_Interface_interaction_GitImageView = { 0x7f04005a };

        public static final int fsm_mgp_Interface_interaction_GitImageView_auto_play = 0;

    public static final int[] fsm_mgp_RoundFrameLayout = { 0x7f0400bd, 0x7f0400bf, 0x7f0400c1, 0x7f0401a7, 0x7f04074d, 0x7f04074f, 0x7f040750 };

        public static final int fsm_mgp_RoundFrameLayout_bottomEnabled = 0;

        public static final int fsm_mgp_RoundFrameLayout_bottomLeftEnabled = 1;

        public static final int fsm_mgp_RoundFrameLayout_bottomRightEnabled = 2;

        public static final int fsm_mgp_RoundFrameLayout_cornerRadius = 3;

        public static final int fsm_mgp_RoundFrameLayout_topEnabled = 4;

        public static final int fsm_mgp_RoundFrameLayout_topLeftEnabled = 5;

        public static final int fsm_mgp_RoundFrameLayout_topRightEnabled = 6;

    public static final int[] fsm_mgp_RoundImageView = { 0x7f0404e9, 0x7f0404ea, 0x7f0404eb, 0x7f0404ec, 0x7f0404ed, 0x7f0404ee, 0x7f0404ef, 0x7f0404f0 };

        public static final int fsm_mgp_RoundImageView_rd_bottom_left_radius = 0;

        public static final int fsm_mgp_RoundImageView_rd_bottom_right_radius = 1;

        public static final int fsm_mgp_RoundImageView_rd_radius = 2;

        public static final int fsm_mgp_RoundImageView_rd_stroke_color = 3;

        public static final int fsm_mgp_RoundImageView_rd_stroke_mode = 4;

        public static final int fsm_mgp_RoundImageView_rd_stroke_width = 5;

        public static final int fsm_mgp_RoundImageView_rd_top_left_radius = 6;

        public static final int fsm_mgp_RoundImageView_rd_top_right_radius = 7;

    
    }

}
