/*
 * Abstract base for function objects of a fixed arity: the constructor sets the arity once, and
 * toString hands rendering to Reflection.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public abstract class PPp2Pp2P2_2<R> implements PPpP2_2<R>, Serializable {
    private final int arity;

    public PPp2Pp2P2_2(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        String renderedString = Reflection.renderLambdaToString(this);
        return renderedString;
    }
}
