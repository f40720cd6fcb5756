/*
 * Verifies a host against a certificate chain list, and may throw SSLPeerUnverifiedException.
 */
package app.ssl;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class HostnameVerifier2 {

    public abstract List verify(String host, List certificateChain) throws SSLPeerUnverifiedException;
}
