/*
 * Translates text through the Google Cloud Translation API and shows a user card. translate reads
 * the API key from config or MMKV and translates the text into the configured language. It then
 * caches the result in MMKV under a key derived from the text and emits it unless the emitter is
 * disposed. accept shows a user card on the top activity with the text, the user's avatar link and
 * name, and the language held in source.
 */
package app.click;

import android.app.Activity;
import android.text.TextUtils;

import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.google.cloud.translate.Translation;
import com.torsalor.android.aaui.fra.YoHu;

import app.chat.ActionSheet;
import app.chat.AppConfig;
import app.helper.MmkvStore;
import emitter.TaskObservable;
import errors.ExceptionFactory;
import app.callback.ResultCallback;
import state.DisposeState;
import translate.Translator;
import keys.TranslationKeys;

/**
 * 翻译任务
 */
public final class TranslateTask implements ResultCallback {
    public final String text;
    /**
     * Holds a Translator or a language String, depending on the constructor; accept casts it to
     * String, so it needs the (text, language) constructor.
     */
    public final Object source;

    public void translate(TaskObservable.Emitter emitter) {
        AppConfig config = AppConfig.Holder.INSTANCE;

        // 获取翻译API密钥
        if (TextUtils.isEmpty(config.gltValue)) {
            // The key is read from MMKV only while the config value is empty, then kept in
            // AppConfig for later calls.
            config.gltValue = MmkvStore.getStringOr("FAN_YI_YAO_GG", null);
        }

        String apiKey = config.gltValue;
        // With no key, the method returns without touching the emitter, so the observer gets
        // neither a value nor an error.
        if (TextUtils.isEmpty(apiKey))
            return;

        // 创建翻译服务
        Translate service = TranslateOptions.newBuilder()
                .setApiKey(apiKey)
                .build()
                .getService();

        // 执行翻译
        Translation result = service.translate(
                this.text,
                new Translate.TranslateOption[]{
                        Translate.TranslateOption.sourceLanguage(""),
                        Translate.TranslateOption.targetLanguage(config.getLanguage2()),
                        Translate.TranslateOption.model("nmt")
                });

        String translatedText = result.getTranslatedText();

        // 缓存翻译结果
        MmkvStore.putValue(translatedText, TranslationKeys.keyOf(this.text));

        // 发送结果
        if (translatedText == null) {
            emitter.onError(ExceptionFactory.create("onNext called with a null value."));
        } else if (emitter.get() != DisposeState.DISPOSED) {
            emitter.observer.onNext(translatedText);
        }
    }

    @Override
    public void accept(Object result) {
        String language = (String) source;
        YoHu yoHu = (YoHu) result;
        // ActivityStack.getTop() needs a non-empty stack, and the card is shown on whichever
        // activity was added last.
        Activity activity = ActivityStack.getTop();
        ActivityStack.getTop();
        String txLink = yoHu.getTxLink();
        String mingZi = yoHu.getMingZi();
        ActionSheet.showUserCard(activity, this.text, txLink, mingZi, language);
    }

    public TranslateTask(Translator translator, String text) {
        this.source = translator;
        this.text = text;
    }

    public TranslateTask(String text, String language) {
        this.text = text;
        this.source = language;
    }
}
