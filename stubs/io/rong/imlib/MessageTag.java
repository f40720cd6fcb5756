// Stand-in for RongCloud IMLib (not served here): a message type's wire name and storage flags.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    /** Stored in the conversation. */
    int ISPERSISTED = 1;
    int ISPERSITED = ISPERSISTED;
    /** Stored and counted as unread. */
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
