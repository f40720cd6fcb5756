/*
 * Holds two static helpers and a listener whose callback does nothing.
 */
package app.chat;

import com.torsalor.android.aaui.plvmodel.PLNoneInfo;

public final class MessageHelper implements ChatManager.NoneInfoListener {

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call.
     */
    public static String appendAndBuild(StringBuilder sb, long displayId, String remark) {
        sb.append(displayId);
        sb.append(remark);
        return sb.toString();
    }

    /**
     * Example: (10 - 4) * 3 + 5 = 23.
     */
    public static int computeOffset(int totalItems, int innerSpan, int totalToDraw, int startOffset) {
        return (totalItems - innerSpan) * totalToDraw + startOffset;
    }

    @Override
    public void onNoneInfo(PLNoneInfo info) {
    }
}
