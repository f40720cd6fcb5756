// Stand-in for RongCloud's voice message (not served here): the app only reads its wire name.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public abstract class VoiceMessage extends MessageContent {
}
