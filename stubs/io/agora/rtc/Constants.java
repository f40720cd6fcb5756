// Stand-in for Agora RTC 3.x (not served here).
package io.agora.rtc;

public class Constants {
    public static final int RENDER_MODE_HIDDEN = 1;
}
