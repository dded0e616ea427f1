/*
 * Sends GET or POST requests through the HTTPS or plain client chosen by the URL's leading
 * letters, defaulting the timeout.
 */
package org.quaroro;

import java.util.Map;

public class HttpHelper2 {
	
	public static boolean isHttps(String url) {
		
		if (url.length() < 5) {
			return false;
		}
		
		String sub = url.substring(0, 5).toUpperCase();
		if (sub.equals("HTTPS")) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Http/https请求
	 */
	public static byte[] request(String url, int timeoutMillis, Map<String, String> headers, Map<String, String> params) {
		
		if (StringUtils2.isEmpty(url)) {
			return null;
		}
		
		// Zero or negative timeouts become 5000 ms.
		if (timeoutMillis <= 0) {
			timeoutMillis = 5000;
		}
		
		if (HttpHelper2.isHttps(url)) {
			return HttpsClient.get(url, timeoutMillis, headers, params);
		} else {
			return HttpClient.get(url, timeoutMillis, headers, params);
		}
		
	}
	
	/**
	 * Same empty-URL, timeout and client rules as request, but posts body.
	 */
	public static byte[] requestWithBody(String url, byte[] body, int timeoutMillis, Map<String, String> headers, Map<String, String> params) {
		
		if (StringUtils2.isEmpty(url)) {
			return null;
		}

		if (timeoutMillis <= 0) {
			timeoutMillis = 5000;
		}
		
		if (HttpHelper2.isHttps(url)) {
			return HttpsClient.post(url, body, timeoutMillis, headers, params);
		} else {
			return HttpClient.post(url, body, timeoutMillis, headers, params);
		}
		
	}
	
}
