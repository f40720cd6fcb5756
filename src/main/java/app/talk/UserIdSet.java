/*
 * Holds a mutable set of user id strings behind a volatile static instance slot.
 */
package app.talk;

import java.util.Set;

public final class UserIdSet {
    public static volatile UserIdSet instance;
    public Set<String> userIds;
}
