package app.collect;

/** Base of NamedRegistry; neither declares members, and nothing in the app uses them yet. */
public class RegistryBase {
}
