package net;

/** The resolver the app's HTTP client is built with; names are resolved by the system resolver. */
public final class AppDns {
}
