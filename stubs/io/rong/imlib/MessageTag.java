// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): the annotation that names a message type on the wire.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Not stored, not counted. */
    int NONE = 0;
    /** Stored in the history. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread (includes ISPERSISTED). */
    int ISCOUNTED = 3;
    /** A status message: delivered only to users that are online, never stored. */
    int STATUS = 16;

    /** The object name that identifies the type on the wire. */
    String value();

    int flag() default NONE;
}
