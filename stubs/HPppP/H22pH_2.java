// Stand-in for RxJava's Consumer (obfuscated HPppP.H22pH_2): takes one value or error.
package HPppP;

public interface H22pH_2<T> {
    void accept(T t) throws Throwable;
}
