package org.apache.http.message;

/** An HTTP message whose head line a session output writes. */
public interface PPp2PPP2P_2 {
}
