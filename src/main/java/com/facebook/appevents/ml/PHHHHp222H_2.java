package com.facebook.appevents.ml;

import app.helper.SoundPlayer;

/** Selector 1: a call screen opens; sounds still playing (an earlier hang-up tone) are paused before its ring starts. */
public final class PHHHHp222H_2 implements Runnable {
    public final int selector;

    public PHHHHp222H_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void run() {
        SoundPlayer.getInstance().soundPool.autoPause();
    }
}
