/*
 * Adds a shared JSON UTF-8 content type constant to body conversion.
 */
package app.net.api;

import http.ContentType;

public interface JsonApi extends BodyConverter {
	ContentType converter = ContentType.Companion.parse("application/json; charset=UTF-8");
}
