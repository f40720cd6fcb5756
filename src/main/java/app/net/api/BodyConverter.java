/*
 * Declares conversion between typed values and body objects: reading by reflected Type, and
 * converting back.
 */
package app.net.api;

import app.http.BillingManager;
import http.PingService;

import java.io.IOException;
import java.lang.reflect.Type;

public interface BodyConverter {

	<T> T readBody(BillingManager body, Type type, boolean isNull) throws IOException;

	<T> PingService convert(T body) throws IOException;
}
