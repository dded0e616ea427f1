package com.allevio.voiceroom.model.error;

import com.allevio.voiceroom.api.callback.IError;

import io.rong.imlib.IRongCoreEnum;

import java.io.Serializable;

/**
 * SDK 错误码封装类。
 * <p>
 * 将错误码、错误信息、解决方案以及原生错误信息集成在一起，
 * 方便开发者自行查询并解决错误。
 */
public class RCVoiceError extends Throwable implements IError, Serializable {

  /**
   * Despite the name, this is a line break, so getDetails puts each field on its own line.
   */
  private static final String SPACE = "\n";
  private final int code;
  private String message;
  private String paramInfo;
  private String solution;
  private String nativeError;

  /**
   * Only the static factories create instances, so the code is fixed at construction.
   */
  private RCVoiceError(int code) {
    this.code = code;
  }

  /**
   * 根据 VoiceCode 和异常原因来构造 RCVoiceError 对象。
   *
   * @param code  VoiceCode 参数信息，详情可查看 {@link VoiceCode}
   * @param error 异常原因
   * @return 错误信息封装类, RCVoiceError 对象
   */
  public static RCVoiceError fromCodeAndError(VoiceCode code, IError error) {
    RCVoiceError errorInfo = fromCode(code);
    if (error != null) {
      // A non-null error replaces the VoiceCode solution and sets native error and param info,
      // even when its values are null; the message always stays the VoiceCode one.
      errorInfo.nativeError = error.getNativeError();
      errorInfo.solution = error.getSolution();
      errorInfo.paramInfo = error.getParamInfo();
    }
    return errorInfo;
  }

  /**
   * 根据 VoiceCode 对象来构造 RCVoiceError 对象。
   *
   * @param code VoiceCode 对象
   * @return RCVoiceError 对象
   */
  public static RCVoiceError fromCode(VoiceCode code) {
    RCVoiceError errorInfo = new RCVoiceError(code.code);
    errorInfo.message = code.message;
    errorInfo.solution = code.solution;
    return errorInfo;
  }

  /**
   * 根据 VoiceCode 和 CoreErrorCode 构造 RCVoiceError 对象。
   *
   * @param code VoiceCode 对象
   * @param coreCode IM 错误码，详情可查看 {@link IRongCoreEnum.CoreErrorCode}
   * @return RCVoiceError 对象
   */
  public static RCVoiceError fromCoreError(VoiceCode code, IRongCoreEnum.CoreErrorCode coreCode) {
    RCVoiceError errorInfo = fromCode(code);
    errorInfo.nativeError = formatNativeError(Native.IM, coreCode.getCode(), coreCode.getMessage());
    return errorInfo;
  }

  /**
   * 格式化原生错误的辅助方法
   *
   * @param nativeError Native 对象
   * @param code        错误码信息
   * @param msg         错误信息
   * @return 格式化后的原生错误信息
   */
  public static String formatNativeError(Native nativeError, int code, String msg) {
    // Example: (Native.IM, 30003, "timeout") gives "IM [30003]: timeout 解决方案: " followed by the
    // registered text, or by "null" for an unregistered code.
    return nativeError.name() + " [" + code + "]: " + msg + " 解决方案: " + SolutionHelper.getSolution(
        nativeError, code);
  }

  /**
   * @return 参数信息
   */
  @Override
  public String getParamInfo() {
    return paramInfo;
  }

  /**
   * 获取错误信息明细，拼接了 code、错误信息描述、解决方案、 nativeError 中的内容
   *
   * @return 错误信息明细
   */
  @Override
  public String getDetails() {
    StringBuilder builder = new StringBuilder();
    // Param info gets its own line only when non-empty; the other four fields are always written,
    // with null shown as "null".
    if (!(paramInfo == null || "".equals(paramInfo))) {
      builder.append(paramInfo).append(SPACE);
    }
    builder.append("code: ").append(code).append(SPACE)
        .append("message: ").append(message).append(SPACE)
        .append("解决方案: ").append(solution).append(SPACE)
        .append("nativeError: ").append(nativeError);
    return builder.toString();
  }

  /**
   * @return 获取原生的错误信息
   */
  @Override
  public String getNativeError() {
    return nativeError;
  }

  /**
   * @return 获取 JSON 格式的字符串
   */
  @Override
  public String toJson() {
    StringBuilder builder = new StringBuilder();
    // Values are placed between quotes as they are, the int code included, so a null field appears
    // as "null".
    builder.append("{")
        .append("\"paramInfo\":\"").append(paramInfo).append("\",")
        .append("\"code\":\"").append(code).append("\",")
        .append("\"message\":\"").append(message).append("\",")
        .append("\"solution\":\"").append(solution).append("\",")
        .append("\"nativeError\":\"").append(nativeError).append("\"")
        .append("}");
    return builder.toString();
  }

  /**
   * 获取问题解决的方案
   *
   * @return 问题解决方案的描述信息
   */
  @Override
  public String getSolution() {
    return solution;
  }

  /**
   * 获取错误码
   *
   * @return VoiceCode 参数的错误码
   */
  @Override
  public int getCode() {
    return code;
  }

  /**
   * 获取异常信息
   *
   * @return 异常信息
   */
  @Override
  public String getMessage() {
    // Returns the VoiceCode message, not Throwable's detail message, which is never set.
    return message;
  }

  @Override
  public String getStatus() {
    return message;
  }

  @Override
  public String getReason() {
    return nativeError;
  }

  @Override
  public String getDescription() {
    return solution;
  }

  @Override
  public String getExtra() {
    return paramInfo;
  }

  @Override
  public String getDetail() {
    return getDetails();
  }

  /**
   * 设置异常信息
   */
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * @param paramInfo       具体的解释
   * @param paramName       参数名
   */
  public void setParamInfo(String paramInfo, String paramName) {
    // Replaces any earlier param info. For example, ("must not be empty", "roomId") gives "must
    // not be empty 参数: roomId".
    this.paramInfo = paramInfo + " 参数: " + paramName ;
  }

  /**
   * 该方法已弃用
   *
   * @param solution 解决方案
   */
  @Deprecated
  public void setSolution(String solution) {
    this.solution = solution;
  }

  /**
   * @param paramInfo  具体的解释
   * @param paramName  参数名
   * @param paramValue 参数值
   */
  public void setParamInfo(String paramInfo, String paramName, Object paramValue) {
    this.paramInfo = paramInfo + " 参数: " + paramName + " = " + paramValue;
  }
}
