/*
 * Groups sampling types for trace spans: a registry holding string keys, and an abstract view of
 * sampled span counts keyed by error status code and by latency key.
 */
package app.trace.sampling;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import common.Checks;
import trace.SpanStatus;

public abstract class SpanSampling  {

  public static final class Registry extends SpanSampling {
    
    /**
     * Public and mutable, so any holder can add keys; adding a duplicate key leaves the set
     * unchanged.
     */
    public final HashSet<String> keys = new HashSet<>();

    // Builds an empty summary from validated, unmodifiable copies of empty count maps.
    static {
      Map map = Collections.emptyMap();
      Map map1 = Collections.emptyMap();
      Checks.checkNotNull(map, "numbersOfLatencySampledSpans");
      Map map2 = Collections.unmodifiableMap(new HashMap<>(map));
      Checks.checkNotNull(map1, "numbersOfErrorSampledSpans");
      Map map3 = Collections.unmodifiableMap(new HashMap<>(map1));
      new SampleSummary(map2, map3);
    }
  }  

  /**
   * Implementers supply both maps; counts are Integer values per status code or latency key.
   */
  public abstract static class SampleCounts {
     
    public abstract Map<SpanStatus.Code, Integer> errorCounts();
    public abstract Map<Object, Integer> latencyCounts();
  }

  
}
