// Stand-in for the Adjust SDK (not served here): an event that is accepted and reported nowhere.
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void setRevenue(double revenue, String currency) {
    }
}
