/*
 * Sends one text/plain POST through HttpURLConnection and reads the answer back as UTF-8 text; the
 * caller builds the full URL and the already-encoded body.
 */
package com.zennerix.dytns.impl.jizhengyun;

import org.springframework.util.StreamUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 极证云 HTTP 请求
 */
public class JizhengyunHttpClientUtils {

    /**
     * POSTs the body text to the url and returns the response body text.
     */
    public static String ysPost(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Must be set before getOutputStream, which otherwise refuses to open a body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain;charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws IOException on an HTTP error status, so a 4xx or 5xx reaches
            // the caller as an exception, not as text.
            return StreamUtils.copyToString(connection.getInputStream(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
