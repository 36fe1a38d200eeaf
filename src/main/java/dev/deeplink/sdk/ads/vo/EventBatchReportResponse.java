package dev.deeplink.sdk.ads.vo;

import lombok.Data;

/**
 * <p>
 * 事件上报返回值
 * </p>
 */
@Data
public class EventBatchReportResponse {

}
