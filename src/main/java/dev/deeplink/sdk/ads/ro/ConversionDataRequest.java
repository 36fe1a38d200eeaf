/*
 * Lombok data request for the "AfReport" method, pairing conversion data serialized as a JSON
 * string with the shared first-open data and install source.
 */
package dev.deeplink.sdk.ads.ro;

import dev.deeplink.sdk.AbsOrdinaryRequest;
import lombok.Data;

@Data
public class ConversionDataRequest extends AbsOrdinaryRequest {

    @Override
    public String getMethod() {
        return "AfReport";
    }

    /**
     * map 转 json structure string
     */
    private String conversionData;

    private ConversionDataRoCommonRequest conversionDataRoCommon;

    private String installSource;
}
