package com.dravera.promotion.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;

public class TrustAllSslUtilsTest {

    @Test
    public void httpStaysAsIsAndHttpsGetsTheCachedFactoryAndVerifier() throws Exception {
        HttpURLConnection http = TrustAllSslUtils.openTrustAllConnection(new URL("http://127.0.0.1:9/"));
        assertFalse(http instanceof HttpsURLConnection);
        HttpsURLConnection first = (HttpsURLConnection) TrustAllSslUtils.openTrustAllConnection(new URL("https://127.0.0.1:9/"));
        HttpsURLConnection second = (HttpsURLConnection) TrustAllSslUtils.openTrustAllConnection(new URL("https://127.0.0.1:9/"));
        assertSame(first.getSSLSocketFactory(), second.getSSLSocketFactory());
        assertSame(HttpsURLConnection.getDefaultHostnameVerifier(), first.getHostnameVerifier());
    }
}
