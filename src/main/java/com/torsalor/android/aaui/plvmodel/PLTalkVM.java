/*
 * ViewModel that exposes typing updates through typingStatus and, on creation, installs its own
 * TypingStatusObserver as the single typing listener on RongIMClient. The static
 * activeTypingListener records the last listener installed. When an older instance is cleared
 * after a newer one was created, the newer listener therefore stays registered.
 */
package com.torsalor.android.aaui.plvmodel;

import app.chat.ChatManager;

import app.talk.TypingStatusObserver;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.rong.imlib.RongIMClient;

public class PLTalkVM extends AndroidViewModel {
    public final MutableLiveData<ZPLTalkTp> typingStatus = new MutableLiveData<>();

    public final ChatManager typingManager;

    private static TypingStatusObserver activeTypingListener;

    private final TypingStatusObserver typingListener;

    public PLTalkVM(@NonNull Application application) {
        super(application);
        typingManager = ChatManager.getInstance();

        typingListener = new TypingStatusObserver(this);
        // Set before registering so that onCleared can compare against it.
        activeTypingListener = typingListener;
        RongIMClient.setTypingStatusListener(typingListener);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Clears the shared listener only while it is still the one this instance registered.
        if (activeTypingListener == typingListener) {
            activeTypingListener = null;
            RongIMClient.setTypingStatusListener(null);
        }
    }
}
