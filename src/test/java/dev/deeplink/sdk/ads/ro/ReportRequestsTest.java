/*
 * Each test builds one report request, runs it through a shared ApiContext that has the same appid
 * and secret as the GatewayStub, and checks what comes back. The stub and the context are created
 * once for the class, and the stub's server is closed after all tests.
 */
package dev.deeplink.sdk.ads.ro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import dev.deeplink.sdk.AbsRequest;
import dev.deeplink.sdk.ApiContext;
import dev.deeplink.sdk.Result;
import dev.deeplink.sdk.ads.vo.MatchDataSyncResponse;
import dev.deeplink.sdk.ads.vo.PageEventTypeEnum;
import dev.deeplink.stubs.GatewayStub;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each job through ApiContext.execute against the gateway stand-in, which answers with the bizContent it received.
 */
class ReportRequestsTest {
    private static GatewayStub gateway;
    private static ApiContext context;

    @BeforeAll
    static void start() throws IOException {
        gateway = new GatewayStub("app-1", "secret-1");
        context = ApiContext.create("app-1", "secret-1").setApiUrl(gateway.getUrl());
    }

    @AfterAll
    static void stop() {
        gateway.close();
    }

    /**
     * The stub returns the received bizContent as data, so the request and the data must give
     * equal JSON trees. Tree equality ignores key order and spacing, so only a field that is lost
     * or altered between signing, sending and parsing fails the check.
     */
    private static void assertEchoed(AbsRequest<?> request) {
        Result<?> result = context.execute(request);
        assertEquals("0", result.getCode());
        assertEquals(ApiContext.GSON.toJsonTree(request), ApiContext.GSON.toJsonTree(result.getData()));
    }

    @Test
    void appReportCarriesNestedCommonData() {
        // Nested objects two levels deep must survive the round trip whole.
        ReqExtRequest reqExt = new ReqExtRequest();
        reqExt.setOsVersion("14");
        DeviceInfoRequest deviceInfo = new DeviceInfoRequest();
        deviceInfo.setScreenWidth("1080");
        ConversionDataRoCommonRequest common = new ConversionDataRoCommonRequest();
        common.setReqExt(reqExt);
        common.setDeviceInfo(deviceInfo);
        ClientReportRequest request = new ClientReportRequest();
        request.setLanguageCode("en-US");
        request.setConversionDataRoCommon(common);
        assertEchoed(request);
    }

    @Test
    void afReportCarriesConversionJson() {
        ConversionRequest conversion = new ConversionRequest();
        conversion.setMedia_source("media");
        conversion.setIs_first_launch(true);
        ConversionDataRequest request = new ConversionDataRequest();
        // The conversion data travels as a JSON string inside JSON, so its quotes are escaped once
        // more on the way.
        request.setConversionData(ApiContext.GSON.toJson(conversion));
        assertEchoed(request);
    }

    @Test
    void installReferrerReportKeepsEscapedCharacters() {
        InstallReferRoRequest request = new InstallReferRoRequest();
        // The value holds "&", which separates pairs in the sign string, and "<" and ">", which a
        // JSON writer may escape; the echo must still match after parsing.
        request.setInstallReferrer("utm_source=a&utm_medium=<cpc>");
        request.setCt(1765000000);
        assertEchoed(request);
    }

    @Test
    void webReportCarriesEventTypeCode() {
        LpPageRoRequest request = new LpPageRoRequest();
        // Uses the BUTTON_CLICK code, not the PAGE_VIEW code the example sends.
        request.setEventType(PageEventTypeEnum.BUTTON_CLICK.getCode());
        request.setWebVisitorId("visitor-1");
        assertEchoed(request);
    }

    @Test
    void pageInitWithNoFieldIsSignedAndAccepted() {
        // With no field set, the bizContent carries no values, yet the request must still be
        // signed, accepted and echoed.
        assertEchoed(new PagInitRequest());
    }

    @Test
    void matchReplenishIsSignedWithTheSecretKey() {
        MatchDataSyncRequest request = new MatchDataSyncRequest();
        request.setDeviceId("device-1");
        // Not checked via assertEchoed: MatchDataSyncResponse has no fields, so the echoed device
        // id cannot be compared, and only the code and the data's type are checked.
        Result<MatchDataSyncResponse> result = context.execute(request);
        assertEquals("0", result.getCode());
        assertInstanceOf(MatchDataSyncResponse.class, result.getData());
    }
}
