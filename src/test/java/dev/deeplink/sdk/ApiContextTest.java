/*
 * Covers how ApiContext.execute handles the gateway's answers and how resolve checks
 * notifications. One GatewayStub, started once for the class, serves the refusal and notification
 * tests. The tests on malformed or wrongly signed answers use a throwaway local server instead,
 * which replies to every request with a fixed body. Refusals must surface as
 * IllegalRequestException with the gateway's message and a trace id, while bad signs raise
 * CheckSignException unless the context is slow.
 */
package dev.deeplink.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import dev.deeplink.sdk.ads.ro.MatchDataSyncRequest;
import dev.deeplink.sdk.ads.ro.PagInitRequest;
import dev.deeplink.sdk.ads.vo.QueryConversionResponse;
import dev.deeplink.stubs.GatewayStub;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApiContextTest {
    private static GatewayStub gateway;

    /**
     * Has no Lombok accessors; the tests read conversion directly, which the enclosing test class
     * may do even though the field is private.
     */
    static class ConversionNotify extends AbsNotifyMessage {
        private QueryConversionResponse conversion;
    }

    @BeforeAll
    static void start() throws IOException {
        gateway = new GatewayStub("app-1", "secret-1");
    }

    @AfterAll
    static void stop() {
        gateway.close();
    }

    /**
     * Executes the request against a server of the test's own that answers every POST with the given body.
     */
    private static Result<?> executeAgainst(String answer, ApiContext context) throws IOException {
        // Port 0 lets the system choose a free port, which is read back from the server address
        // when building the url.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The status is always 200, so any failure the tests expect comes from the body alone.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            // Always sends an empty PagInitRequest; the finally stops the server even when execute
            // throws, freeing the port for the next call.
            return context.setApiUrl("http://127.0.0.1:" + server.getAddress().getPort()).execute(new PagInitRequest());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void gatewayRefusalRaisesItsMessageWithTraceId() {
        // A context made with only an appid; GatewayStub refuses the unknown appid before it looks
        // at any sign.
        ApiContext unknownApp = ApiContext.create("app-2").setApiUrl(gateway.getUrl());
        IllegalRequestException refused = assertThrows(IllegalRequestException.class,
                () -> unknownApp.execute(new PagInitRequest()));
        // The message must end with the gateway's reason followed by "(TraceId=" and 32 hex
        // digits.
        assertTrue(refused.getMessage().matches(".*unknown appid\\(TraceId=[0-9a-f]{32}\\)"), refused.getMessage());

        ApiContext wrongSecret = ApiContext.create("app-1", "secret-2").setApiUrl(gateway.getUrl());
        // Right appid, wrong secret. GatewayStub also accepts a plain MD5 without the secret, so
        // this refusal depends on the MatchDataSyncRequest sign including the secretKey.
        refused = assertThrows(IllegalRequestException.class, () -> wrongSecret.execute(new MatchDataSyncRequest()));
        assertTrue(refused.getMessage().matches(".*wrong sign\\(TraceId=[0-9a-f]{32}\\)"), refused.getMessage());
    }

    @Test
    void answerThatIsNotJsonIsIllegal() {
        IllegalRequestException e = assertThrows(IllegalRequestException.class,
                () -> executeAgainst("Bad Gateway", ApiContext.create("app-1")));
        // A body that is not JSON must become the exception message unchanged, with nothing
        // appended.
        assertEquals("Bad Gateway", e.getMessage());
    }

    @Test
    void answerWithWrongSignFailsUnlessSlow() throws IOException {
        // Well-formed answer under the PageInit key, but its sign matches no MD5 the context would
        // compute.
        String answer = "{\"PageInit\":{\"code\":\"0\",\"message\":\"success\",\"data\":{}},\"sign\":\"0123\"}";
        assertThrows(CheckSignException.class, () -> executeAgainst(answer, ApiContext.create("app-1")));
        // With slow set, the same answer is accepted and parsed instead of raising, so code "0"
        // comes through.
        assertEquals("0", executeAgainst(answer, ApiContext.create("app-1").setSlow(true)).getCode());
    }

    @Test
    void resolveReadsSignedNotification() {
        String body = gateway.notification("conversion", "{\"matched\":true,\"accessParam\":\"a=1\"}");
        // Same appid and secret as the stub that signed the body.
        ConversionNotify notify = ApiContext.create("app-1", "secret-1").resolve(body, ConversionNotify.class);
        assertEquals("conversion", notify.getSyncNotifyType());
        assertEquals(true, notify.conversion.getMatched());
        assertEquals("a=1", notify.conversion.getAccessParam());
    }

    @Test
    void resolveRefusesBlankOrBrokenSign() {
        ApiContext context = ApiContext.create("app-1", "secret-1");
        String body = gateway.notification("conversion", "{\"matched\":true}");
        // \w+ matches the hex sign, so only its value is emptied and the rest of the body stays
        // exactly as signed.
        String blankSign = body.replaceAll("\"sign\":\"\\w+\"", "\"sign\":\"\"");
        assertThrows(CheckSignException.class, () -> context.resolve(blankSign, ConversionNotify.class));
        // The sign stays intact but the payload it covers changes, so the MD5 computed over the
        // payload no longer matches.
        String changed = body.replace("\"matched\":true", "\"matched\":false");
        assertThrows(CheckSignException.class, () -> context.resolve(changed, ConversionNotify.class));
    }
}
