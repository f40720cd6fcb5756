// Stand-in for the Adjust SDK (not served here): the stand-in reports no attribution, so this is never called.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
