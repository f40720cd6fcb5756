package net;

/** A target host: name, port and scheme. */
public record Host(String hostName, int port, String schemeName) {
}
