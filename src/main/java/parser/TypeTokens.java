package parser;

import com.google.gson.reflect.TypeToken;

public final class TypeTokens {

    private TypeTokens() {
    }

    public static TypeToken<String> ofString() {
        return TypeToken.get(String.class);
    }
}
