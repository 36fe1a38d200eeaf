/*
 * Describes an install-referrer report request with a fixed API method name, holding the referrer
 * text, click time in seconds, referrer and install sources, and shared conversion parameters.
 */
package dev.deeplink.sdk.ads.ro;

import dev.deeplink.sdk.AbsOrdinaryRequest;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString for these fields.
 */
@Data
public class InstallReferRoRequest extends AbsOrdinaryRequest {

    /**
     * 请求API
     *
     * @return 请求API
     */
    @Override
    public String getMethod() {
        return "InstallReferrerReport";
    }

    //安装引荐信息
    private String installReferrer;

    /**
     * 点击时间 秒
     */
    private Integer ct;

    //转化公共参数
    private ConversionDataRoCommonRequest conversionDataRoCommon;

    //安装引荐信息来源
    private String installReferrerSource;

    //安装来源
    private String installSource;

}
