/*
 * Lombok data holder for device carrier, CPU, model, storage, screen and timezone details, each
 * kept as a string.
 */
package dev.deeplink.sdk.ads.ro;

import lombok.Data;

@Data
public class DeviceInfoRequest {

    private String carrier;
    private String cpuCores;
    private String deviceModelName;
    private String externalStorageSize;
    private String freeSpaceInExternalStorageSize;
    private String screenDensity;
    private String screenHeight;
    private String screenWidth;
    private String timezoneAbbreviation;

}
