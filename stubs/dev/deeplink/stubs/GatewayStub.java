/*
 * Stand-in for the deeplink API gateway, an outside ad service that can't be had here. It is not
 * the gateway: it listens on 127.0.0.1 on a free port, checks each POST's appid and MD5 sign as the
 * gateway does, answers with the bizContent it received as the data, and makes the gateway's signed
 * async notifications. Only the tests and the example use it.
 */
package dev.deeplink.stubs;

import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.crypto.SecureUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

public class GatewayStub implements AutoCloseable {
    private final String appid;
    private final String secretKey;
    private final HttpServer server;

    /**
     * Starts the stand-in for one app and its secretKey.
     */
    public GatewayStub(String appid, String secretKey) throws IOException {
        this.appid = appid;
        this.secretKey = secretKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * A notification body as the gateway posts it: the payload (raw JSON) under the name of its type,
     * signed with the secretKey.
     */
    public String notification(String syncNotifyType, String payload) {
        return "{\"syncNotifyType\":\"" + syncNotifyType + "\",\"version\":\"1.0\",\"notifyAt\":" + System.currentTimeMillis()
                + ",\"signType\":\"md5\",\"" + syncNotifyType + "\":" + payload
                + ",\"sign\":\"" + SecureUtil.md5(payload + "&" + secretKey) + "\"}";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = IoUtil.read(exchange.getRequestBody(), StandardCharsets.UTF_8);
        String answer;
        try {
            answer = answer(body);
        } catch (JsonParseException | IllegalStateException e) {
            answer = refuse("body is not JSON");
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("X-Trace-Id", IdUtil.fastSimpleUUID());
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private String answer(String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        if (!request.has("appid") || !appid.equals(request.get("appid").getAsString())) {
            return refuse("unknown appid");
        }
        String bizContent = raw(body, "bizContent");
        String signStr = request.keySet().stream().sorted()
                .filter(key -> !key.trim().isEmpty() && !"sign".equals(key) && !"signType".equals(key))
                .filter(key -> !request.get(key).isJsonNull())
                .map(key -> key + "=" + ("bizContent".equals(key) ? bizContent : request.get(key).getAsString()))
                .collect(Collectors.joining("&"));
        String sign = request.has("sign") ? request.get("sign").getAsString() : "";
        boolean signed = SecureUtil.md5(signStr + "&secretKey=" + secretKey).equals(sign);
        if (!signed && !SecureUtil.md5(signStr).equals(sign)) {
            return refuse("missing or wrong sign");
        }
        String content = "{\"code\":\"0\",\"message\":\"success\",\"data\":" + bizContent + "}";
        String answerSign = SecureUtil.md5(signed ? content + "&" + secretKey : content);
        return "{\"" + request.get("method").getAsString() + "\":" + content + ",\"sign\":\"" + answerSign + "\"}";
    }

    private static String refuse(String reason) {
        return "{\"code\":\"40001\",\"message\":\"" + reason + "\"}";
    }

    /**
     * The raw JSON text of a top-level key's value, as it stands in the body; null when the key is absent.
     */
    private static String raw(String json, String key) {
        int at = json.indexOf('{') + 1;
        while (true) {
            int keyStart = json.indexOf('"', at);
            if (keyStart < 0) {
                return null;
            }
            int keyEnd = skipValue(json, keyStart);
            int valueStart = json.indexOf(':', keyEnd) + 1;
            at = skipValue(json, valueStart);
            if (json.substring(keyStart + 1, keyEnd - 1).equals(key)) {
                return json.substring(valueStart, at).trim();
            }
        }
    }

    /**
     * The index just past the JSON value that starts at from (whitespace before it allowed).
     */
    private static int skipValue(String json, int from) {
        int depth = 0;
        boolean inString = false;
        for (int i = from; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        return i + 1;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']' || c == ',') {
                if (depth == 0) {
                    return i;
                }
                if (c != ',' && --depth == 0) {
                    return i + 1;
                }
            }
        }
        return json.length();
    }
}
