/*
 * Fixed set of five modes, each a pair of flags, created in the static block; the only mode with
 * both flags set has no public constant and is reachable only through ALL_MODES.
 */
package net.renvatec;

public final class ProtocolMode {
  public static final ProtocolMode MODERN_TLS;
  public static final ProtocolMode COMPATIBLE;
  public static final ProtocolMode RESTRICTED;
  public static final ProtocolMode LEGACY;
  public static final ProtocolMode[] ALL_MODES;
  public final boolean tlsEnabled;
  public final boolean supportsFallback;

  static {
    MODERN_TLS = new ProtocolMode(0, true, false);
    ProtocolMode fallbackMode = new ProtocolMode(1, true, true);
    COMPATIBLE = new ProtocolMode(2, false, false);
    RESTRICTED = new ProtocolMode(3, true, false);
    LEGACY = new ProtocolMode(4, true, false);
    // The array order follows the integer passed to each constructor, 0 to 4.
    ALL_MODES = new ProtocolMode[]{MODERN_TLS, fallbackMode, COMPATIBLE, RESTRICTED, LEGACY};
  }

  public ProtocolMode(final int i, final boolean tlsEnabled, final boolean supportsFallback) {
    this.tlsEnabled = tlsEnabled;
    this.supportsFallback = supportsFallback;
  }
}
