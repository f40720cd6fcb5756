package converters;

import app.callback.JsonConfig;
import converter.gson.GsonConverter;

public final class ConverterHolder {
    /** The Gson converter requests use unless given another. */
    public static final GsonConverter gsonConverter = JsonConfig.MAPPER;

    private ConverterHolder() {
    }
}
