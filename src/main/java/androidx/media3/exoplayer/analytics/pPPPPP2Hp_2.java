package androidx.media3.exoplayer.analytics;

import android.view.View;
import android.widget.TextView;

import translate.Translator;

/** A message was translated: the text goes into target and its row selector shows. */
public final class pPPPPP2Hp_2 implements Translator.ResultListener {
    public final Object target;
    public final Object selector;

    public pPPPPP2Hp_2(Object text, Object row) {
        this.target = text;
        this.selector = row;
    }

    @Override
    public void onResult(String translatedText) {
        ((TextView) target).setText(translatedText);
        ((View) selector).setVisibility(View.VISIBLE);
    }
}
