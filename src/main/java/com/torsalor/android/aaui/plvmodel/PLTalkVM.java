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

    public PLTalkVM(@NonNull Application application) {
        super(application);
        typingManager = ChatManager.getInstance();

        // The typing listener is static on RongIMClient, so each new instance replaces the
        // previous listener.
        RongIMClient.setTypingStatusListener(new TypingStatusObserver(this));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Clears the shared listener, including one that another instance registered later.
        RongIMClient.setTypingStatusListener(null);
    }
}
