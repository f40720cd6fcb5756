package app.trace.sampling;

import trace.SpanStatus;

import java.util.Map;

/** Sampled span counts by latency bucket and by error code. */
public final class SampleSummary extends SpanSampling.SampleCounts {
    private final Map<Object, Integer> latency;
    private final Map<SpanStatus.Code, Integer> errors;

    public SampleSummary(Map<Object, Integer> latency, Map<SpanStatus.Code, Integer> errors) {
        this.latency = latency;
        this.errors = errors;
    }

    @Override
    public Map<SpanStatus.Code, Integer> errorCounts() {
        return errors;
    }

    @Override
    public Map<Object, Integer> latencyCounts() {
        return latency;
    }
}
