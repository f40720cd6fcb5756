/*
 * Turns a request source into ParseObservable instances, picking a response parser from the
 * requested type. parseAs and parseList use DataRespParser, and parseString uses a string-typed
 * parser. A ResponseWrapper type is unwrapped so that the parser targets its inner type. Loading
 * the class first installs a global error handler if none exists.
 */
package app.request;

import app.media.extractor.MediaExtractorFactory;

import calls.CallFactory;

import com.torsalor.android.aanet.parser.DataRespParser;

import converter.gson.types.ParameterizedTypeImpl;
import converter.gson.types.ResponseWrapper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ParseFactory implements CallFactory {

    static {// installs the default handler once, if none is set yet
        if (plugins.Exceptions.handler == null) {
            plugins.Exceptions.handler = new MediaExtractorFactory();
        }
    }

    /**
     * Parses the response as {@code type}; a {@link ResponseWrapper} type is parsed by its
     * first type argument and wrapped again.
     */
    public final <T> ParseObservable<T> parseAs(Type type) {

        // Example: ResponseWrapper<User> gives subType User, so targetType differs from type and
        // the parser is wrapped; a plain User or List<User> leaves targetType equal to type.
        Type subType = null;
        if (type instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) type;
            if (pType.getRawType() == ResponseWrapper.class) {
                subType = pType.getActualTypeArguments()[0];
            }
        }

        Type targetType = subType == null ? type : subType;

        rxhttp.wrapper.parse.Parser parser = new DataRespParser<>(targetType);
        if (targetType != type) {
            parser = new rxhttp.wrapper.parse.PHHHHp222H_2<>(parser);
        }
        return new ParseObservable<>(this, parser);
    }

    public final ParseObservable<String> parseString() {
        Type type = String.class;

        // String.class is a Class, not a ParameterizedType, so subType stays null and the
        // unwrapped string parser is returned.
        Type subType = null;
        if (type instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) type;
            if (pType.getRawType() == ResponseWrapper.class) {
                subType = pType.getActualTypeArguments()[0];
            }
        }

        Type targetType = subType == null ? type : subType;

        rxhttp.wrapper.parse.Hp2PHpP_2 parser = new rxhttp.wrapper.parse.Hp2PHpP_2<>(targetType);
        rxhttp.wrapper.parse.Parser stringParser = parser;
        if (targetType != type) {
            stringParser = new rxhttp.wrapper.parse.PHHHHp222H_2<>(parser);
        }
        return new ParseObservable<>(this,stringParser);
    }
    /**
     * Parses the response as a {@code List<T>}.
     *
     * @param tClass 泛型T
     * @param <T>    解析目标类型
     * @return ParseObservable对象
     */
    public final <T> ParseObservable<List<T>> parseList(Class<T> tClass) {
        // The raw type here is List, not ResponseWrapper, so parseAs hands the List<T> type
        // straight to DataRespParser.
        return parseAs(ParameterizedTypeImpl.Companion.newParameterized(List.class, tClass));
    }
}
