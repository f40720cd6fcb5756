package app.ssl;

import java.security.cert.X509Certificate;

/**
 * Single-method contract that takes an X509Certificate and returns an X509Certificate.
 */
public interface CertificatePinner
{
    X509Certificate pin(
            X509Certificate certificate
    );
}
