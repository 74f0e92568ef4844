// Stand-in for RongCloud IM kit's io.rong.imkit.conversation.extension.IExtensionModule: a module that adds plugins to the chat panel.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
