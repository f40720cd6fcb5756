// Stand-in for RongCloud IMKit (not served here): the message item providers of the message list, the
// built-in text provider first.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();

    ConversationConfig() {
        providers.add(new TextMessageItemProvider());
    }

    public List<BaseMessageItemProvider<?>> getMessageListProvider() {
        return providers;
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.add(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<?> provider) {
        providers.replaceAll(p -> p.getClass() == oldProviderClass ? provider : p);
    }

    /** The relay keeps no history, so there is no remote copy to delete. */
    public void setNeedDeleteRemoteMessage(boolean needDelete) {
    }
}
