package dev.deeplink.sdk;

import lombok.Data;

/**
 * 发送给网关的请求体, 由 {@link RequestKit#createRequest} 生成
 */
@Data
public class ApiRequestWrapper {

    /**
     * 商户appId
     */
    private String appid;
    /**
     * 接口名称
     */
    private String method;
    /**
     * 签名类型
     */
    private String signType;
    /**
     * UTC时间戳
     */
    private Long timestamp;
    /**
     * 业务请求参数
     */
    private Object bizContent;
    /**
     * 参数签名
     */
    private String sign;

}
