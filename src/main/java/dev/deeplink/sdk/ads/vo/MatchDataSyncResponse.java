package dev.deeplink.sdk.ads.vo;

import lombok.Data;

/**
 * <p>
 * 匹配数据同步返回值
 * </p>
 */
@Data
public class MatchDataSyncResponse {

}
