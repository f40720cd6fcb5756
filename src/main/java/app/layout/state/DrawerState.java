/*
 * Four drawer states: two at rest and two mid-transition.
 */
package app.layout.state;

public enum DrawerState {
    Open, Close, Opening, Closing
}
