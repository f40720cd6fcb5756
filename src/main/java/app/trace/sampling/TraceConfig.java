/*
 * Each default configuration creates and owns its own sampling registry instance.
 */
package app.trace.sampling;

public abstract class TraceConfig {

  public static final class DefaultConfig extends TraceConfig {

    public final SpanSampling.Registry registry = new SpanSampling.Registry();
  }
}
