/*
 * Delivers a translation of a text to a ResultListener. A stored translation is returned at once.
 * Otherwise AppConfig.translateType chooses between a TranslateTask request and a JSON post whose
 * reply TranslationCallback parses, saves and passes on. TranslatorHolder holds the single shared
 * instance.
 */
package translate;


import net.dralafen.CachePolicy;

import calls.CallableCall;

import app.chat.AppConfig;

import handlers.EmptyCallback;

import helper.LanguageUtils;
import app.click.TranslateTask;

import http.RequestCall;
import http.RequestOptions;

import request.BodyRequest;
import app.http.HttpRequest;

import signing.SignatureHolder;

import app.helper.MmkvStore;

import threading.RequestMethod;

import android.text.TextUtils;

import androidx.media3.common.P22HH_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Translator {

    /**
     * Receives the translation, either at once from storage or later from a network callback.
     */
    public interface ResultListener {
        void onResult(String translatedText);
    }

    public void translate(String text, ResultListener listener) {
        String translatedText = "";
        String str = null;
        if (!TextUtils.isEmpty(text)) {
            // Stored translations are keyed by toLangCode of the text. An empty text skips this
            // lookup and always goes to the network.
            str = LanguageUtils.toLangCode(text);
            str = MmkvStore.getStringOr(str, null);
            if (TextUtils.isEmpty(str)) {
                str = translatedText;
            }
        }
        // A stored translation is delivered without a request
        if (!TextUtils.isEmpty(str)) {
            listener.onResult(str);
            return;
        }
        AppConfig config = AppConfig.Holder.INSTANCE;
        int translateType = config.translateType;
        // Every type except 2 uses the Microsoft Translator API
        boolean useTranslatorApi = 2 != (2 != translateType ? 1 : 2);
        // With translateType 2 the ternary gives 2, the flag is false, and TranslateTask runs.
        // With 5 it gives 1, the flag is true, and the API branch runs.
        if (!useTranslatorApi) {
            // The task's reply goes to a P22HH_2 built with the listener and 3, and errors go to
            // an EmptyCallback.
            TranslateTask t = new TranslateTask(this, text);
            new CallableCall<>(t)
                    .method(RequestMethod.DEFAULT)
                    .header(SignatureHolder.getSignature())
                    .enqueue(new P22HH_2(listener, 3)
                            , new EmptyCallback());
        } else {
            String apiVersion = "3.0";
            String apiEndpoint = "https://api.cognitive.microsofttranslator.com/translate";
            Map<String, Object> params = new HashMap<>();
            params.put("Text", text);
            ArrayList<Map<String, Object>> data = new ArrayList<>();
            data.add(params);
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-type", "application/json");
            // config.language is loaded from a stored value only while it is empty, and it stays
            // on the shared config. If it is still empty, the key header is left out.
            if (TextUtils.isEmpty(config.language)) {
                config.language = MmkvStore.getStringOr("FAN_YI_YAO_WR", null);
            }
            String lang = config.language;
            if (!TextUtils.isEmpty(lang)) {
                headers.put("Ocp-Apim-Subscription-Key", lang);
            }
            int requestFlags = RequestOptions.flags;
            RequestCall transRequest = new RequestCall(HttpRequest.postJsonArray(apiEndpoint));
            CachePolicy cacheMode = CachePolicy.ONLY_NETWORK;
            HttpRequest request = transRequest.requestBuilder;
            request.setCacheMode(cacheMode);
            request.addAllHeader(headers);
            BodyRequest bodyRequest = (BodyRequest) request;
            // bodyItems is created only when null, so the items are appended to any list already
            // there.
            if (bodyRequest.bodyItems == null) {
                bodyRequest.bodyItems = new ArrayList<>();
            }
            for (Object item : data) {
                if (bodyRequest.bodyItems == null) {
                    bodyRequest.bodyItems = new ArrayList<>();
                }
                bodyRequest.bodyItems.add(item);
            }
            request.addQuery("api-version", apiVersion);
            // No source-language query is added; only the target language comes from
            // config.getLanguage2().
            request.addQuery("to", config.getLanguage2());
            transRequest.addDecryptHeader();
            request.setAssemblyEnabled(false);
            // Errors go to a PHHPpH_2 built with 4.
            transRequest.getRequest().header(SignatureHolder.getSignature())
                    .enqueue(new TranslationCallback(this, text, listener)
                            , new androidx.constraintlayout.core.state.PHHPpH_2(4));
        }
    }

    /**
     * The single Translator is created when the JVM first initialises TranslatorHolder, which
     * happens once.
     */
    public static final class TranslatorHolder {
        public static final Translator INSTANCE = new Translator();
    }
}
