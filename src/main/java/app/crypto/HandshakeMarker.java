package app.crypto;

/**
 * Empty interface with no methods, used only to tag implementing types.
 */
public interface HandshakeMarker
{
}
