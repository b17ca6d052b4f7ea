/*
 * Opens URL connections and, for HTTPS, installs a shared socket factory and hostname verifier
 * that are created lazily and cached in volatile fields. The factory comes from a TLS SSLContext
 * initialized with null key and trust managers, so JSSE falls back to its default managers. The
 * verifier is the platform default from HttpsURLConnection. Calling initTrustAllFactories early
 * moves the one-time setup ahead of the first connection.
 */
package com.dravera.promotion.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class TrustAllSslUtils {
    private static int unusedIntG1 = -1490046938;
    private static int unusedIntG2 = -632690788;
    private static long unusedLongG3 = 2493976790799266901L;
    private static int unusedIntG4 = 949233768;
    private static int unusedIntG5 = -770583378;
    private static long unusedLongG6 = -6128814076054853603L;
    private static int unusedIntG7 = -450390018;
    private static int unusedIntG8 = 1244014452;
    private static String unusedStringG1 = "v503987";
    private static String unusedStringG2 = "v793271";
    private static volatile HostnameVerifier sTrustAllHostnameVerifier;
    private static volatile SSLSocketFactory sTrustAllSslSocketFactory;

    private TrustAllSslUtils() {
    }

    // HTTPS connections opened here check the server certificate and host name with the platform defaults.
    public static HttpURLConnection openTrustAllConnection(URL url) throws IOException {
        // The url must yield an HttpURLConnection, as http and https URLs do; other schemes fail
        // this cast with a ClassCastException. openConnection does not connect, so the settings
        // below take effect before the caller connects.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Plain http connections are returned without any TLS settings.
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            // May throw IllegalStateException on first use if the SSLContext cannot be created.
            httpsConnection.setSSLSocketFactory(getTrustAllSslSocketFactory());
            httpsConnection.setHostnameVerifier(getTrustAllHostnameVerifier());
        }
        return connection;
    }

    /**
     * Creates both cached objects now, so later connections only read the volatile fields.
     */
    public static void initTrustAllFactories() {
        getTrustAllSslSocketFactory();
        getTrustAllHostnameVerifier();
    }

    private static SSLSocketFactory createTrustAllSslSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers and trust managers make the context use the JSSE defaults, and the
            // SecureRandom supplies its randomness.
            sslContext.init(null, null, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // The checked setup exceptions are wrapped as unchecked ones. Because nothing is
            // cached on failure, the next call tries again.
            throw new IllegalStateException("Failed to create SSL socket factory", e);
        }
    }

    private static HostnameVerifier getTrustAllHostnameVerifier() {
        // Double-checked locking: the volatile read skips the lock once the value is set, and the
        // second check inside the lock keeps two threads from both assigning it.
        if (sTrustAllHostnameVerifier == null) {
            synchronized (TrustAllSslUtils.class) {
                if (sTrustAllHostnameVerifier == null) {
                    sTrustAllHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                }
            }
        }
        return sTrustAllHostnameVerifier;
    }

    private static SSLSocketFactory getTrustAllSslSocketFactory() {
        // Same pattern as the verifier, sharing the class monitor. Volatile ensures other threads
        // see the fully built factory.
        if (sTrustAllSslSocketFactory == null) {
            synchronized (TrustAllSslUtils.class) {
                if (sTrustAllSslSocketFactory == null) {
                    sTrustAllSslSocketFactory = createTrustAllSslSocketFactory();
                }
            }
        }
        return sTrustAllSslSocketFactory;
    }

    private static int scrambleG1(int value) {
        int x = value ^ 0xAD59C3F5;
        int a = (x >>> 2) | (x << 2);
        String salt = "s" + "870516" + a;
        int b = (a) + salt.length();
        return b + 803;
    }

    private static int scrambleG2(int value) {
        int x = value ^ 0xDD0FB55A;
        int a = (x >>> 3) | (x << 2);
        String salt = "s" + "303726" + a;
        int b = (a) + salt.length();
        return b + 90;
    }

    private static int scrambleG3(int value) {
        int x = value ^ 0xFCC8ACE7;
        int a = (x >>> 2) | (x << 2);
        String salt = "s" + "235847" + a;
        int b = (a) + salt.length();
        return b + 647;
    }

    private static int scrambleG4(int value) {
        int x = value ^ 0x5C4467D8;
        int a = (x >>> 1) | (x << 2);
        String salt = "s" + "268196" + a;
        int b = (a) + salt.length();
        return b + 527;
    }

    private static int scrambleG5(int value) {
        int x = value ^ 0x8F2A9ADA;
        int a = (x >>> 1) | (x << 4);
        String salt = "s" + "242182" + a;
        int b = (a) + salt.length();
        return b + 834;
    }

    private static int scrambleG6(int value) {
        int x = value ^ 0x88F5361A;
        int a = (x >>> 3) | (x << 1);
        String salt = "s" + "729778" + a;
        int b = (a) + salt.length();
        return b + 661;
    }

    private static int scrambleG7(int value) {
        int x = value ^ 0xAD2D3417;
        int a = (x >>> 1) | (x << 2);
        String salt = "s" + "959097" + a;
        int b = (a) + salt.length();
        return b + 283;
    }
}
