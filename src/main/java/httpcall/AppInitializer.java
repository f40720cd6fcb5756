package httpcall;

/** Timing of the connection a call went over. */
public interface AppInitializer {
}
