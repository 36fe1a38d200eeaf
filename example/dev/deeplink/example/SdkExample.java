/*
 * Runs each report request a backend would send through one ApiContext against a GatewayStub on a
 * local port and prints every Result. It then builds a signed conversion notification and reads it
 * back with resolve. The stub and the context must share the appid and secret, or the gateway
 * refuses the requests and resolve rejects the notification's sign. The try block closes the
 * stub's HTTP server once all calls finish.
 */
package dev.deeplink.example;

import dev.deeplink.sdk.AbsNotifyMessage;
import dev.deeplink.sdk.ApiContext;
import dev.deeplink.sdk.Result;
import dev.deeplink.sdk.ads.ro.ClientReportRequest;
import dev.deeplink.sdk.ads.ro.ConversionDataRequest;
import dev.deeplink.sdk.ads.ro.ConversionDataRoCommonRequest;
import dev.deeplink.sdk.ads.ro.ConversionRequest;
import dev.deeplink.sdk.ads.ro.DeviceInfoRequest;
import dev.deeplink.sdk.ads.ro.InstallReferRoRequest;
import dev.deeplink.sdk.ads.ro.LpPageRoRequest;
import dev.deeplink.sdk.ads.ro.MatchDataSyncRequest;
import dev.deeplink.sdk.ads.ro.PagInitRequest;
import dev.deeplink.sdk.ads.ro.ReqExtRequest;
import dev.deeplink.sdk.ads.vo.MatchDataSyncResponse;
import dev.deeplink.sdk.ads.vo.PageEventTypeEnum;
import dev.deeplink.sdk.ads.vo.QueryConversionResponse;
import dev.deeplink.stubs.GatewayStub;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 以调用方后端的方式使用SDK: 对网关替身(stubs/)执行每个请求, 再解析一条异步通知
 */
public class SdkExample {

    /**
     * 调用方自己的异步通知类型, 通知内容位于syncNotifyType所指的key下
     */
    @Data
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static class ConversionNotify extends AbsNotifyMessage {
        /**
         * Filled from the body's "conversion" key; the notification below uses "conversion" as its
         * syncNotifyType, so the payload is written under this name.
         */
        private QueryConversionResponse conversion;
    }

    public static void main(String[] args) throws Exception {
        // Closing the stub stops its HTTP server, so every call must happen inside this block.
        try (GatewayStub gateway = new GatewayStub("example-app", "example-secret")) {
            // The stub picks a free port when it starts, so its url is only known once the stub
            // exists and must replace the context's default url.
            ApiContext context = ApiContext.create("example-app", "example-secret").setApiUrl(gateway.getUrl());

            ReqExtRequest reqExt = new ReqExtRequest();
            reqExt.setOsVersion("14");
            reqExt.setAppVersion("1.0.0");
            DeviceInfoRequest deviceInfo = new DeviceInfoRequest();
            deviceInfo.setDeviceModelName("Pixel 8");
            // The common block nests the ReqExt and device info objects, and the app report
            // carries it whole, so the gateway receives them as nested JSON inside bizContent.
            ConversionDataRoCommonRequest common = new ConversionDataRoCommonRequest();
            common.setReqExt(reqExt);
            common.setDeviceInfo(deviceInfo);
            ClientReportRequest appReport = new ClientReportRequest();
            appReport.setLanguageCode("en-US");
            appReport.setConversionDataRoCommon(common);
            System.out.println("AppReport: " + context.execute(appReport));

            ConversionRequest conversion = new ConversionRequest();
            conversion.setMedia_source("example_media");
            conversion.setIs_first_launch(true);
            ConversionDataRequest afReport = new ConversionDataRequest();
            // The conversion fields are serialized with the context's Gson and sent as one JSON
            // string field, not as a nested object.
            afReport.setConversionData(ApiContext.GSON.toJson(conversion));
            System.out.println("AfReport: " + context.execute(afReport));

            InstallReferRoRequest referrer = new InstallReferRoRequest();
            referrer.setInstallReferrer("utm_source=example&utm_medium=cpc");
            referrer.setCt(1765000000);
            System.out.println("InstallReferrerReport: " + context.execute(referrer));

            LpPageRoRequest webReport = new LpPageRoRequest();
            // The event type goes over the wire as the enum's code, not as its name.
            webReport.setEventType(PageEventTypeEnum.PAGE_VIEW.getCode());
            webReport.setWebVisitorId("visitor-1");
            System.out.println("WebReport: " + context.execute(webReport));

            PagInitRequest pageInit = new PagInitRequest();
            pageInit.setUtmCode("utm-1");
            System.out.println("PageInit: " + context.execute(pageInit));

            MatchDataSyncRequest match = new MatchDataSyncRequest();
            match.setDeviceId("device-1");
            match.setFirstInstall(true);
            // Kept typed so the response data is read as a MatchDataSyncResponse.
            Result<MatchDataSyncResponse> matched = context.execute(match);
            System.out.println("MatchReplenish: " + matched);

            // The stub signs the payload as the MD5 of the payload, "&" and its secret; resolve
            // checks that sign before filling ConversionNotify.
            String body = gateway.notification("conversion", "{\"matched\":true,\"accessParam\":\"clickid=abc\"}");
            System.out.println("notification: " + context.resolve(body, ConversionNotify.class));
        }
    }
}
