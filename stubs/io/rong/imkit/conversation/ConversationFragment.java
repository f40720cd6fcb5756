// Stand-in for RongCloud IMKit (not served here): the conversation screen for the activity's "targetId" extra:
// the messages, kept current and marked read while shown, above an input that sends text messages and tells the
// other user when this one is typing.
package io.rong.imkit.conversation;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    private static final long TYPING_INTERVAL_MS = 6000;
    private final Runnable refresh = this::refresh;
    private MessageListAdapter adapter;
    private RecyclerView list;
    private String targetId;
    private long typingSent;

    public MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = inflater.getContext();
        targetId = requireActivity().getIntent().getStringExtra("targetId");
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(c);
        list.setLayoutManager(new LinearLayoutManager(c));
        adapter = onResolveAdapter();
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        EditText edit = new EditText(c);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long now = SystemClock.elapsedRealtime();
                if (s.length() > 0 && now - typingSent > TYPING_INTERVAL_MS) {
                    typingSent = now;
                    IMCenter.getInstance().sendTypingStatus(targetId, "RC:TxtMsg");
                }
            }
        });
        Button send = new Button(c);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = edit.getText().toString().trim();
            if (!text.isEmpty()) {
                edit.setText("");
                RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE,
                        TextMessage.obtain(text)), null, null, null);
            }
        });
        LinearLayout input = new LinearLayout(c);
        input.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send);
        root.addView(input);
        IMCenter.getInstance().addObserver(refresh);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeObserver(refresh);
        super.onDestroyView();
    }

    private void refresh() {
        List<UiMessage> messages = new ArrayList<>();
        boolean unread = false;
        for (Message m : IMCenter.getInstance().getMessages(targetId)) {
            messages.add(new UiMessage(m));
            unread |= m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead();
        }
        adapter.setDataCollection(messages);
        list.scrollToPosition(adapter.getItemCount() - 1);
        if (unread) {
            IMCenter.getInstance().clearUnread(targetId);
        }
    }
}
