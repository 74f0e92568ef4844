// Stand-in for RongCloud IM kit's io.rong.imkit.config.RongConfigCenter: the kit's settings, message providers and list providers.
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.feature.quickreply.IQuickReplyProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final NotificationConfig NOTIFICATION = new NotificationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION;
    }

    public static class ConversationConfig {
        private final List<IMessageProvider> providers = new ArrayList<>();
        private ConversationClickListener conversationClickListener;

        ConversationConfig() {
            // Only the text, voice and HQ voice providers are registered here, while the real kit
            // also registers providers for its other built-in message types, such as images and
            // files. Any other content therefore finds no provider here, so findMessageProvider
            // gives -1 and getSummary gives null.
            providers.add(new TextMessageItemProvider());
            providers.add(new VoiceMessageItemProvider());
            providers.add(new HQVoiceMessageItemProvider());
        }

        public void addMessageProvider(IMessageProvider provider) {
            providers.add(provider);
        }

        public void replaceMessageProvider(Class<?> oldProvider, IMessageProvider provider) {
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).getClass() == oldProvider) {
                    providers.set(i, provider);
                    return;
                }
            }
            providers.add(provider);
        }

        /** The position of the provider that draws this message, or -1. */
        public int findMessageProvider(UiMessage message) {
            for (int i = providers.size() - 1; i >= 0; i--) {
                if (providers.get(i).isItemViewType(message)) return i;
            }
            return -1;
        }

        public IMessageProvider getMessageProvider(int position) {
            return providers.get(position);
        }

        @SuppressWarnings("unchecked")
        public CharSequence getSummary(Context context, MessageContent content) {
            int position = findMessageProvider(new UiMessage(Message.obtain(null, Conversation.ConversationType.PRIVATE, content)));
            return position < 0 ? null : providers.get(position).getSummarySpannable(context, content);
        }

        /** Read receipts are not sent in-process. */
        public void setEnableReadReceipt(boolean enableReadReceipt) {
        }

        public ConversationClickListener getConversationClickListener() {
            return conversationClickListener;
        }

        public void setConversationClickListener(ConversationClickListener listener) {
            conversationClickListener = listener;
        }
    }

    public static class ConversationListConfig {
        private final ProviderManager providerManager = new ProviderManager();
        private int countPerPage = 100;
        private DataProcessor<Conversation> dataProcessor;

        public ProviderManager getProviderManager() {
            return providerManager;
        }

        public int getCountPerPage() {
            return countPerPage;
        }

        public void setCountPerPage(int countPerPage) {
            this.countPerPage = countPerPage;
        }

        public DataProcessor<Conversation> getDataProcessor() {
            return dataProcessor;
        }

        public void setDataProcessor(DataProcessor<Conversation> dataProcessor) {
            this.dataProcessor = dataProcessor;
        }
    }

    public static class ProviderManager {
        private final List<BaseConversationProvider> providers = new ArrayList<>();

        ProviderManager() {
            providers.add(new BaseConversationProvider());
            providers.add(new PrivateConversationProvider());
        }

        public void replaceProvider(Class<?> oldProvider, BaseConversationProvider provider) {
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).getClass() == oldProvider) {
                    providers.set(i, provider);
                    return;
                }
            }
            providers.add(provider);
        }

        /** The position of the provider that draws this conversation (the default row when none claims it). */
        public int findProvider(BaseUiConversation conversation) {
            for (int i = providers.size() - 1; i >= 0; i--) {
                if (providers.get(i).isItemViewType(conversation)) return i;
            }
            return 0;
        }

        public BaseConversationProvider getProvider(int position) {
            return providers.get(position);
        }
    }

    public static class FeatureConfig {
        /** The chat bar here has no quick-reply panel, so the phrases are not asked for. */
        public void enableQuickReply(IQuickReplyProvider provider) {
        }
    }
}
