/*
 * Builds two shared JSON converters once, during static class initialization. One is Gson-backed
 * and one is fastjson-backed, and both use the same default Converter. A null from any source
 * throws inside the static block, which surfaces as ExceptionInInitializerError on first use of
 * the class and NoClassDefFoundError on later uses.
 */
package app.callback;

import codec.Converters;

import engine.Converter;
import http.EngineClient;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.google.gson.Gson;

import converter.gson.FastJsonConverter;
import converter.gson.GsonConverter;

import json.GsonProvider;

public final class JsonConfig {

    public static final GsonConverter MAPPER; //gson转换器
    public static final FastJsonConverter JSON_CONFIG; //json配置

    static {
        Gson gson = GsonProvider.Holder.GSON;
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        // Both converters share Converters.DEFAULT, so they apply the same conversion settings.
        Converter converter = Converters.DEFAULT;
        MAPPER = new GsonConverter(gson, converter);
        // fastjson's process-wide global parser and serializer configs are used, so any global
        // registrations elsewhere also affect JSON_CONFIG.
        ParserConfig parserConfig = ParserConfig.getGlobalInstance();
        SerializeConfig serializeConfig = SerializeConfig.getGlobalInstance();
        if (parserConfig == null) {
            throw new NullPointerException("parserConfig == null");
        }
        if (serializeConfig == null) {
            throw new NullPointerException("serializeConfig == null");
        }
        JSON_CONFIG = new FastJsonConverter(parserConfig, serializeConfig, converter);
        new EngineClient(new EngineClient.Builder());
    }

}
