/*
 * Lombok data request for the "AppReport" method, adding client screen, clipboard and language
 * fields, install-referrer details and the shared first-open data to the ordinary request base.
 */
package dev.deeplink.sdk.ads.ro;

import dev.deeplink.sdk.AbsOrdinaryRequest;
import lombok.Data;

@Data
public class ClientReportRequest extends AbsOrdinaryRequest {

    /**
     * Fixed method name; ConversionDataRequest returns "AfReport" instead.
     */
    @Override
    public String getMethod() {
        return "AppReport";
    }

    // reqExt

    private String clientHeight;
    private String clientWidth;
    private String clipboard;
    private String devicePixelRatio;
    private String languageCode;

    // aff info

    private String installReferrer;

    private String installReferrerSource;

    // first open info

    private ConversionDataRoCommonRequest conversionDataRoCommon;

    private String installSource;
}
