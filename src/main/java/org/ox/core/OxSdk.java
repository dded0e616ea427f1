/*
 * Keeps SDK-wide state in one lazily created singleton and runs its lifecycle. start checks the
 * caller's context and notifier, brings up the session cache, the login manager and a rate-limited
 * log task, then submits an init task whose callback sets ready and status. request accepts
 * actions only once init is running or has succeeded. Each action is stored in SessionCache under
 * a time-based trace id and run on an ActionThread, and notifyResult later joins the stored
 * request with its stored JSON reply, passes the result to the notifier and removes both. Endpoint
 * paths come from an embedded Base64 JSON table plus caller overrides, and reset clears caches,
 * that table and the scheduler.
 */
package org.ox.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.quaroro.IdUtils;
import org.quaroro.RateLimitedTask;
import org.quaroro.TaskScheduler;
import org.quaroro.ThreadPool;
import org.json.JSONObject;
import org.ox.storage.CryptoPrefs;
import org.ox.storage.SessionCache;
import org.ox.log.Logger2;
import org.ox.sdk.init.ActionThread;
import org.ox.sdk.init.InitThread;
import org.ox.auth.ui.LoginManager;
import org.ox.log.upload.LogReporter;
import org.ox.core.util.JsonUtils;
import org.ox.core.util.ExtraInfoBuilder;
import org.ox.core.util.ActivityHolder;
import org.ox.core.util.crypto.CodecUtil;
import org.ox.base.OxNotifier;
import org.ox.base.OxRequestParam;
import org.ox.base.OxRequestResult;

/**
 * SDK核心类
 */
public class OxSdk {

	/**
	 * Created only by getInstance; the static addCommonParams reads instance.context, so
	 * getInstance and start must have run first.
	 */
	private static OxSdk instance;

	/**
	 * Created on the first schedule call and reused afterwards.
	 */
	private TaskScheduler scheduler;

	/**
	 * Milliseconds; replaced only through setTimeout and used by request when a request's own
	 * timeout is too small.
	 */
	private int timeout = 3000;
	private String sessionId = "";
	private String baseUrl = "";
	/**
	 * initialized is true while the init task is in flight, and ready is true once it has
	 * succeeded.
	 */
	private boolean initialized = false;
	private boolean ready = false;

	/**
	 * 0 before any init, 2 while init runs, 1 after a "00000" reply, 3 after any other reply;
	 * reset leaves it unchanged.
	 */
	private int status = 0;
	private Context context = null;
	private OxNotifier notifier = null;

	/**
	 * Endpoint key to path; filled lazily through addApiParams and emptied by reset.
	 */
	private HashMap<String, Object> apiMap = new HashMap<String, Object>();

	private OxSdk() {
		ThreadPool.setMaxThreads(1);
		ThreadPool.getInstance().getActiveCount();
	}

	private void initModules() {
		SessionCache.getInstance().initialize(this.context);
		LoginManager.getInstance().init(context);

		// 日志上送
		schedule(new RateLimitedTask(new LogReporter(), "debug_log", null, 300000L));
	}

	/**
	 * Only starts the scheduler when it is not already running, so repeated calls share one
	 * scheduler.
	 */
	private void schedule(RateLimitedTask task) {

		if (this.scheduler == null) {
			this.scheduler = new TaskScheduler();
		}

		this.scheduler.addTask(task);

		if (!this.scheduler.isRunning()) {
			this.scheduler.start();
		}
	}

	private void loadApiMap() {

		// Decodes only when the map is empty, so caller overrides survive later calls; if parsing
		// yields null the map stays empty and the next call tries again.
		if (apiMap.isEmpty()) {

			String s_api = "eyJwYXRoX3ZlcmlmeV9ieV9zYWkiOiJcL3JlcVwvYXBpXC9jbGllbnRcL1Nka1wvdmVyaWZ5QnlTYWkiLCJwYXRoX3ZlcmlmeV9ieV9zbXNfc3RhcnQiOiJcL3JlcVwvYXBpXC9jbGllbnRcL1Nka1wvdmVyaWZ5QnlTbXNTdGFydCIsInBhdGhfY2xpZW50X2xvZyI6IlwvcmVxXC9hcGlcL2NsaWVudFwvTG9nXC91cGxvYWRMb2ciLCJwYXRoX3JlZyI6IlwvcmVxXC9hcGlcL2NsaWVudFwvU2RrXC9yZWciLCJwYXRoX2ZldGNoX2NvbmZpZyI6IlwvcmVxXC9hcGlcL2NsaWVudFwvU2RrXC9mZXRjaENvbmZpZyIsInBhdGhfc2Vjb25kX251bWJlcl9jaGVjayI6IlwvcmVxXC9hcGlcL2NsaWVudFwvU2RrXC9zZWNvbmROdW1iZXJDaGVjayIsInBhdGhfY3JlYXRlX2FjY2Vzc190b2tlbiI6IlwvcmVxXC9hcGlcL2NsaWVudFwvU2RrXC9jcmVhdGVBY2Nlc3NUb2tlbiIsInBhdGhfdmVyaWZ5X2J5X3ZvaWNlX2NoZWNrIjoiXC9yZXFcL2FwaVwvY2xpZW50XC9TZGtcL3ZlcmlmeUJ5Vm9pY2VDaGVjayIsInBhdGhfZmV0Y2hfb25lX2tleV9jb25maWciOiJcL3JlcVwvYXBpXC9jbGllbnRcL1Nka1wvZmV0Y2hPbmVLZXlDb25maWciLCJwYXRoX3ZlcmlmeV9ieV9vbmVfa2V5IjoiXC9yZXFcL2FwaVwvY2xpZW50XC9TZGtcL3ZlcmlmeUJ5T25lS2V5IiwicGF0aF92ZXJpZnlfYnlfbmFtZV9pZF9tb2IiOiJcL3JlcVwvYXBpXC9jbGllbnRcL1Nka1wvdmVyaWZ5QnlOYW1lSWROb01vYmlsZSIsInBhdGhfdmVyaWZ5X2J5X25hbWVfaWQiOiJcL3JlcVwvYXBpXC9jbGllbnRcL1Nka1wvdmVyaWZ5QnlOYW1lSWRObyIsInBhdGhfZ2V0X3RlbF9ieV9vcGVyYXRvciI6IlwvcmVxXC9hcGlcL2NsaWVudFwvU2RrXC9nZXRUZWxCeU9wZXJhdG9yIiwicGF0aF91cGxvYWRfbG9nX2ZpbGUiOiJcL3JlcVwvYXBpXC9jbGllbnRcL0xvZ1wvdXBsb2FkTG9nIiwicGF0aF9iaW5kX3RlbCI6IlwvcmVxXC9hcGlcL2NsaWVudFwvU2RrXC9iaW5kVGVsIiwicGF0aF9uZXR3b3JrX2NoZWNrIjoiXC9yZXFcL2FwaVwvY2xpZW50XC9OZXR3b3JrXC9jaGVjayIsInBhdGhfY2hlY2tfZmFjdG9yM19uYW1lX2lkX21vYiI6IlwvcmVxXC9hcGlcL2NsaWVudFwvU2RrXC92ZXJpZnlCeU5hbWVJZE5vTW9iaWxlIiwicGF0aF9jaGVja19mYWN0b3IyX25hbWVfaWQiOiJcL3JlcVwvYXBpXC9jbGllbnRcL1Nka1wvdmVyaWZ5QnlOYW1lSWRObyIsInBhdGhfc2RrX2luaXQiOiJcL3JlcVwvYXBpXC9jbGllbnRcL0RldmVsb3BlclwvaW5pdCIsInBhdGhfdmVyaWZ5X2J5X3ZvaWNlX3N0YXJ0IjoiXC9yZXFcL2FwaVwvY2xpZW50XC9TZGtcL3ZlcmlmeUJ5Vm9pY2VDb2RlU3RhcnQiLCJwYXRoX3ZlcmlmeV9ieV9zbXNfY2hlY2siOiJcL3JlcVwvYXBpXC9jbGllbnRcL1Nka1wvdmVyaWZ5QnlTbXNDaGVjayIsInBhdGhfY29tbWFuZF9wdXNoIjoiXC9yZXFcL2FwaVwvY2xpZW50XC9Db21tYW5kXC9jb21tYW5kUHVzaCIsInBhdGhfdmVyaWZ5X2RldmVsb3BlciI6IlwvcmVxXC9hcGlcL2NsaWVudFwvRGV2ZWxvcGVyXC92ZXJpZnkiLCJwYXRoX3ZlcmlmeV9ieV9zZWNvbmRfbnVtYmVyX2NoZWNrIjoiXC9yZXFcL2FwaVwvY2xpZW50XC9TZGtcL3NlY29uZE51bWJlckNoZWNrIn0=";
			String decode_api = new String(Base64.decode(s_api, Base64.NO_WRAP));

			Map<String, Object> map = JsonUtils.toMap(decode_api);

			if (map != null) {
				apiMap.putAll(map);
			}
		}
	}

	/**
	 * Built-in entries load first, so keys in obj replace defaults with the same name; exceptions
	 * are logged and swallowed.
	 */
	public void addApiParams(JSONObject obj) {
		try {
			loadApiMap();

			if (obj != null) {
				Map<String, Object> map = JsonUtils.toMap(obj);
				apiMap.putAll(map);
			}
		} catch (Exception e) {
			Logger2.errorWithThrowable("apiMap", "", e);
		}
	}

	public String getServiceUrl(String func) {

		// Returns null for an unknown key and only logs it, so callers must handle null
		// themselves.
		String result = (String) apiMap.get(func);

		if (TextUtils.isEmpty(result)) {
			Logger2.error("url services", func + " : Non-existent network services");
		}

		return result;
	}

	public String getDeviceInfo() {
		return ActivityHolder.getDeviceInfo(this.context, getDevUuid());
	}

	public JSONObject getDeviceJson() {
		return ExtraInfoBuilder.build(this.context);
	}

	private void initSdk(OxRequestParam request, final OxNotifier mNotifier) {

		// Flags are set before the task is submitted, so a second start during init returns
		// -45041.
		this.initialized = true;
		this.ready = false;
		this.status = 2;

		SessionCache.getInstance().putRequestParam("app_init_params", request);

		InitThread task = new InitThread(request, new OxNotifier() {

			@Override
			public void onActionResult(OxRequestResult result) {

				// Cleared whatever the outcome, so start may be retried after a failed init.
				initialized = false;

				JSONObject json = JsonUtils.toJsonObject(result.getStrData());
				String ret = json.optString("code");

				if ("00000".equals(ret)) {
					ready = true;
					status = 1;
					LoginManager.getInstance().initChannelConfigs();
				} else {
					status = 3;
				}

				// The caller's notifier runs after the flags are updated, so it sees the final
				// ready and status values.
				mNotifier.onActionResult(result);
			}
		});

		ThreadPool.getInstance().submit(task);

	}

	/**
	 * Fills the caller's map with device extras, session values, the fixed version and os type,
	 * and a temp_code derived from them.
	 */
	public static void addCommonParams(Map<String, Object> param) {

		JSONObject extraParam = ExtraInfoBuilder.build(instance.context);
		param.put("extra", extraParam);
		param.put("app_token", SessionCache.getInstance().getValue("appToken"));
		param.put("uid", SessionCache.getInstance().getValue("uid"));
		param.put("app_id", SessionCache.getInstance().getValue("app_id"));
		param.put("version", "2.3.8");
		param.put("os_type", "a");

		// time_diff must already be stored as a Long, because the cast unboxes it.
		String tempCode = CodecUtil.buildTempCode("2.3.8", String.valueOf(SessionCache.getInstance().getValue("app_id")), (long) SessionCache.getInstance().getValue("time_diff"));

		param.put("temp_code", tempCode);

	}

	public void clearPhoneScript() {
		// Passes the phone-script key to SessionCache; reset calls this before clearAll.
		SessionCache.getInstance().checkValuesMatch("oxPhoneScript");
	}

	public void reset() {

		// Cleared first, so notifyResult drops any result that arrives later.
		this.notifier = null;
		this.clearPhoneScript();
		SessionCache.getInstance().clearAll();
		// The next addApiParams call reloads the built-in table.
		apiMap.clear();

		if (ThreadPool.getInstance().isAvailable()) {
			ThreadPool.getInstance().dispatch();
		}

		if (this.scheduler != null && this.scheduler.isRunning()) {
			this.scheduler.stop();
		}

		this.ready = false;
		this.initialized = false;
	}

	/**
	 * Generated once and saved in CryptoPrefs; any later call that finds a missing or empty value
	 * creates and stores a new one.
	 */
	public String getDevUuid() {
		String uuid = CryptoPrefs.getString("dev_uuid", null);
		if (TextUtils.isEmpty(uuid)) {
			uuid = CodecUtil.generateUuid();
			CryptoPrefs.saveString("dev_uuid", uuid);
		}
		return uuid;
	}

	/**
	 * Synchronized so concurrent first calls still produce a single instance.
	 */
	public static synchronized OxSdk getInstance() {
		if (instance == null) {
			instance = new OxSdk();
		}
		return instance;
	}

	public int getTimeout() {
		return this.timeout;
	}

	public int getStatus() {
		return this.status;
	}

	public void setTimeout(int timeoutMillis) {

		// Values under 100 are read as seconds: 5 becomes 5000 and 99 becomes 99000, while 100,
		// 500, 0 or negatives end below 1000 and fall back to 3000.
		if (timeoutMillis < 100) {
			timeoutMillis *= 1000;
		}

		if (timeoutMillis < 1000) {
			this.timeout = 3000;
		} else {
			this.timeout = timeoutMillis;
		}

	}

	public void setBaseUrl(String url) {
		this.baseUrl = url;
	}

	public String getAesKey() {
		return (String) SessionCache.getInstance().getValue("aes_key");
	}

	public void setReady(boolean ready) {
		this.ready = ready;
	}

	public boolean isReady() {
		return this.ready;
	}

	public void setInitialized(boolean init) {
		this.initialized = init;
	}

	public String buildUrl(String storeUrl) {
		// baseUrl starts empty, so setBaseUrl must run first for an absolute URL.
		return this.baseUrl + storeUrl + "?version=2.3.8";
	}

	public void setDebug(boolean enable) {

		Logger2.setEnabled(enable);
		LoginManager.getInstance().setCmccDebugMode(enable);

	}

	public Context getContext() {
		return context;
	}

	/**
	 * 请求结果通知
	 * 
	 * @param traceId，业务序列号
	 */
	public void notifyResult(String traceId) {

		try {
			OxRequestParam param = SessionCache.getInstance().getRequestParam(traceId);
			JSONObject json = SessionCache.getInstance().getJsonObject(traceId);

			// If any of the three is missing, nothing is delivered and both cache entries remain.
			if ((this.notifier != null) && (param != null) && (json != null)) {
				OxRequestResult rs = new OxRequestResult();
				rs.setActionType(param.getActionType());
				rs.setStrData(json.toString());
				rs.setParam(param);
				this.notifier.onActionResult(rs);

				// 移除操作参数和响应参数
				SessionCache.getInstance().removeRequestParam(traceId);
				SessionCache.getInstance().removeJsonObject(traceId);

			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger2.errorWithThrowable("notifyResult", "Exception", e);
		}

	}

	/**
	 * 用户请求接口
	 * 
	 * @param context
	 *            上下文
	 * @param request
	 *            请求参数
	 * @param notifier
	 *            回调接口
	 */
	public int start(Context context, OxRequestParam request, OxNotifier notifier) {

		// 检测参数有效性
		if (((context instanceof Activity) || (context instanceof Application)) && (notifier != null)) {
			if ((request == null) || (request.getStrData() == null)) {
				return -45040;
			}
		} else {
			return -45040;
		}

		// Both are replaced even on the -45041 and 1 returns, so later results go to the newest
		// notifier.
		this.notifier = notifier;
		// get() on a reference made on this line returns its referent, so the field holds the
		// context itself.
		this.context = new WeakReference<>(context).get();
		// Returns -45040 for invalid arguments, -45041 while init runs, 1 if already ready, and 0
		// once init is submitted.
		if (this.initialized) {
			return -45041;
		}

		if (this.ready) {
			return 1;
		}

		this.initModules();
		this.initSdk(request, this.notifier);

		return 0;
	}

	/**
	 * 用户请求接口
	 * 
	 * @param request
	 */
	public int request(OxRequestParam request) {

		// 初始化没有成功
		if (!this.ready && !this.initialized) {
			return -45042;
		}

		// 检测参数有效性
		if (request.getActionType() == null) {
			return -45040;
		}

		// 取出任务个数
		int actionCount = ThreadPool.getInstance().getQueueSize();
		// More than one task already queued makes the request fail with -45043.
		if (actionCount > 1) {
			return -45043;
		}

		// 保持操作参数
		String traceId = "" + IdUtils.timeBasedId();
		SessionCache.getInstance().putRequestParam(traceId, request);

		// 获取超时时间
		int tm = request.getTimeout();
		// Same seconds rule as setTimeout, but the fallback is the SDK timeout: 30 becomes 30000,
		// while 0 or 500 use this.timeout.
		if (tm < 100) {
			tm *= 1000;
		}

		if (tm < 1000) {
			tm = this.timeout;
		}

		// 启动任务线程
		ActionThread actionThread = new ActionThread(traceId, tm);
		ThreadPool.getInstance().submit(actionThread);

		return 0;
	}
}
