/*
 * Jackson generator base that fixes the feature bitmask at construction and derives state from it:
 * a root write context, given a duplicate-name detector only when strict duplicate detection is
 * enabled, and a cached flag for writing numbers as strings. It also installs a default printer on
 * demand and formats BigDecimal values, using plain notation when WRITE_BIGDECIMAL_AS_PLAIN is
 * set.
 */
package app.json.gen;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.math.BigDecimal;

import jsonwriter.DuplicateDetector;
import jsonwriter.WriteContext;
import printer.DefaultPrinter;

public abstract class BaseJsonGenerator extends JsonGenerator {
    public final int features;

    public final boolean writeNumbersAsStrings;

    public WriteContext writeContext;

    public BaseJsonGenerator(int features) {
        this.features = features;
        DuplicateDetector duplicateDetector = JsonGenerator.Feature.STRICT_DUPLICATE_DETECTION.enabledIn(features) ?
                new DuplicateDetector(this) : null;
        this.writeContext = new WriteContext(0, null, duplicateDetector);
        this.writeNumbersAsStrings = JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS.enabledIn(features);
    }

    /**
     * Tests the stored bitmask directly against the feature's mask, the same test enabledIn
     * performs.
     */
    public final boolean hasFeature(JsonGenerator.Feature f) { return (features & f._mask) != 0; }

    // Installs the default printer when none is set yet.
    @Override
    public final BaseJsonGenerator PP2pPHHPHPp()
    {
        if (H2pPPPHPP != null) {
            return this;
        }
        H2pPPPHPP = new DefaultPrinter();
        return this;
    }

    public final String bigDecimalToString(BigDecimal value) throws IOException {
        if (JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN.enabledIn(features)) {
            int scale = value.scale();
            // Plain notation writes out every digit the scale implies, so scales outside [-9999,
            // 9999] are rejected: a scale of 10000 is reported, while 9999 reaches toPlainString.
            if (scale < -9999 || scale > 9999) {
                JsonGenerator.H2pPPPHPP(String.format(
    "Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) "
    +"with illegal scale (%d): needs to be between [-%d, %d]",
                        scale, 9999, 9999));
                // The error reporter above always throws.
                throw null;
            }
            return value.toPlainString();            
        }
        return value.toString();        
    }
}
