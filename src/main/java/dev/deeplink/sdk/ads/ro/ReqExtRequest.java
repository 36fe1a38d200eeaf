package dev.deeplink.sdk.ads.ro;

import lombok.Data;

/**
 * <p>
 * 流量方上报的其他设备和应用信息
 * </p>
 */
@Data
public class ReqExtRequest {

    /**
     * iOS版本编号，形如"73B81"，
     */
    private String buildValue;

    /**
     * 用户语言环境的标识，一个由两部分（用_分隔）组成的字符串，
     */
    private String locale;

    /**
     * 设备的OS版本号，形如"4.3.3"，
     */
    private String osVersion;

    /**
     * 应用版本号，形如 1.0.0；
     */
    private String appVersion;

    /**
     * 上报的设备的时区
     */
    private String timezone;

    /**
     * 用来上报的客户端平台
     */
    private String clientPlatform;

    /**
     * 设备ID
     */
    private String deviceId;

    /**
     * 设备广告ID
     */
    private String deviceAdId;

}
