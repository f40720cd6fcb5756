package app.crypto;

public final class HandshakeParametersImpl implements HandshakeParameters {
}
