package dev.deeplink.sdk;

import lombok.Data;

/**
 * 异步通知顶级接口, 具体的异步通知类型由子类实现
 */
@Data
public abstract class AbsNotifyMessage {

    /**
     * 参数签名
     */
    private String sign;
    /**
     * API版本
     */
    private String version;
    /**
     * 异步通知时间
     */
    private Long notifyAt;
    /**
     * 签名类型
     */
    private String signType;
    /**
     * 同步通知事件类型
     */
    private String syncNotifyType;

}
