package com.ixvera.yicity.base.http.models

/**
 * 心动聊聊:心动贵宾文字聊天选择信息
 * */
data class HeartGuestChooseInfoModel(
    //用户id
    var userId: String = "",
    //用户昵称
    var nickName: String = "",
    //用户头像
    var avatar: String = "",
    //选择的用户id
    var chooseUserId: String = "",
    //被选中用户昵称
    var chooseNickName: String = "",
    //被选中用户头像
    var chooseAvatar: String = "",
    //聊天框特效PC端
    var pcHandsEffect: String = "",
    //聊天框特效移动端
    var mobileHandsEffect: String = "",
    //聊天框特效配置
    var effectConfig: String = "",
    //等级徽章
    var level: String = ""
)
