/*
 * Static helpers that build the request wrapper, compute and check MD5 signatures, and cut raw
 * JSON fragments out of response text. Signing sorts the wrapper's top-level fields into key=value
 * pairs joined by ampersands and takes bizContent as its exact JSON text. Verification hashes an
 * extracted raw value, with or without the secret key. Fragments are sliced from the original
 * string rather than re-serialized, so the digest covers exactly the characters received.
 */
package dev.deeplink.sdk;

import cn.hutool.core.lang.Pair;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RequestKit {

    private static final Logger log = LoggerFactory.getLogger(RequestKit.class);

    /**
     * 异步通知验签
     */
    public static boolean validNotifySign(String body, String sign) {
        // Hashes the whole body with no secret key and compares the result case-insensitively with
        // the given sign.
        String signStr = getSignStr(body);
        return signEquals(signStr, sign);
    }

    /**
     * Null on either side gives false. Both strings are lowercased before MessageDigest.isEqual
     * compares their UTF-8 bytes, so hex digests match regardless of case.
     */
    private static boolean signEquals(String expected, String actual) {
        if (expected == null || actual == null) {
            return false;
        }
        byte[] a = expected.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8);
        byte[] b = actual.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8);
        return MessageDigest.isEqual(a, b);
    }

    /**
     * 验签
     *
     * @param body 待签名内容
     * @param sign 待验证字符串
     * @return true: 验签成功, false: 验签失败
     */
    public static boolean validSign(String body, String sign, Boolean useSecretKey, String secretKey) {
        // With the secret key, the hashed text is the body, an ampersand, then the key, for
        // example {"code":0}&K. Without it, the body alone is hashed and secretKey is ignored.
        String sdkSignStr = useSecretKey ? StrUtil.format("{}&{}", body, secretKey) : body;
        String signStr = getSignStr(sdkSignStr);
        boolean result = signEquals(signStr, sign);
        log.debug("响应签名校验结果, signStr = {}, result = {}", signStr, result);
        return result;
    }

    /**
     * 转为对应名称的Result中的响应参数的原始数据, key表示Result中的响应参数对应的原始数据, value表示result中的sign属性值
     */
    public static Pair<String, String> getBody(Map<String, String> result, String body, String method) {
        // The content comes from the raw response text. The sign comes from the parsed map's
        // top-level sign entry and is null if that entry is absent.
        String resultStr = getBody(body, method);
        return new Pair<>(resultStr, result.get("sign"));
    }

    /**
     * 获取当前Set集合中的下一个元素
     */
    public static String getNextKeyWithSet(Set<String> keys, String currentKey) {
        // Returns the key after currentKey in the set's iteration order, or null if currentKey is
        // last or absent; with keys [a, sign] and currentKey a, the result is sign.
        String[] keyArray = keys.toArray(new String[0]);
        for (int i = 0; i < keyArray.length; i++) {
            if (StrUtil.equals(keyArray[i], currentKey)) {
                if (keyArray.length > i + 1) {
                    return keyArray[i + 1];
                }
            }
        }
        return null;
    }

    /**
     * 生成待签名的请求对象, 该对象主要用于在传递给网关前先转json方便取value
     */
    public static ApiRequestWrapper createRequest(Object bizContent, String method, Boolean useSecretKey, ApiContext context) {
        // The sign field gets a placeholder that getSign skips and execute later replaces with the
        // real digest.
        ApiRequestWrapper body = new ApiRequestWrapper();
        body.setAppid(context.getAppid());
        body.setMethod(method);
        body.setSignType(context.getSignType().toLowerCase());
        // The timestamp is milliseconds since the epoch, so each call produces a different signed
        // body.
        body.setTimestamp(getUTCTimestamp());
        body.setBizContent(bizContent);
        body.setSign("[[sign_str]]");
        return body;
    }

    public static long getUTCTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * 对请求参数构建签名原串并计算签名
     */
    public static String getSign(String requestBody, String method, String signType, Boolean useSecretKey, String secretKey) {
        JSONObject params = JSONUtil.toBean(requestBody, JSONObject.class);

        // Keys are sorted as plain strings, and blank keys, sign and signType are dropped. For
        // example, appid=A, bizContent={"x":1}, method=m, timestamp=5 and secret K give
        // appid=A&bizContent={"x":1}&method=m&timestamp=5&secretKey=K.
        String signStr = params.keySet().stream().sorted(Comparator.comparing(o -> o))
                .filter(CharSequenceUtil::isNotBlank)
                .filter(s -> !"sign".equals(s) && !"signType".equals(s))
                .map(key -> {
                    String value;
                    // bizContent is taken as the exact substring of the serialized body, so the
                    // signature covers the same JSON text that is sent.
                    if ("bizContent".equals(key)) {
                        // bizContent取请求体中的原始json串
                        value = getBizContent(key, requestBody);
                    } else {
                        value = params.getStr(key);
                    }
                    // A null value removes the whole pair, so absent and null fields sign the same
                    // way.
                    if (Objects.isNull(value)) {
                        return null;
                    }
                    return StrUtil.format("{}={}", key, value);
                }).filter(Objects::nonNull)
                .reduce((a, b) -> StrUtil.format("{}&{}", a, b))
                .map(s -> {
                    // When used, the secret key is appended after the sorted pairs rather than
                    // sorted among them. If no pair remains, the stream is empty, this is skipped,
                    // and orElseThrow raises IllegalArgumentException.
                    if (useSecretKey) {
                        return s + "&secretKey=" + secretKey;
                    }
                    return s;
                }).orElseThrow(IllegalArgumentException::new);

        return getSignStr(signStr);
    }

    private static String getBizContent(String key, String body) {
        return getBody(body, key);
    }

    public static String getSignStr(String str) {
        // Returns the 32-character lowercase hex MD5 digest computed by Hutool's SecureUtil.
        return SecureUtil.md5(str).toLowerCase();
    }

    /**
     * 获取指定method对应的原始数据串
     */
    public static String getBody(String body, String method) {
        // The key is matched only in compact form, a quoted name followed directly by a colon, and
        // its first occurrence anywhere in the text is used.
        String searchStr = "\"" + method + "\":";
        int searchIndex = StrUtil.ordinalIndexOf(body, searchStr, 1);
        String resultStr;
        // An absent key yields an empty string rather than null.
        if (searchIndex == -1) {
            // 当前响应中没有method
            resultStr = "";
        } else {
            int startIndex = searchIndex + searchStr.length();

            // The body is parsed with key order kept, so the sibling key after method can be
            // found.
            JSONObject jsonObject = JSONUtil.parseObj(body, true, true);
            String newMethod = getNextKeyWithSet(jsonObject.keySet(), method);
            String endStr;
            if (Objects.nonNull(newMethod)) {
                endStr = ",\"" + newMethod + "\":";
            } else {
                endStr = "}";
            }
            // The end is the last occurrence of a comma plus the next key, or of the final closing
            // brace when method is the last key. For example, in {"a":{"x":1},"sign":"s"} with
            // method a, the start is 5, the end is 12, and the result is {"x":1}.
            int endIndex = StrUtil.lastIndexOf(body, endStr, body.length(), false);
            resultStr = StrUtil.sub(body, startIndex, endIndex);
        }
        return resultStr;
    }

    /**
     * 判断当前接口的响应是否为非法请求, 如果Response中没有包含method, 即判定为非法请求
     */
    public static boolean isIllegalRequest(Map<String, String> result, String method) {
        return !result.containsKey(method);
    }

    /**
     * The constructor is private and throws, so the class is used only through its static methods.
     */
    private RequestKit() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
