/*
 * Runs one gateway call whose request signature and response check both include the merchant
 * secret key. It otherwise follows the same steps: wrap and serialize the request, sign the sorted
 * fields with secretKey appended, fill in the placeholder, post, require the method key in the
 * reply, verify the raw value of that key unless slow is set, and deserialize it as Result<R>. It
 * also logs the response body.
 */
package dev.deeplink.sdk;

import cn.hutool.core.lang.Pair;
import cn.hutool.core.lang.TypeReference;
import cn.hutool.core.util.StrUtil;
import cn.hutool.core.util.TypeUtil;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * 执行含签名的接口请求过程
 *
 * @param <R> 请求对应的结果类型
 */
@Slf4j
public abstract class AbsSignRequest<R> extends AbsRequest<R> {

    @Override
    public Result<R> execute(ApiContext context) {
        // 签名接口需要secretKey参与签名
        boolean useSecretKey = true;
        String method = getMethod();
        ApiRequestWrapper req = RequestKit.createRequest(this, method, useSecretKey, context);
        String body = ApiContext.GSON.toJson(req);
        // The secret key is appended as a final secretKey=... pair after the sorted fields, so a
        // null key would be hashed as the text null.
        String signStr = RequestKit.getSign(body, method, context.getSignType(), useSecretKey, context.getSecretKey());
        log.info("request body: {}", body);
        // The replacement must follow signing, because the digest is computed over the fields
        // other than sign.
        body = body.replace("[[sign_str]]", signStr);
        Pair<String, String> postResp = post(context, body);
        String resp = postResp.getKey();
        String traceId = postResp.getValue();
        log.info("response body: {}", resp);
        Map<String, String> result = toBean(resp, new TypeReference<Map<String, String>>() {
        });
        if (RequestKit.isIllegalRequest(result, method)) {
            throw new IllegalRequestException(StrUtil.format("网关校验失败: {}(TraceId={})",
                    result.getOrDefault("message", "参数错误"),
                    traceId));
        }
        Pair<String, String> resolveBody = RequestKit.getBody(result, resp, method);
        String content = resolveBody.getKey();
        String sign = resolveBody.getValue();
        // Response verification hashes the raw content, an ampersand, then the secret key.
        if (!context.getSlow() && !RequestKit.validSign(content, sign, useSecretKey, context.getSecretKey())) {
            throw new CheckSignException(StrUtil.format("签名验证失败(TraceId={})", traceId));
        }
        // 获取类型参数R的Type定义
        Type dataType = TypeUtil.getTypeArgument(this.getClass());
        // 获取泛型Result<R>的Type定义
        Type type = TypeToken.getParameterized(Result.class, new Type[]{dataType}).getType();
        // The concrete subclass must bind R directly, since its type argument is read from the
        // generic superclass.
        return ApiContext.GSON.fromJson(content, type);
    }
}
