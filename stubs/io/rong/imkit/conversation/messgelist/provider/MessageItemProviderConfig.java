// Stand-in for RongCloud IMKit (not served here): display options of a message item provider.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showContentBubble = true;
    public boolean showWarning = true;
    public boolean showReadState = false;
    public boolean showSummaryWithName = true;
}
