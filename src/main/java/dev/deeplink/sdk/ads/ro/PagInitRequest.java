/*
 * Holds a request that reports the method name "PageInit" and carries one optional string,
 * utmCode, set through its setter; equals, hashCode and toString use only that field.
 */
package dev.deeplink.sdk.ads.ro;

import dev.deeplink.sdk.AbsOrdinaryRequest;

public class PagInitRequest extends AbsOrdinaryRequest {
    private String utmCode;

    @Override
    public String getMethod() {
        return "PageInit";
    }

    public String getUtmCode() {
        return utmCode;
    }

    public void setUtmCode(String utmCode) {
        this.utmCode = utmCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PagInitRequest)) return false;
        final PagInitRequest other = (PagInitRequest) o;
        // The symmetric canEqual check works as in the other request types. State inherited from
        // AbsOrdinaryRequest is not compared.
        if (!other.canEqual(this)) return false;
        final Object this$utmCode = this.getUtmCode();
        final Object other$utmCode = other.getUtmCode();
        if (this$utmCode == null ? other$utmCode != null : !this$utmCode.equals(other$utmCode)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PagInitRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $utmCode = this.getUtmCode();
        // A null utmCode gives 1*59+43 = 102; otherwise the hash is 59 plus the string's hash, so
        // "a" gives 59+97 = 156.
        result = result * PRIME + ($utmCode == null ? 43 : $utmCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PagInitRequest(utmCode=" + this.getUtmCode() + ")";
    }
}
