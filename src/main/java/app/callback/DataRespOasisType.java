/*
 * Captures the generic type DataResp<Oasis> so fastjson can parse a response into it.
 */
package app.callback;

import com.alibaba.fastjson.TypeReference;
import com.torsalor.android.aanet.DataResp;
import com.torsalor.android.aanet.Oasis;

public final class DataRespOasisType extends TypeReference<DataResp<Oasis>> {
}
