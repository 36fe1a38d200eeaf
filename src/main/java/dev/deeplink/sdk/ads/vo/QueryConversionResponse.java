package dev.deeplink.sdk.ads.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 页面转化事件查询返回值
 * </p>
 */
@Data
@Accessors(chain = true)
public class QueryConversionResponse {

    /**
     * 是否匹配到转化记录
     */
    private Boolean matched;

    /**
     * 访问参数
     */
    private String accessParam;

}
