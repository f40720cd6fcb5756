/*
 * Subclass of AdapterBase that declares no members of its own.
 */
package app.collect;

public class CookieSpecAdapter extends AdapterBase {

}
