package com.allevio.voiceroom.model.error;

import java.util.HashMap;
import java.util.Map;

/**
 * 解决方案提供者工具类
 */
public class SolutionHelper {
  /**
   * Keys are "<Native name>-<code>", so one number can carry different text for RTC and IM. The
   * static block below fills the map once.
   */
  public static final Map<String, String> _solutions = new HashMap<>();

  static {
    // RTC
    putSolution(Native.RTC, -1, "未知错误,暂无解决方案");
    putSolution(Native.RTC, 50001, "参数异常，1、请确认成功加入房间，2、请检根据日志信息提示，检查参数非空且合法。");
    putSolution(Native.RTC, 50007, "内部状态异常，1、joinRoom和leaveRoom成对调用，切勿重复调用。");
    putSolution(Native.RTC, 40023, "连麦的被邀请人不在房间内或不是麦上主播");
    putSolution(Native.RTC, 50074, "连麦的邀请人（当前用户）不在房间或不是麦上主播");
    // IM
    putSolution(Native.IM, -1, "未知错误,暂无解决方案。");
    putSolution(Native.IM, 23410, "当前聊天室不存在，1、请确认当前聊天室房间创建成功且未被销毁，2、默认聊天室最后一成员离开房间后1h后会被自动销毁，如需房间保活可在管理后台配置，或参考文档：https://doc.rongcloud.cn/sceneserver/-/-/bestcase/keepRidAlive");
    putSolution(Native.IM, 30001, "IM连接被释放，IM SDK 会重连，稍后重试。");
    putSolution(Native.IM, 30003, "IM服务响应超时，稍后重试。");
    putSolution(Native.IM, 33003, "参数异常，1、若是房间操作，请确认房间的roomId非空。");
    putSolution(Native.IM, 23412, "聊天室接口参数无效，1、若是房间操作，请确认检查房间的roomId非空， 2、请确认参数是否为空或者有效。");
    putSolution(Native.IM, 23414, "聊天室存储服务为开通，请参考这个文档：https://doc.rongcloud.cn/voiceroom/Android/2.X/rtc-service，开通对应的服务。");
    putSolution(Native.IM, 23426, "聊天室属性自定义设置，您可以在开发者后台免费基础功能页面中开启该功能。");
  }

  /**
   * 根据 Native 和错误码获取对应的解决方案。
   *
   * @param nativeError Native 枚举对象
   * @param code 错误码
   * @return 解决方案，未登记时为 null
   */
  public static String getSolution(Native nativeError, int code) {
    return _solutions.get(buildKey(nativeError, code));
  }

  /**
   * 根据 Native 和错误码构造查询用的 key。
   * <p>
   * 构造的 key 为 Native 对象转换成字符串，再使用 "-" 符号拼接上错误码，
   * 例如:RTC-10000
   *
   * @param nativeError Native对象
   * @param code 错误码
   * @return 构造的 key
   */
  public static String buildKey(Native nativeError, int code) {
    return nativeError.name() + "-" + code;
  }

  /**
   * 添加一个错误码的解决方案文案。
   *
   * @param nativeError Native对象
   * @param code 错误码
   * @param solution 错误码对应的描述信息
   */
  public static void putSolution(Native nativeError, int code, String solution) {
    // A second call with the same Native and code overwrites the earlier text.
    _solutions.put(buildKey(nativeError, code), solution);
  }
}
