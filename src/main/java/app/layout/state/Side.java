package app.layout.state;

/**
 * Names the four edges: left, right, top and bottom.
 */
public enum Side {
    Left, Right, Top, Bottom
}
