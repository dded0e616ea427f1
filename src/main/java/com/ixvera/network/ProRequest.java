/*
 * Collects the settings of one HTTP request through a fluent builder and hands the builder to
 * NoHttpRequestImpl. Three listeners are held in static fields. Each new RequestBuilder reads them
 * once, when its fields are initialized. For that reason the static setters must run before
 * builder() or get() for a builder to see them. The builder gathers a URL, params, headers, image
 * paths and flags, then build() or post() passes the builder itself to the request implementation.
 */
package com.ixvera.network;

import android.app.Activity;

import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;
import com.ixvera.network.retrofit.OnDetectUpdateListener;
import com.ixvera.network.retrofit.OnRefreshTokenListener;
import com.ixvera.network.retrofit.OnTokenExpireListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 网络请求
 **/
@Deprecated
public class ProRequest {

  /**
   * Process-wide defaults, null until the matching setter runs; each RequestBuilder takes its own
   * copy of the reference when it is created.
   */
  private static OnDetectUpdateListener detectUpdateListener;
  private static OnRefreshTokenListener refreshTokenListener;
  private static OnTokenExpireListener tokenExpireListener;

  public static OnTokenExpireListener getTokenExpireListener() {
    return tokenExpireListener;
  }

  public static OnDetectUpdateListener getDetectUpdateListener() {
    return detectUpdateListener;
  }

  public static OnRefreshTokenListener getRefreshTokenListener() {
    return refreshTokenListener;
  }


  public static RequestBuilder builder(Activity context) {
    return new RequestBuilder(context);
  }

  /**
   * Same as builder(context); it only creates a builder and sends nothing.
   */
  public static RequestBuilder get(Activity context) {
    return builder(context);
  }


  /**
   * 设置检查版本监听
   */
  public static void setDetectUpdateListener(OnDetectUpdateListener detectUpdateListener) {
    // Only builders created after this call see the new listener; existing builders keep the one
    // read at their construction.
    ProRequest.detectUpdateListener = detectUpdateListener;
  }

  /**
   * 设置刷新Token
   */
  public static void setRefreshTokenListener(OnRefreshTokenListener refreshTokenListener) {
    ProRequest.refreshTokenListener = refreshTokenListener;
  }

  /**
   * 设置Token过期监听
   */
  public static void setTokenExpireListener(OnTokenExpireListener tokenExpireListener) {
    ProRequest.tokenExpireListener = tokenExpireListener;
  }

  public static final class RequestBuilder {

    public Activity mContext;

    /**
     * Form parameters. addParam drops null values, while setParams replaces the whole map, so a
     * map passed there may hold nulls.
     */
    public Map<String, Object> params;
    /**
     * Upload file paths keyed by form field; one key may hold several paths.
     */
    public Map<String, List<String>> images;
    /**
     * Starts as whatever NetSetting.getInstance().getHeaders() returns; addHeader creates a new
     * map only when that was null.
     */
    public Map<String, Object> header;


    public String mUrl; //请求Url
    public boolean isLoading; //是否显示加载动画
    public boolean isJson; //参数以 JSON 请求体发送
    public String mLoadingMessage; //加载动画时显示的文本

    //token过期处理
    public OnTokenExpireListener tokenExpireListener = getTokenExpireListener();
    /**
     * These are initialized from ProRequest's static fields at construction, so later static
     * setter calls do not reach this builder.
     */
    public OnDetectUpdateListener detectUpdateListener = getDetectUpdateListener();
    public OnRefreshTokenListener refreshTokenListener = getRefreshTokenListener();


    private RequestBuilder(Activity context) {
      params = new HashMap<>();
      images = new HashMap<>();
      header = NetSetting.getInstance().getHeaders();
      this.mContext = context;
    }


    public RequestBuilder addHeader(String key, Object value) {
      if (header == null) {
        header = new HashMap<>();
      }
      header.put(key, value);
      return this;
    }


    public RequestBuilder addParam(String key, Object value) {
      // Null values are skipped, so an absent optional argument never reaches the request; a null
      // key is still stored.
      if (value == null) {
        return this;
      }
      // params can be null here after setParams(null).
      if (params == null) {
        params = new HashMap<>();
      }
      params.put(key, value);
      return this;
    }


    public RequestBuilder setParams(Map<String, Object> params) {
      // Replaces rather than merges: params added earlier are lost, and the caller's map is stored
      // itself, so later addParam calls write into it.
      this.params = params;
      return this;
    }


    public RequestBuilder param(String key, Object value) {
      return addParam(key, value);
    }

    /**
     * Goes through addParam for each entry, so null values are skipped and existing keys are
     * overwritten; a null map changes nothing.
     */
    public RequestBuilder addParams(Map<String, ?> values) {
      if (values != null) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
          addParam(entry.getKey(), entry.getValue());
        }
      }
      return this;
    }

    @SuppressWarnings("unchecked")
    public RequestBuilder params(Map<String, ?> values) {
      return setParams((Map<String, Object>) values);
    }

    public NoHttpRequestImpl build() {
      // Passes the builder itself, not a snapshot, to NoHttpRequestImpl.
      return new NoHttpRequestImpl(this);
    }

    /**
     * Builds the request; the verb is chosen by the call that sends it.
     */
    public NoHttpRequestImpl post() {
      return build();
    }

    public RequestBuilder setShowLoading(boolean loading) {
      return setLoading(loading);
    }

    public RequestBuilder loading(boolean loading) {
      return setLoading(loading);
    }

    public RequestBuilder setJson(boolean json) {
      isJson = json;
      return this;
    }

    public RequestBuilder json(boolean json) {
      return setJson(json);
    }

    public RequestBuilder setLoading(boolean loading) {
      isLoading = loading;
      return this;
    }

    public RequestBuilder setLoadingMessage(String message) {
      mLoadingMessage = message;
      return this;
    }

    public RequestBuilder setTokenExpireListener(OnTokenExpireListener tokenExpireListener) {
      this.tokenExpireListener = tokenExpireListener;
      return this;
    }

    public RequestBuilder setUrl(String url) {
      mUrl = url;
      return this;
    }

    public RequestBuilder url(String url) {
      return setUrl(url);
    }


    public RequestBuilder addImage(String key, String url) {

      // Appends to any earlier list under the same key, so each key keeps all its urls.
      List<String> urls = new ArrayList<>();
      // Builds a new list instead of adding to the stored one. For example, key "file" holding
      // [a], then addImage("file", "b"), stores a fresh [a, b].
      List<String> existing = images.get(key);
      if (existing != null) {
        urls.addAll(existing);
      }
      urls.add(url);
      images.put(key, urls);
      return this;
    }

    public RequestBuilder setImages(Map<String, List<String>> images) {

      // Replaces every earlier entry, including those from addImage, and stores the caller's map
      // itself.
      this.images = images;
      return this;
    }

    public RequestBuilder upLoadImages(Map<String, List<String>> images) {
      // upLoadImages and addFiles both replace the map, like setImages; neither merges.
      return setImages(images);
    }

    public RequestBuilder addFiles(Map<String, List<String>> images) {
      return setImages(images);
    }
  }
}
