package androidx.media3.exoplayer.analytics;

import android.view.View;
import android.widget.TextView;

import translate.Translator;

/** A message was translated: the text goes into PPpP2 and its row H2pPPPHPP shows. */
public final class pPPPPP2Hp_2 implements Translator.ResultListener {
    public final Object PPpP2;
    public final Object H2pPPPHPP;

    public pPPPPP2Hp_2(Object text, Object row) {
        this.PPpP2 = text;
        this.H2pPPPHPP = row;
    }

    @Override
    public void onResult(String translatedText) {
        ((TextView) PPpP2).setText(translatedText);
        ((View) H2pPPPHPP).setVisibility(View.VISIBLE);
    }
}
