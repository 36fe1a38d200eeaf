/*
 * Lists the landing-page event types, each pairing a code string with a readable description, both
 * read through Lombok-generated getters.
 */
package dev.deeplink.sdk.ads.vo;

import lombok.Getter;

@Getter
public enum PageEventTypeEnum {

    /**
     * 页面事件枚举值
     */
    PAGE_VIEW("PageView","落地页打开"),
    BUTTON_CLICK("ButtonClick","落地页按钮点击"),
    JUMP_TO_TARGET("JumpToTarget","下载或者跳转");

    /**
     * 事件类型编码
     */
    private final String code;
    /**
     * 事件类型描述
     */
    private final String info;

    /**
     * Both fields are final, so a constant's code and description stay fixed once set here.
     */
    PageEventTypeEnum(String code,String info){
        this.code = code;
        this.info = info;
    }
}
