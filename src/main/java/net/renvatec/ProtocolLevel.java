/*
 * Fixed table of twelve level-and-TLS pairs, built once in the static block. Five of them are
 * public constants, and ALL_LEVELS holds all twelve in ascending level order, with level 10
 * present both without and with TLS.
 */
package net.renvatec;

// a class to represent protocol levels
public final class ProtocolLevel {
  public static final ProtocolLevel LEVEL_0;
  public static final ProtocolLevel LEVEL_2;
  public static final ProtocolLevel LEVEL_4;
  public static final ProtocolLevel LEVEL_6;
  public static final ProtocolLevel LEVEL_9_TLS;
  public static final ProtocolLevel[] ALL_LEVELS;

  public final int level;
  public final boolean tls;

  static {
    LEVEL_0 = new ProtocolLevel(0, false);
    final ProtocolLevel level1 = new ProtocolLevel(1, true);
    LEVEL_2 = new ProtocolLevel(2, false);
    final ProtocolLevel level3 = new ProtocolLevel(3, true);
    LEVEL_4 = new ProtocolLevel(4, false);
    final ProtocolLevel level5 = new ProtocolLevel(5, true);
    LEVEL_6 = new ProtocolLevel(6, false);
    final ProtocolLevel level7 = new ProtocolLevel(7, true);
    final ProtocolLevel level8 = new ProtocolLevel(8, false);
    LEVEL_9_TLS = new ProtocolLevel(9, true);
    final ProtocolLevel level10 = new ProtocolLevel(10, false);
    final ProtocolLevel level10Tls = new ProtocolLevel(10, true);
    ALL_LEVELS = new ProtocolLevel[]{LEVEL_0, level1, LEVEL_2, level3, LEVEL_4, level5, LEVEL_6, level7, level8, LEVEL_9_TLS, level10, level10Tls};
  }

  public ProtocolLevel(final int level, final boolean tls) {
    this.level = level;
    this.tls = tls;
  }

  public final boolean isAtLeast(final ProtocolLevel other) {
    final int level = other.level;
    // True when this level is lower than the other's, or equal with this either lacking TLS or
    // being LEVEL_9_TLS itself, compared by identity. For example, level 10 with TLS against level
    // 10 gives false, while LEVEL_2 against LEVEL_4 gives true.
    return this.level < level || ((!this.tls || LEVEL_9_TLS == this) && this.level == level);
  }
}
