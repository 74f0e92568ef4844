// Stand-in for RongCloud IM's io.rong.sight.SightExtensionModule: adds the short-video plugin to the chat panel.
package io.rong.sight;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.Collections;
import java.util.List;

public class SightExtensionModule implements IExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        return Collections.singletonList(new SightPlugin());
    }
}
