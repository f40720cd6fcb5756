package request;

/** Marks a callback that receives the outcome of a request. */
public interface RequestCallback {
}
