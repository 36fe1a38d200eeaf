/*
 * Checks RequestKit's signing, body-extraction and request-stamping helpers on fixed strings, with
 * each expected sign built by hand with Hutool's MD5.
 */
package dev.deeplink.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.crypto.SecureUtil;

import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class RequestKitTest {

    @Test
    void validNotifySignChecksMd5OfBody() {
        String body = "{\"matched\":true}";
        assertTrue(RequestKit.validNotifySign(body, SecureUtil.md5(body)));
        // A sign over the body plus a secret suffix must fail, so validNotifySign is expected to
        // compare against the MD5 of the body alone.
        assertFalse(RequestKit.validNotifySign(body, SecureUtil.md5(body + "&secret")));
    }

    @Test
    void getSignSortsKeysAndTakesRawBizContent() {
        String body = "{\"timestamp\":5,\"signType\":\"md5\",\"bizContent\":{\"b\":\"x\\u003d1\",\"a\":[1]},"
                + "\"appid\":\"app\",\"method\":\"M\",\"sign\":\"[[sign_str]]\"}";
        String signStr = "appid=app&bizContent={\"b\":\"x\\u003d1\",\"a\":[1]}&method=M&timestamp=5";
        assertEquals(SecureUtil.md5(signStr), RequestKit.getSign(body, "M", "md5", false, "key"));
        // With the flag true, "&secretKey=" and the key are appended before hashing.
        assertEquals(SecureUtil.md5(signStr + "&secretKey=key"), RequestKit.getSign(body, "M", "md5", true, "key"));
    }

    @Test
    void getBodyTakesRawJsonUnderKey() {
        assertEquals("{\"x\":{\"y\":1}}", RequestKit.getBody("{\"M\":{\"x\":{\"y\":1}},\"sign\":\"s\"}", "M"));
        // The key's position does not matter, and the value comes back as raw text rather than
        // re-serialized.
        assertEquals("{\"x\":[1]}", RequestKit.getBody("{\"sign\":\"s\",\"M\":{\"x\":[1]}}", "M"));
    }

    @Test
    void createRequestStampsEpochMillisInAnyZone() {
        TimeZone zone = TimeZone.getDefault();
        // Shanghai is not UTC, so a stamp built from zoned local time would fall outside the
        // window; the finally restores the zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            long before = System.currentTimeMillis();
            long stamp = RequestKit.createRequest("{}", "M", false, ApiContext.create("app")).getTimestamp();
            assertTrue(stamp >= before && stamp <= System.currentTimeMillis());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
