/*
 * Holds one merchant's gateway settings and is passed to every request's execute. These are the
 * URL, appid, secret key, user agent, sign type, timeout, and a slow flag that skips response
 * signature checks. Chainable setters and the create factories build it. resolve parses an
 * incoming asynchronous notification, verifies the signature over the raw value of the key named
 * by syncNotifyType, and maps the whole body onto a notification class.
 */
package dev.deeplink.sdk;

import cn.hutool.core.lang.Pair;
import cn.hutool.core.lang.TypeReference;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.google.gson.Gson;

import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@Accessors(chain = true)
public class ApiContext {
    private static final Logger log = LoggerFactory.getLogger(ApiContext.class);
    /**
     * API请求地址
     */
    private String apiUrl = "https://api.gateway.example";
    /**
     * 商户appId
     */
    private String appid;
    /**
     * 商户密钥
     */
    private String secretKey;
    /**
     * 请求头User-Agent, 为空时不设置
     */
    private String userAgent = "JavaSDK";
    /**
     * 签名类型, 默认md5
     */
    private String signType = "md5";
    /**
     * 跳过响应签名验证
     */
    private Boolean slow = false;
    /**
     * 请求超时时间
     */
    private int timeout = 3000;

    public static ApiContext create(String appid, String secretKey) {
        return new ApiContext()
                .setAppid(appid)
                .setSecretKey(secretKey);
    }

    public static ApiContext create(String appid) {
        return new ApiContext()
                .setAppid(appid);
    }

    /**
     * One Gson instance is shared by all contexts and requests for serializing wrappers and
     * parsing results.
     */
    public static final Gson GSON = new Gson();

    /**
     * 执行请求
     */
    public <R> Result<R> execute(AbsRequest<R> request) {
        // Delegates to the request, which chooses whether the secret key takes part in signing.
        return request.execute(this);
    }

    /**
     * 转为对应的异步通知bean并默认校验签名
     * @param body      异步通知原始内容
     * @param notifyClazz  异步通知属性实现类
     * @param <R>       异步通知类型
     * @return 解析后的异步通知
     */
    public <R extends AbsNotifyMessage> R resolve(String body, Class<R> notifyClazz) {
        Map<String, String> result = JSONUtil.toBean(body, new TypeReference<Map<String, String>>() {}, true);
        // The notification names its own content key. If that key is absent, getBody returns an
        // empty string and only the ampersand and secret key are hashed.
        String method = result.get("syncNotifyType");
        Pair<String, String> resolveBody = RequestKit.getBody(result, body, method);
        String content = resolveBody.getKey();
        String sign = resolveBody.getValue();
        // A missing or blank sign is rejected whenever slow is false, and the digest always
        // includes the secret key.
        if (!this.slow && (StrUtil.isBlank(sign) || !RequestKit.validSign(content, sign, true, this.secretKey))) {
            throw new CheckSignException("签名验证失败");
        }
        // The full body, not the extracted content, is mapped onto the notification class.
        return GSON.fromJson(body, notifyClazz);
    }
}
