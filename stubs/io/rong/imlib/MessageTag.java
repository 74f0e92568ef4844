// Stand-in for RongCloud IM's io.rong.imlib.MessageTag: a message type's object name and storage flags.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    /** The message is stored in its conversation. */
    int ISPERSISTED = 1;
    /** The message is stored and counts as unread. */
    int ISCOUNTED = 3;
    /** A status message: delivered, never stored. */
    int STATUS = 16;

    String value();

    int flag() default ISCOUNTED;
}
