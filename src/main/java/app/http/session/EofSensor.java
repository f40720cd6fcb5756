package app.http.session;

/** Tells whether the end of the input was reached. */
public interface EofSensor {

    boolean isEof();
}
