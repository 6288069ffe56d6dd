/*
 * Runs one local HTTP server with two handlers set from standin.properties: a lookup endpoint that
 * decrypts a hex 3DES body, checks the path, the customer code and a SHA1withRSA signature over
 * OUT_TRADE_NO, TRAN_TIME, VERIFY_TYPE and PHONE, then answers from NumberData; and a collector
 * that prints each decoded query. A failed check or any exception still gets a 200 answer, with
 * success false inside message.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.BaseEncoding;
import com.google.common.io.Resources;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.springframework.util.StreamUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in server for the outside services that cannot be reached here, on one localhost port
 * (settings: standin.properties): the Jizhengyun API, which answers number lookups from the
 * stand-in number data, and the OpenLog collector, which prints each record it is sent.
 */
public class StandInServer {

    private static final Map<String, String> OPERATOR_CODES = ImmutableMap.of("中国移动", "CMCC", "中国电信", "CTCC", "中国联通", "CUCC");

    private final Properties settings;

    public StandInServer(Properties settings) {
        this.settings = settings;
    }

    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = Resources.getResource(StandInServer.class, "standin.properties").openStream()) {
            settings.load(in);
        }
        return settings;
    }

    public static void main(String[] args) throws IOException {
        Properties settings = settings();
        HttpServer server = new StandInServer(settings).start(Integer.parseInt(settings.getProperty("port")));
        System.out.println("Stand-in server listening on http://localhost:" + server.getAddress().getPort());
    }

    /**
     * Starts the server on the port, or on a free one when it is 0.
     */
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(settings.getProperty("jizhengyun.path"), this::jizhengyun);
        server.createContext(settings.getProperty("openlog.path"), this::openLog);
        server.start();
        return server;
    }

    /**
     * A lookup: the 3DES-encrypted request JSON as hex, answered with {"message": "<JSON text>"}.
     */
    private void jizhengyun(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        answer.put("success", false);
        try {
            String customerCode = settings.getProperty("jizhengyun.customer-code");
            Cipher cipher = Cipher.getInstance("DESede");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(settings.getProperty("jizhengyun.des-key").getBytes(StandardCharsets.UTF_8), "DESede"));
            String hex = StreamUtils.copyToString(exchange.getRequestBody(), StandardCharsets.UTF_8).trim();
            JSONObject request = JSON.parseObject(new String(cipher.doFinal(BaseEncoding.base16().decode(hex)), StandardCharsets.UTF_8));
            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.getDecoder().decode(settings.getProperty("jizhengyun.rsa-public-key")))));
            signature.update(("OUT_TRADE_NO=" + request.getString("out_trade_no") + "&TRAN_TIME=" + request.getString("tran_time")
                    + "&VERIFY_TYPE=" + request.getString("verify_type") + "&PHONE=" + request.getString("phone")).getBytes(StandardCharsets.UTF_8));
            String[] row = NumberData.find(request.getString("phone"));
            if (exchange.getRequestURI().getPath().equals(settings.getProperty("jizhengyun.path") + customerCode)
                    && customerCode.equals(request.getString("customer_code"))
                    && signature.verify(Base64.getDecoder().decode(request.getString("sign"))) && row != null) {
                JSONObject data = new JSONObject();
                data.put("province", row[1]);
                data.put("city", row[2]);
                data.put("new_operator", OPERATOR_CODES.get(row[3]));
                data.put("old_operator", OPERATOR_CODES.get(row[4]));
                answer.put("success", true);
                answer.put("data", data);
            }
        } catch (Exception e) {
            System.out.println("Jizhengyun request refused: " + e);
        }
        JSONObject response = new JSONObject();
        response.put("message", answer.toJSONString());
        send(exchange, response.toJSONString());
    }

    private void openLog(HttpExchange exchange) throws IOException {
        System.out.println("OpenLog record: " + decodeQuery(exchange.getRequestURI().getRawQuery()));
        send(exchange, "");
    }

    /**
     * The fields of a URL-encoded query, in their order.
     */
    public static Map<String, String> decodeQuery(String query) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String field : query.split("&")) {
            String[] keyValue = field.split("=", 2);
            fields.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
        }
        return fields;
    }

    private static void send(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
