/*
 * Builds one StartSessionRequest protobuf message in the constructor. It copies the version, key
 * value, account id, account name and ping service parameters from a HandshakeResult, and fixes
 * the protection level to INTEGRITY_AND_PRIVACY.
 */
package app.crypto;

import com.google.protobuf.AbstractMessage;

public final class HandshakeRequestFactory
{
    public final StartSessionRequest request;

    public HandshakeRequestFactory(HandshakeResult handshakeResult)
    {
        StartSessionRequest.Builder newBuilder = StartSessionRequest.DEFAULT_INSTANCE.toBuilder();
        String version = handshakeResult.getVersion();
        // getClass() serves as a null check: a null field throws NullPointerException before it
        // reaches the builder. The same applies to each field below.
        version.getClass();
        newBuilder.version = version;
        newBuilder.onChanged();
        String keyValue = handshakeResult.getKeyValue();
        keyValue.getClass();
        newBuilder.keyValue = keyValue;
        newBuilder.onChanged();
        // The enum's wire number is stored, not the enum constant itself.
        newBuilder.protectionLevel = BillingManager.INTEGRITY_AND_PRIVACY.getNumber();
        newBuilder.onChanged();
        String accountId = handshakeResult.getStatus().getAccountId();
        accountId.getClass();
        newBuilder.accountId = accountId;
        newBuilder.onChanged();
        String accountName = handshakeResult.getKeyInfo().getAccountName();
        accountName.getClass();
        newBuilder.accountName = accountName;
        newBuilder.onChanged();
        PingService parameters = handshakeResult.getPingService();
        parameters.getClass();
        newBuilder.parameters = parameters;
        newBuilder.onChanged();
        // buildPartial skips the required-field check, so isInitialized is tested here; an
        // incomplete message throws UninitializedMessageException, as build() would.
        StartSessionRequest buildPartial = newBuilder.buildPartial();
        if (buildPartial.isInitialized())
        {
            this.request = buildPartial;
            return;
        }
        throw new com.google.protobuf.UninitializedMessageException(buildPartial);
    }
}
