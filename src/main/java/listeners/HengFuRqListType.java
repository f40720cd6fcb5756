/*
 * Gson type token that keeps the List of HengFuRq element type at runtime.
 */
package listeners;

import com.google.gson.reflect.TypeToken;
import com.torsalor.android.aaui.act.HengFuRq;

import java.util.List;

public final class HengFuRqListType extends TypeToken<List<HengFuRq>> {
}
