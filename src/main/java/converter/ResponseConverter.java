package converter;

import app.net.api.BodyConverter;

/** A body converter a request can be given in place of the default one. */
public interface ResponseConverter extends BodyConverter {
}
