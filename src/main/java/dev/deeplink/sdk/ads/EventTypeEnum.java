/*
 * Lists the event types the ads package can report, each constant carrying a code string identical
 * to its constant name.
 */
package dev.deeplink.sdk.ads;

public enum EventTypeEnum {
    AddToCartEvent("AddToCartEvent"),
    CompleteRegistrationEvent("CompleteRegistrationEvent"),
    PurchaseEvent("PurchaseEvent"),
    ViewContentEvent("ViewContentEvent"),
    InitiateCheckoutEvent("InitiateCheckoutEvent"),
    AddToWishlistEvent("AddToWishlistEvent"),
    SubscribeEvent("SubscribeEvent"),
    SearchEvent("SearchEvent"),
    UserDetailChangedEvent("UserDetailChangedEvent"),
    ;
    private final String code;

    /**
     * Because each code equals name(), renaming a constant without changing its argument would
     * leave the code unchanged.
     */
    public String getCode() {
        return code;
    }

    EventTypeEnum(String code) {
        this.code = code;
    }


}
