/*
 * Holds the parameters of a request that reports the method name "MatchReplenish", as a mutable
 * bean of 32 nullable fields: strings, two Boolean flags and three Long values. Callers fill it
 * through setters in any order, and nothing here checks, requires or defaults any field. The
 * equals, hashCode and toString methods all read the fields through the getters, in the same fixed
 * order as the declarations. The response type MatchDataSyncResponse is bound through the
 * AbsSignRequest type argument.
 */
package dev.deeplink.sdk.ads.ro;

import dev.deeplink.sdk.AbsSignRequest;
import dev.deeplink.sdk.ads.vo.MatchDataSyncResponse;

/**
 * The type argument ties this request to MatchDataSyncResponse wherever AbsSignRequest uses its
 * type parameter; that use is defined in the base class, not here.
 */
public class MatchDataSyncRequest extends AbsSignRequest<MatchDataSyncResponse> {
    /**
     * Every field starts as null and stays null until its setter runs. Adding a field means adding
     * it in four places (getter and setter, equals, hashCode, toString), or two requests that
     * differ only in the new field will compare equal and print alike.
     */
    private String matchReason;
    private String matchSource;
    private String publicIp;
    private String userAgent;
    private String deviceId;
    private String deviceInfo;
    private String osVersion;
    private String osLocale;
    private String appNamespace;
    private String appVersion;
    private String appName;
    private String appBuild;
    private String campaignName;
    private String campaignId;
    private String adsetId;
    private String deviceAdId;
    private String referer;
    private String clickId;
    private String adId;
    private String utmSource;
    private String cookieId;
    private String traceId;
    private String visitorId;
    private String dataSetId;
    private String externalId;
    /**
     * Boxed Boolean, so there are three states: null, TRUE and FALSE. equals keeps null apart from
     * FALSE, and hashCode maps null to 43, TRUE to 1231 and FALSE to 1237.
     */
    private Boolean firstInstall;
    private Boolean naturallyInstall;
    private String accessUserId;
    private String accessParam;
    /**
     * The unit of these Long values is not fixed by this class. null and 0L are different values
     * here: equals tells them apart, and hashCode maps null to 43 but 0L to 0, since Long.hashCode
     * is (int)(value ^ (value >>> 32)).
     */
    private Long pvTime;
    private Long clickTime;
    private Long installTime;

    /**
     * The method name is a constant from this override, not from any field, so every instance
     * reports "MatchReplenish" whatever has been set, and it differs from the class name.
     */
    @Override
    public String getMethod() {
        return "MatchReplenish";
    }

    /**
     * The getters return the stored reference as is. equals, hashCode and toString read state only
     * through them, so a subclass that overrides a getter changes what all three see.
     */
    public String getMatchReason() {
        return matchReason;
    }

    public String getMatchSource() {
        return matchSource;
    }

    public String getPublicIp() {
        return publicIp;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getOsLocale() {
        return osLocale;
    }

    public String getAppNamespace() {
        return appNamespace;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppBuild() {
        return appBuild;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getAdsetId() {
        return adsetId;
    }

    public String getDeviceAdId() {
        return deviceAdId;
    }

    public String getReferer() {
        return referer;
    }

    public String getClickId() {
        return clickId;
    }

    public String getAdId() {
        return adId;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getCookieId() {
        return cookieId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getDataSetId() {
        return dataSetId;
    }

    public String getExternalId() {
        return externalId;
    }

    public Boolean getFirstInstall() {
        return firstInstall;
    }

    public Boolean getNaturallyInstall() {
        return naturallyInstall;
    }

    public String getAccessUserId() {
        return accessUserId;
    }

    public String getAccessParam() {
        return accessParam;
    }

    public Long getPvTime() {
        return pvTime;
    }

    public Long getClickTime() {
        return clickTime;
    }

    public Long getInstallTime() {
        return installTime;
    }

    /**
     * The setters store the argument unchanged, with no trimming, format check or null check.
     * Passing null clears the field back to its unset state.
     */
    public void setMatchReason(String matchReason) {
        this.matchReason = matchReason;
    }

    public void setMatchSource(String matchSource) {
        this.matchSource = matchSource;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOsLocale(String osLocale) {
        this.osLocale = osLocale;
    }

    public void setAppNamespace(String appNamespace) {
        this.appNamespace = appNamespace;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppBuild(String appBuild) {
        this.appBuild = appBuild;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setAdsetId(String adsetId) {
        this.adsetId = adsetId;
    }

    public void setDeviceAdId(String deviceAdId) {
        this.deviceAdId = deviceAdId;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setCookieId(String cookieId) {
        this.cookieId = cookieId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setDataSetId(String dataSetId) {
        this.dataSetId = dataSetId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFirstInstall(Boolean firstInstall) {
        this.firstInstall = firstInstall;
    }

    public void setNaturallyInstall(Boolean naturallyInstall) {
        this.naturallyInstall = naturallyInstall;
    }

    public void setAccessUserId(String accessUserId) {
        this.accessUserId = accessUserId;
    }

    public void setAccessParam(String accessParam) {
        this.accessParam = accessParam;
    }

    public void setPvTime(Long pvTime) {
        this.pvTime = pvTime;
    }

    public void setClickTime(Long clickTime) {
        this.clickTime = clickTime;
    }

    public void setInstallTime(Long installTime) {
        this.installTime = installTime;
    }

    @Override
    public boolean equals(final Object o) {
        // This identity shortcut returns before any field is read, so comparing an instance with
        // itself costs nothing.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a null check.
        if (!(o instanceof MatchDataSyncRequest)) return false;
        final MatchDataSyncRequest other = (MatchDataSyncRequest) o;
        // Calling canEqual on the other object makes the test symmetric. If a subclass overrides
        // canEqual to accept only its own type, a plain instance and a subclass instance compare
        // unequal from either side.
        if (!other.canEqual(this)) return false;
        // Each block that follows compares one field null-safely. Both null counts as a match and
        // one null as a mismatch; otherwise the value's own equals decides, so "" differs from
        // null. The first mismatch returns false, and later fields are not read.
        final Object this$matchReason = this.getMatchReason();
        final Object other$matchReason = other.getMatchReason();
        if (this$matchReason == null ? other$matchReason != null : !this$matchReason.equals(other$matchReason))
            return false;
        final Object this$matchSource = this.getMatchSource();
        final Object other$matchSource = other.getMatchSource();
        if (this$matchSource == null ? other$matchSource != null : !this$matchSource.equals(other$matchSource))
            return false;
        final Object this$publicIp = this.getPublicIp();
        final Object other$publicIp = other.getPublicIp();
        if (this$publicIp == null ? other$publicIp != null : !this$publicIp.equals(other$publicIp)) return false;
        final Object this$userAgent = this.getUserAgent();
        final Object other$userAgent = other.getUserAgent();
        if (this$userAgent == null ? other$userAgent != null : !this$userAgent.equals(other$userAgent)) return false;
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        final Object this$deviceInfo = this.getDeviceInfo();
        final Object other$deviceInfo = other.getDeviceInfo();
        if (this$deviceInfo == null ? other$deviceInfo != null : !this$deviceInfo.equals(other$deviceInfo))
            return false;
        final Object this$osVersion = this.getOsVersion();
        final Object other$osVersion = other.getOsVersion();
        if (this$osVersion == null ? other$osVersion != null : !this$osVersion.equals(other$osVersion)) return false;
        final Object this$osLocale = this.getOsLocale();
        final Object other$osLocale = other.getOsLocale();
        if (this$osLocale == null ? other$osLocale != null : !this$osLocale.equals(other$osLocale)) return false;
        final Object this$appNamespace = this.getAppNamespace();
        final Object other$appNamespace = other.getAppNamespace();
        if (this$appNamespace == null ? other$appNamespace != null : !this$appNamespace.equals(other$appNamespace))
            return false;
        final Object this$appVersion = this.getAppVersion();
        final Object other$appVersion = other.getAppVersion();
        if (this$appVersion == null ? other$appVersion != null : !this$appVersion.equals(other$appVersion))
            return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) return false;
        final Object this$appBuild = this.getAppBuild();
        final Object other$appBuild = other.getAppBuild();
        if (this$appBuild == null ? other$appBuild != null : !this$appBuild.equals(other$appBuild)) return false;
        final Object this$campaignName = this.getCampaignName();
        final Object other$campaignName = other.getCampaignName();
        if (this$campaignName == null ? other$campaignName != null : !this$campaignName.equals(other$campaignName))
            return false;
        final Object this$campaignId = this.getCampaignId();
        final Object other$campaignId = other.getCampaignId();
        if (this$campaignId == null ? other$campaignId != null : !this$campaignId.equals(other$campaignId))
            return false;
        final Object this$adsetId = this.getAdsetId();
        final Object other$adsetId = other.getAdsetId();
        if (this$adsetId == null ? other$adsetId != null : !this$adsetId.equals(other$adsetId)) return false;
        final Object this$deviceAdId = this.getDeviceAdId();
        final Object other$deviceAdId = other.getDeviceAdId();
        if (this$deviceAdId == null ? other$deviceAdId != null : !this$deviceAdId.equals(other$deviceAdId))
            return false;
        final Object this$referer = this.getReferer();
        final Object other$referer = other.getReferer();
        if (this$referer == null ? other$referer != null : !this$referer.equals(other$referer)) return false;
        final Object this$clickId = this.getClickId();
        final Object other$clickId = other.getClickId();
        if (this$clickId == null ? other$clickId != null : !this$clickId.equals(other$clickId)) return false;
        final Object this$adId = this.getAdId();
        final Object other$adId = other.getAdId();
        if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId)) return false;
        final Object this$utmSource = this.getUtmSource();
        final Object other$utmSource = other.getUtmSource();
        if (this$utmSource == null ? other$utmSource != null : !this$utmSource.equals(other$utmSource)) return false;
        final Object this$cookieId = this.getCookieId();
        final Object other$cookieId = other.getCookieId();
        if (this$cookieId == null ? other$cookieId != null : !this$cookieId.equals(other$cookieId)) return false;
        final Object this$traceId = this.getTraceId();
        final Object other$traceId = other.getTraceId();
        if (this$traceId == null ? other$traceId != null : !this$traceId.equals(other$traceId)) return false;
        final Object this$visitorId = this.getVisitorId();
        final Object other$visitorId = other.getVisitorId();
        if (this$visitorId == null ? other$visitorId != null : !this$visitorId.equals(other$visitorId)) return false;
        final Object this$dataSetId = this.getDataSetId();
        final Object other$dataSetId = other.getDataSetId();
        if (this$dataSetId == null ? other$dataSetId != null : !this$dataSetId.equals(other$dataSetId)) return false;
        final Object this$externalId = this.getExternalId();
        final Object other$externalId = other.getExternalId();
        if (this$externalId == null ? other$externalId != null : !this$externalId.equals(other$externalId))
            return false;
        // The Boolean and Long fields below use the same null-safe pattern. Boolean.equals and
        // Long.equals also require the same boxed type, which all instances of this class satisfy
        // through the field types.
        final Object this$firstInstall = this.getFirstInstall();
        final Object other$firstInstall = other.getFirstInstall();
        if (this$firstInstall == null ? other$firstInstall != null : !this$firstInstall.equals(other$firstInstall))
            return false;
        final Object this$naturallyInstall = this.getNaturallyInstall();
        final Object other$naturallyInstall = other.getNaturallyInstall();
        if (this$naturallyInstall == null ? other$naturallyInstall != null : !this$naturallyInstall.equals(other$naturallyInstall))
            return false;
        final Object this$accessUserId = this.getAccessUserId();
        final Object other$accessUserId = other.getAccessUserId();
        if (this$accessUserId == null ? other$accessUserId != null : !this$accessUserId.equals(other$accessUserId))
            return false;
        final Object this$accessParam = this.getAccessParam();
        final Object other$accessParam = other.getAccessParam();
        if (this$accessParam == null ? other$accessParam != null : !this$accessParam.equals(other$accessParam))
            return false;
        final Object this$pvTime = this.getPvTime();
        final Object other$pvTime = other.getPvTime();
        if (this$pvTime == null ? other$pvTime != null : !this$pvTime.equals(other$pvTime)) return false;
        final Object this$clickTime = this.getClickTime();
        final Object other$clickTime = other.getClickTime();
        if (this$clickTime == null ? other$clickTime != null : !this$clickTime.equals(other$clickTime)) return false;
        final Object this$installTime = this.getInstallTime();
        final Object other$installTime = other.getInstallTime();
        if (this$installTime == null ? other$installTime != null : !this$installTime.equals(other$installTime))
            return false;
        // This is reached only when all 32 fields match. Nothing inherited from AbsSignRequest is
        // compared, so two requests that differ only in base-class state are equal.
        return true;
    }

    /**
     * equals calls this as other.canEqual(this). A subclass that adds state should override it,
     * and equals, so that base instances are not treated as equal to it.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MatchDataSyncRequest;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order as equals, as result = result * 59 + h, where h
        // is 43 for null. Equal objects read the same 32 values and so get the same hash, which
        // keeps the equals and hashCode contract.
        final int PRIME = 59;
        // Worked example: starting from 1, a null matchReason gives 1*59+43 = 102, and a null
        // matchSource then gives 102*59+43 = 6061. After a few more fields the product passes the
        // int range and wraps, as Java int arithmetic does, without any error.
        int result = 1;
        final Object $matchReason = this.getMatchReason();
        // A field's contribution depends on its position. Swapping two of these lines changes the
        // hash of the same data, though equality is unaffected.
        result = result * PRIME + ($matchReason == null ? 43 : $matchReason.hashCode());
        final Object $matchSource = this.getMatchSource();
        result = result * PRIME + ($matchSource == null ? 43 : $matchSource.hashCode());
        final Object $publicIp = this.getPublicIp();
        result = result * PRIME + ($publicIp == null ? 43 : $publicIp.hashCode());
        final Object $userAgent = this.getUserAgent();
        result = result * PRIME + ($userAgent == null ? 43 : $userAgent.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        final Object $deviceInfo = this.getDeviceInfo();
        result = result * PRIME + ($deviceInfo == null ? 43 : $deviceInfo.hashCode());
        final Object $osVersion = this.getOsVersion();
        result = result * PRIME + ($osVersion == null ? 43 : $osVersion.hashCode());
        final Object $osLocale = this.getOsLocale();
        result = result * PRIME + ($osLocale == null ? 43 : $osLocale.hashCode());
        final Object $appNamespace = this.getAppNamespace();
        result = result * PRIME + ($appNamespace == null ? 43 : $appNamespace.hashCode());
        final Object $appVersion = this.getAppVersion();
        result = result * PRIME + ($appVersion == null ? 43 : $appVersion.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $appBuild = this.getAppBuild();
        result = result * PRIME + ($appBuild == null ? 43 : $appBuild.hashCode());
        final Object $campaignName = this.getCampaignName();
        result = result * PRIME + ($campaignName == null ? 43 : $campaignName.hashCode());
        final Object $campaignId = this.getCampaignId();
        result = result * PRIME + ($campaignId == null ? 43 : $campaignId.hashCode());
        final Object $adsetId = this.getAdsetId();
        result = result * PRIME + ($adsetId == null ? 43 : $adsetId.hashCode());
        final Object $deviceAdId = this.getDeviceAdId();
        result = result * PRIME + ($deviceAdId == null ? 43 : $deviceAdId.hashCode());
        final Object $referer = this.getReferer();
        result = result * PRIME + ($referer == null ? 43 : $referer.hashCode());
        final Object $clickId = this.getClickId();
        result = result * PRIME + ($clickId == null ? 43 : $clickId.hashCode());
        final Object $adId = this.getAdId();
        result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
        final Object $utmSource = this.getUtmSource();
        result = result * PRIME + ($utmSource == null ? 43 : $utmSource.hashCode());
        final Object $cookieId = this.getCookieId();
        result = result * PRIME + ($cookieId == null ? 43 : $cookieId.hashCode());
        final Object $traceId = this.getTraceId();
        result = result * PRIME + ($traceId == null ? 43 : $traceId.hashCode());
        final Object $visitorId = this.getVisitorId();
        result = result * PRIME + ($visitorId == null ? 43 : $visitorId.hashCode());
        final Object $dataSetId = this.getDataSetId();
        result = result * PRIME + ($dataSetId == null ? 43 : $dataSetId.hashCode());
        final Object $externalId = this.getExternalId();
        result = result * PRIME + ($externalId == null ? 43 : $externalId.hashCode());
        // Boolean.hashCode yields 1231 for TRUE and 1237 for FALSE, both distinct from the 43 used
        // for null, so the three states of each flag hash differently.
        final Object $firstInstall = this.getFirstInstall();
        result = result * PRIME + ($firstInstall == null ? 43 : $firstInstall.hashCode());
        final Object $naturallyInstall = this.getNaturallyInstall();
        result = result * PRIME + ($naturallyInstall == null ? 43 : $naturallyInstall.hashCode());
        final Object $accessUserId = this.getAccessUserId();
        result = result * PRIME + ($accessUserId == null ? 43 : $accessUserId.hashCode());
        final Object $accessParam = this.getAccessParam();
        result = result * PRIME + ($accessParam == null ? 43 : $accessParam.hashCode());
        // Long.hashCode folds the high and low 32 bits with XOR. For example 0L gives 0, and -1L
        // gives 0 as well, so these two values add the same amount here.
        final Object $pvTime = this.getPvTime();
        result = result * PRIME + ($pvTime == null ? 43 : $pvTime.hashCode());
        final Object $clickTime = this.getClickTime();
        result = result * PRIME + ($clickTime == null ? 43 : $clickTime.hashCode());
        final Object $installTime = this.getInstallTime();
        result = result * PRIME + ($installTime == null ? 43 : $installTime.hashCode());
        // The result can be any int, including negative values, once the multiplications have
        // wrapped.
        return result;
    }

    @Override
    public String toString() {
        // The output is built by string concatenation of every getter in declaration order, with
        // null fields printed as the text null. Values are written verbatim with no quoting or
        // escaping, so a value that contains ", " or ")" makes the text ambiguous to split back
        // into fields.
        return "MatchDataSyncRequest(matchReason=" + this.getMatchReason() + ", matchSource=" + this.getMatchSource() + ", publicIp=" + this.getPublicIp() + ", userAgent=" + this.getUserAgent() + ", deviceId=" + this.getDeviceId() + ", deviceInfo=" + this.getDeviceInfo() + ", osVersion=" + this.getOsVersion() + ", osLocale=" + this.getOsLocale() + ", appNamespace=" + this.getAppNamespace() + ", appVersion=" + this.getAppVersion() + ", appName=" + this.getAppName() + ", appBuild=" + this.getAppBuild() + ", campaignName=" + this.getCampaignName() + ", campaignId=" + this.getCampaignId() + ", adsetId=" + this.getAdsetId() + ", deviceAdId=" + this.getDeviceAdId() + ", referer=" + this.getReferer() + ", clickId=" + this.getClickId() + ", adId=" + this.getAdId() + ", utmSource=" + this.getUtmSource() + ", cookieId=" + this.getCookieId() + ", traceId=" + this.getTraceId() + ", visitorId=" + this.getVisitorId() + ", dataSetId=" + this.getDataSetId() + ", externalId=" + this.getExternalId() + ", firstInstall=" + this.getFirstInstall() + ", naturallyInstall=" + this.getNaturallyInstall() + ", accessUserId=" + this.getAccessUserId() + ", accessParam=" + this.getAccessParam() + ", pvTime=" + this.getPvTime() + ", clickTime=" + this.getClickTime() + ", installTime=" + this.getInstallTime() + ")";
    }
}
