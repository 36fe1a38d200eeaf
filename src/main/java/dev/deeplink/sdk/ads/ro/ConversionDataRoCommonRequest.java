/*
 * Shared first-open data holding a ReqExtRequest, DeviceInfoRequest, user agent, public IP and
 * install serial number.
 */
package dev.deeplink.sdk.ads.ro;

import lombok.Data;

@Data
public class ConversionDataRoCommonRequest {

    private ReqExtRequest reqExt;

    private String userAgent;

    private DeviceInfoRequest deviceInfo;

    private String publicIp;

    private String installSerialNum;

    /**
     * Starts as "firstOpen" until a caller sets another value.
     */
    private String appOpenType = "firstOpen";

    private String accessUserId;

    private String accessParam;

}
