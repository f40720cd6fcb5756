package app.collect;

/** Base of CookieSpecAdapter; neither declares members, and nothing in the app uses them yet. */
public class AdapterBase {
}
