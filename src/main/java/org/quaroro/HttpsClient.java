/*
 * Performs blocking HTTPS GET and POST requests that accept only whitelisted hosts whose
 * certificates pass the platform's default trust store. get and post mirror the plain HTTP client
 * but first fetch a lazily built, cached SSLSocketFactory whose TLS context uses
 * DelegatingTrustManager. Each connection also gets a new WhitelistHostnameVerifier.
 * DelegatingTrustManager reloads the system trust managers through loadSystemTrustManagers on
 * every check and requires each one to accept the server chain. Any failure yields null.
 */
package org.quaroro;

import android.text.TextUtils;

import java.io.OutputStream;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.ox.log.Logger2;

public class HttpsClient {

    /**
     * Compared with String.equals by WhitelistHostnameVerifier, so a subdomain or a different
     * letter case of an entry is rejected.
     */
    private static String[] trustedHosts = new String[]{"gateway.example", "home.service.example", "metrics.service.example", "rest.service.example", "rest.insight.example", "rest2.insight.example"};
    /**
     * Cached after the first successful build and shared by all requests; it stays null while
     * building fails, so the next call tries again.
     */
    private static SSLSocketFactory socketFactory;

    public static byte[] get(String path, int timeout, Map<String, String> header, Map<String, String> retHeader) {
        // A null factory means TLS setup failed, and the request is abandoned without opening a
        // connection.
        SSLSocketFactory factory = getSocketFactory();
        if (factory == null) {
            SysUtils.logError("Exception on getSSLSocketFactory..., try again...");
            return null;
        }
        HttpsURLConnection con = null;
        HostnameVerifier verifier = new WhitelistHostnameVerifier();
        try {
            URL url = new URL(path);
            con = (HttpsURLConnection) url.openConnection();
            con.setConnectTimeout(timeout / 5);
            con.setReadTimeout(timeout);
            con.setRequestMethod("GET");
            // The socket factory and the verifier must be set before connect because they take
            // effect during the handshake.
            con.setSSLSocketFactory(factory);
            con.setHostnameVerifier(verifier);
            if (header != null) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    con.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            con.connect();
            int code = con.getResponseCode();
            byte[] result = HttpHelper.readAll(con.getInputStream());
            HttpHelper.copyHeaders(con, retHeader, code);
            return result;
        } catch (Exception e) {
        } finally {
            if (con != null)
                con.disconnect();
        }
        return null;
    }

    public static byte[] post(String path, byte[] datas, int timeout, Map<String, String> header, Map<String, String> retHeader) {
        SSLSocketFactory factory = getSocketFactory();
        if (factory == null) {
            SysUtils.logError("Exception on getSSLSocketFactory, try again...");
            return null;
        }
        HttpsURLConnection con = null;
        HostnameVerifier verifier = new WhitelistHostnameVerifier();
        try {
            URL url = new URL(path);
            con = (HttpsURLConnection) url.openConnection();
            con.setConnectTimeout(timeout / 5);
            con.setReadTimeout(timeout);
            con.setRequestMethod("POST");
            con.setSSLSocketFactory(factory);
            con.setHostnameVerifier(verifier);
            if (header != null) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    con.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            con.setDoOutput(true);
            con.connect();
            if (datas != null) {
                OutputStream output = con.getOutputStream();
                output.write(datas);
                output.flush();
            }
            // As with plain HTTP, an error status makes getInputStream throw, so the result is
            // null and retHeader is not filled.
            int code = con.getResponseCode();
            byte[] result = HttpHelper.readAll(con.getInputStream());
            HttpHelper.copyHeaders(con, retHeader, code);
            return result;
        } catch (Exception e) {
        } finally {
            if (con != null)
                con.disconnect();
        }
        return null;
    }

    /**
     * Nothing is cached: each call builds a new set through loadSystemTrustManagers, which may
     * return null.
     */
    public static TrustManager[] getTrustManagers() {
        return loadSystemTrustManagers();
    }

    public static String[] getTrustedHosts() {
        return trustedHosts;
    }

    /**
     * 获取SSLSocketFactory对象
     */
    public static SSLSocketFactory getSocketFactory() {
        if (socketFactory != null)
            return socketFactory;
        // The TLS context gets null key managers, leaving the choice to the provider's default,
        // and a single trust manager, the delegating one.
        TrustManager[] trustAllCerts = new TrustManager[1];
        trustAllCerts[0] = new DelegatingTrustManager();
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAllCerts, new SecureRandom());
            socketFactory = sc.getSocketFactory();
            return socketFactory;
        } catch (Exception e) {
            return null;
        }
    }

    public static class WhitelistHostnameVerifier implements HostnameVerifier {

        private WhitelistHostnameVerifier() {
        }

        @Override
        public boolean verify(String hostName, SSLSession sslSession) {
            if (TextUtils.isEmpty(hostName)) {
                return false;
            }
            String[] trustedHosts = getTrustedHosts();
            // 仅允许白名单内且证书与主机名匹配的主机
            return Arrays.asList(trustedHosts).contains(hostName)
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession);
        }
    }

    public static class DelegatingTrustManager implements X509TrustManager {

        private DelegatingTrustManager() {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            TrustManager[] x509TrustManager = getTrustManagers();
            if (x509TrustManager == null || x509TrustManager.length == 0) {
                return;
            }
            for (TrustManager trustManager : x509TrustManager) {
                ((X509TrustManager)trustManager).checkServerTrusted(chain, authType);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            Logger2.logInfo("MyX509TrustManager", "authType:" + authType);
            // A null or empty chain throws IllegalArgumentException, not CertificateException.
            if (chain == null || chain.length <= 0) {
                throw new IllegalArgumentException("checkServerTrusted:x509Certificate array is null");
            }
            if (TextUtils.isEmpty(authType)) {
                throw new CertificateException("checkServerTrusted: AuthType is mull");
            }
            TrustManager[] x509TrustManager = getTrustManagers();
            // With no system trust managers the check fails instead of passing, so an unloadable
            // trust store rejects every server.
            if (x509TrustManager == null || x509TrustManager.length == 0) {
                throw new CertificateException("checkServerTrusted: no system trust manager available");
            }
            Logger2.logInfo("MyX509TrustManager", "x509TrustManager.length: " + x509TrustManager.length);
            // Each manager is cast to X509TrustManager and must accept the chain; the first one
            // that throws ends the check with its exception.
            for (TrustManager trustManager : x509TrustManager) {
                ((X509TrustManager)trustManager).checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            TrustManager[] x509TrustManager = getTrustManagers();
            if (x509TrustManager == null || x509TrustManager.length == 0) {
                return new X509Certificate[0];
            }
            Logger2.logInfo("MyX509TrustManager", "x509TrustManager.length: " + x509TrustManager.length);
            // Only the first system manager's issuers are reported, or an empty array when none
            // load.
            return ((X509TrustManager)x509TrustManager[0]).getAcceptedIssuers();
        }
    }

    public static TrustManager[] loadSystemTrustManagers() {
        try {
            String algorithm = "X509";
            TrustManagerFactory tmFactory = TrustManagerFactory.getInstance(algorithm);
            // A null KeyStore makes the factory use the platform's default trust store; any
            // failure prints the stack trace and returns null.
            tmFactory.init((KeyStore)null);
            return tmFactory.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

}
