/*
 * Declares a single no-argument refresh callback for implementers to trigger.
 */
package app.net.api;

public interface Refreshable {

	void refresh();
}
