package com.selrafen.hyzb.ui.ryim.Plugin;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;
import io.rong.sight.SightPlugin;

import java.util.List;
import java.util.ListIterator;

/**
 * Chat panel of a customer-service conversation (is_kefu 1): the default image, file and sight
 * plugins give way to the app's image plugin and its gift plugin; no call or date buttons.
 */
public class ServiceExtensionConfig extends DefaultExtensionConfig {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> pluginModuleList = super.getPluginModules(conversationType, targetId);
        ListIterator<IPluginModule> iter = pluginModuleList.listIterator();
        while (iter.hasNext()) {
            IPluginModule module = iter.next();
            if (module instanceof ImagePlugin || module instanceof FilePlugin || module instanceof SightPlugin) {
                iter.remove();
            }
        }
        pluginModuleList.add(new CustomImagePlugin());
        pluginModuleList.add(new MyPlugin());
        return pluginModuleList;
    }
}
