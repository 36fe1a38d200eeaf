package dev.deeplink.sdk;

import lombok.Data;

/**
 * 网关响应结果, 由响应中method对应的原始数据解析而来
 *
 * @param <R> 结果数据类型
 */
@Data
public class Result<R> {

    /**
     * 响应码
     */
    private String code;
    /**
     * 响应信息
     */
    private String message;
    /**
     * 结果数据
     */
    private R data;

}
