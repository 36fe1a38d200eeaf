/*
 * Two action sources, website and app, each carrying a code equal to its constant name.
 */
package dev.deeplink.sdk.ads;

public enum ActionSourceEnum {
    website("website"),
    app("app"),
    ;
    private final String code;

    public String getCode() {
        return code;
    }

    ActionSourceEnum(String code) {
        this.code = code;
    }


}
