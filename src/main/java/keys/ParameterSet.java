package keys;

/** Parameters of a key holder's key. */
public interface ParameterSet {
}
