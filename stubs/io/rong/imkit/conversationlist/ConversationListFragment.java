// Stand-in for RongCloud IMKit (not served here): the list of one-to-one conversations, kept current.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private final Runnable refresh = this::refresh;
    private ConversationListAdapter adapter;

    public ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = inflater.getContext();
        RecyclerView list = new RecyclerView(c);
        list.setLayoutManager(new LinearLayoutManager(c));
        adapter = onResolveAdapter();
        list.setAdapter(adapter);
        IMCenter.getInstance().addObserver(refresh);
        refresh();
        return list;
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeObserver(refresh);
        super.onDestroyView();
    }

    private void refresh() {
        List<BaseUiConversation> list = new ArrayList<>();
        for (Conversation c : IMCenter.getInstance().getConversationList()) {
            list.add(new BaseUiConversation(c));
        }
        adapter.setDataCollection(list);
    }
}
