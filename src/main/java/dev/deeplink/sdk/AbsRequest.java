/*
 * Base for gateway requests. Each subclass names its method, which is both the API name and the
 * key in the response that holds the result, and implements execute, usually by building a signed
 * JSON body and sending it through post. post sends the body to the context's URL with its timeout
 * and headers, accepts only JSON replies, and returns the reply with its trace id header. toBean
 * turns such a reply into a map for inspection.
 */
package dev.deeplink.sdk;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.Pair;
import cn.hutool.core.lang.TypeReference;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import java.util.Map;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 请求基类, 如果需要创建自定义请求, 可直接继承该类, 然后使用 {@link ApiContext#execute(AbsRequest)} 方法来执行该请求
 *
 * @param <R> 请求对应的结果类型
 */
@Data
public abstract class AbsRequest<R> {

    /**
     * SDK版本, 用于网络请求中
     */
    public static final String SDK_VERSION = "0.0.1";
    private static final Logger log = LoggerFactory.getLogger(AbsRequest.class);

    /**
     * 接口名称, 同时作为响应中结果数据的key
     */
    public abstract String getMethod();

    /**
     * 执行请求
     */
    public abstract Result<R> execute(ApiContext context);

    /**
     * 判断当前接口的响应是否为非法请求, 如果Response中没有包含method, 即判定为非法请求
     */
    public boolean isIllegalRequest(Map<String, String> result, String method) {
        // Only the key's presence counts, so a key present with a null value still passes.
        return !result.containsKey(method);
    }

    /**
     * 将返回的json串解析转为bean对象, 不忽略空值, 忽略解析错误
     *
     * @param resp          -- 响应json串
     * @param typeReference -- 目标类型
     * @param <T>           -- 目标类型
     * @return -- 解析后的对象
     */
    public static <T> T toBean(String resp, TypeReference<T> typeReference) {
        return JSONUtil.parse(resp, JSONConfig.create().setIgnoreNullValue(false).setIgnoreError(true))
                .toBean(typeReference);
    }

    /**
     * 发送post请求
     *
     * @param ctx  -- ApiContext
     * @param body -- 请求Body
     * @return -- key表示响应Body, value表示响应头中的TraceId
     */
    protected Pair<String, String> post(ApiContext ctx, String body) {
        String apiUrl = ctx.getApiUrl();
        // Hutool's timeout(int) applies this value in milliseconds to both connecting and reading;
        // the context default is 3000.
        int timeout = ctx.getTimeout();
        try {
            HttpRequest request = HttpUtil.createPost(apiUrl);
            //读写超时
            request.timeout(timeout);
            //SDK版本, 用于网络请求中
            request.header("x-sdk-version", AbsRequest.SDK_VERSION);
            String userAgent = ctx.getUserAgent();
            // A blank user agent in the context leaves Hutool's own User-Agent header in place.
            if (StrUtil.isNotBlank(userAgent)) {
                request.header("User-Agent", userAgent);
            }
            // Any failure from here on, including the non-JSON check, is logged with the URL and
            // body and then rethrown unchanged.
            HttpResponse response = request.body(body).execute();
            String resp = response.body();
            //响应不是JSON时视为非法请求
            if (!JSONUtil.isTypeJSON(resp)) {
                // The raw reply text becomes the exception message, so the caller sees what the
                // gateway returned.
                throw new IllegalRequestException(resp);
            }
            //用于定位问题
            String traceId = response.header("X-Trace-Id");
            // The trace id is null when the reply has no X-Trace-Id header, and callers put it
            // into exception messages as is.
            return Pair.of(resp, traceId);
        } catch (Exception e) {
            log.warn("fail message = {}, apiUrl = {}, body = {}", ExceptionUtil.getMessage(e), apiUrl, body);
            throw e;
        }
    }
}
