// Stand-in for the Adjust SDK (not served here): the attribution an OnAttributionChangedListener would get.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String fbInstallReferrer;
}
