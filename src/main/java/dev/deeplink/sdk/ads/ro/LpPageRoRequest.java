package dev.deeplink.sdk.ads.ro;

import dev.deeplink.sdk.AbsOrdinaryRequest;
import lombok.Data;

/**
 * Lombok generates accessors; its equals and hashCode use only this class's fields, not inherited
 * ones.
 */
@Data
public class LpPageRoRequest extends AbsOrdinaryRequest {

    /**
     * 请求API
     *
     * @return 请求API
     */
    @Override
    public String getMethod() {
        // Constant API name, returned regardless of eventType or any other field.
        return "WebReport";
    }

    //客户端宽度
    private String clientWidth;

    //客户端高度
    private String clientHeight;

    //设备像素比
    private String devicePixelRatio;

    //	cookieid
    private String cookieId;

    //语言代码：zh-CN
    private String languageCode;

    //网页平台生成的唯一id
    private String webVisitorId;

    //剪切板内容
    private String clipboard;

    //url参数
    private String urlParam;

    //点击id
    private String clickId;

    //事件类型
    private String eventType;

    //浏览器UA
    private String userAgent;

    //公网IP
    private String publicIp;

    //UTM代码
    private String utmCode;

    //外部id
    private String externalId;
}
