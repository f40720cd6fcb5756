package converter.gson;

import app.crypto.CryptoUtils;
import app.http.BillingManager;
import app.http.ByteStringBody;
import app.http.MediaType;
import app.io.ByteString;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import converter.ResponseConverter;

import java.io.IOException;
import java.lang.reflect.Type;

/** Converts bodies with fastjson; a String target gets the text itself. */
public final class FastJsonConverter implements ResponseConverter {
    private final ParserConfig parserConfig;
    private final SerializeConfig serializeConfig;
    private final MediaType mediaType;

    public FastJsonConverter(ParserConfig parserConfig, SerializeConfig serializeConfig, MediaType mediaType) {
        this.parserConfig = parserConfig;
        this.serializeConfig = serializeConfig;
        this.mediaType = mediaType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readBody(BillingManager body, Type type, boolean decrypt) throws IOException {
        try {
            String text = decrypt ? CryptoUtils.decrypt(body.readString()) : body.readString();
            if (type == String.class) return (T) text;
            T data = JSON.parseObject(text, type, parserConfig);
            if (data == null) throw new IllegalStateException("FastJsonConverter Could not deserialize body as " + type);
            return data;
        } finally {
            body.close();
        }
    }

    @Override
    public <T> ByteStringBody convert(T value) {
        return new ByteStringBody(mediaType, new ByteString(JSON.toJSONBytes(value, serializeConfig)));
    }
}
