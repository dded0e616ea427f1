package com.ixvera.yicity.base;

/**
 * 各组件 Application 的完整类名
 */

public interface IModuleApplicationName {

    /**
     * Fully qualified Application class names, kept as strings so a module's class is referenced
     * without a compile-time dependency on it.
     */
    String BASE_APPLICATION = "com.ixvera.yicity.base.app.BaseApplication";
    //登录模块的 Application 路径
    String LOGIN_APPLICATION = "com.ixvera.demo.login.app.LoginApplication";
    //主页模块的 Application 路径
    String HOME_APPLICATION = "com.ixvera.demo.home.app.HomeApplication";


    /**
     * This path does not follow the demo.*.app pattern of the others, so it must match the shop
     * module's package exactly.
     */
    String SHOP_APPLICATION = "com.ixvera.shop.ShopApplication";

    //短视频模块的 Application 路径
    String VIDEO_APPLICATION = "com.ixvera.demo.video.app.VideoApplication";

    //地址模块的 Application 路径
    String ADDRESS_APPLICATION = "com.ixvera.demo.address.app.AddressApplication";

    //其他模块测试用的 Application 路径
    String TEST_OTHER_MODULE_APPLICATION = "com.ixvera.demo.ForTestApplication";

    //会员模块的 Application 路径
    String MEMBER_APPLICATION = "com.ixvera.demo.member.app.MemberApplication";

    //实名模块的 Application 路径
    String REAL_NAME_APPLICATION = "com.ixvera.demo.realname.app.RealNameApplication";

    //房间模块的 Application 路径
    String ROOM_APPLICATION = "com.ixvera.room_lib.activity.app.RoomApplication";

    //消息模块的 Application 路径
    String MESSAGE_APPLICATION = "com.ixvera.demo.message.app.MessageApplication";

    //我的模块的 Application 路径
    String MINE_APPLICATION = "com.ixvera.demo.mine.app.MineApplication";
//设置模块的 Application 路径
    String SETTINGS_APPLICATION = "com.ixvera.demo.settings.app.SettingsApplication";


    
}
