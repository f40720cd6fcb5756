package stream;

import app.net.wrap.CallWrapper;

/** Maps one value of a call to another. */
@SuppressWarnings("rawtypes")
public interface ValueMapper extends CallWrapper.ResponseTransformer {
}
