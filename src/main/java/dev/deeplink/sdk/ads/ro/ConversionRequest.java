/*
 * Mutable holder of conversion attribution attributes whose fields are all nullable; Lombok
 * generates the accessors, equals, hashCode and toString, so the class has no hand-written logic.
 */
package dev.deeplink.sdk.ads.ro;

import lombok.Data;

@Data
public class ConversionRequest {
    private String redirect_response_data;
    private String adgroup_id;
    private String engmnt_source;
    private String retargeting_conversion_type;
    private String orig_cost;
    private String af_cost_currency;
    /**
     * Boxed Boolean, so it can be null as well as true or false; Lombok names its getter
     * getIs_first_launch.
     */
    private Boolean is_first_launch;
    private String af_click_lookback;
    private String af_cpi;
    private String iscache;
    private String click_time;
    private String af_android_url;
    private String fruit_amount;
    private String is_branded_link;
    private String match_type;
    private String adset;
    private String af_channel;
    private String campaign_id;
    private String shortlink;
    private String af_dp;
    private String install_time;
    private String af_ios_url;
    private String fruit_name;
    private String deep_link_sub1;
    private String deep_link_value;
    private String media_source;
    private String agency;
    private String af_siteid;
    private String af_status;
    private String af_sub1;
    /**
     * Cost values are held as String, so this class does no numeric parsing or currency handling.
     */
    private String cost_cents_USD;
    private String af_sub5;
    private String af_adset;
    private String af_sub4;
    private String af_sub3;
    private String af_sub2;
    private String adset_id;
    private String esp_name;
    private String af_cost_value;
    private String campaign;
    private String http_referrer;
    private String af_ad;
    private String is_universal_link;
    private String is_retargeting;
    private String adgroup;
    private String advertising_id;
    private String clickid;
    private String deeplink;
    private String af_ad_id;
    /**
     * Also a boxed Boolean that may be null.
     */
    private Boolean af_js_web;
}
