package holders;

import keys.KeyContext;
import keys.ParameterSet;

/** Holds a key's context and parameters; T is the holder's own type. */
public abstract class AbstractKeyHolder<T extends AbstractKeyHolder<T>> {

    public final KeyContext context;
    public final ParameterSet parameters;

    protected AbstractKeyHolder(KeyContext context, ParameterSet parameters) {
        this.context = context;
        this.parameters = parameters;
    }
}
