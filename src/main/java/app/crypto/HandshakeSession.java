/*
 * Tracks one handshake exchange. Each server response records its status and, once complete, its
 * result, and the completed flag makes sure the outgoing stream's observer is closed at most once.
 * isDone tells callers when to stop waiting, and a non-OK status is logged and raised as
 * GeneralSecurityException.
 */
package app.crypto;

import rpc.PingCall;

import java.security.GeneralSecurityException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class HandshakeSession
{
    public static final Logger LOGGER = Logger.getLogger(HandshakeSession.class.getName());

    public static final int DEFAULT_BUFFER_SIZE = 44;

    public final HandshakeParameters input;

    public final HandshakeStream output;

    public HandshakeResult handshakeResult;

    public KeyProto status;
    public boolean completed = false;

    public HandshakeSession(KeyRegistry.Config wrapper, HandshakeParametersImpl handshakeParametersImpl)
    {
        this.output = new HandshakeStream(wrapper);
        this.input = handshakeParametersImpl;
    }

    // Done once a result has arrived or the service reported a non-OK status.
    public final boolean isDone()
    {
        if (handshakeResult != null)
        {
            return true;
        }
        KeyProto keyProto = status;
        // With no response yet, status is null and the session is not done; otherwise the status's
        // version field is compared with the OK code.
        return keyProto != null && keyProto.version != PingCall.Status.OK.number;
    }

    public final void handleResponse(final ServerConfig response) throws GeneralSecurityException
    {
        status = response.getStatus();
        if (response.isComplete())
        {
            HandshakeStream output = this.output;
            handshakeResult = response.getResult();
            // The completed flag lets onCompleted run only once, even when a complete response
            // also carries an error status.
            if (!completed)
            {
                completed = true;
                output.observer.onCompleted();
            }
        }
        // This is checked after the result is stored, so a complete response with an error status
        // keeps its result before the exception is thrown.
        if (status.version != PingCall.Status.OK.number)
        {

            String message = "Handshaker service error: " + status.getKeyValue();
            LOGGER.log(Level.INFO, message);
            if (!completed)
            {
                completed = true;
                this.output.observer.onCompleted();
            }
            throw new GeneralSecurityException(message);
        }
    }
}
