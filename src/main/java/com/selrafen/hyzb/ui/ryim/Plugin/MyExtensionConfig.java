/*
 * Tailors the chat extension bar's plugins. It takes the default list, drops the stock image, file
 * and sight plugins, and always adds the gift plugin. It then adds custom image, video and date
 * plugins, each only when its constructor flag equals 1.
 */
package com.selrafen.hyzb.ui.ryim.Plugin;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;
import io.rong.sight.SightPlugin;

import java.util.List;
import java.util.ListIterator;

public class MyExtensionConfig extends DefaultExtensionConfig  {

    private int show_img_btn;
    private int show_video_btn;
    private int show_video_btn_3;
    public MyExtensionConfig(int show_img_btn,int show_video_btn,int show_video_btn_3){
        this.show_img_btn=show_img_btn;
        this.show_video_btn=show_video_btn;
        this.show_video_btn_3=show_video_btn_3;
    }
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> pluginModuleList = super.getPluginModules(conversationType, targetId);
        // Removal goes through the ListIterator so that the list is not changed behind the loop,
        // which requires the list returned by super to be modifiable.
        ListIterator<IPluginModule> iter = pluginModuleList.listIterator();
        while (iter.hasNext()) {
            IPluginModule module = iter.next();
            if (module instanceof ImagePlugin) {
                iter.remove();
            }
            if (module instanceof FilePlugin) {
                iter.remove();
            }
            if (module instanceof SightPlugin) {
                iter.remove();
            }
        }
        // Added plugins follow the remaining defaults in this order. With flags 1, 0, 1 the tail
        // is gift, custom image, date; any flag value other than 1, such as 0 or 2, leaves its
        // plugin out.
        pluginModuleList.add(new GiftPlugin());
        if(show_img_btn==1) {
            pluginModuleList.add(new CustomImagePlugin());
        }
        if(show_video_btn==1) {
            pluginModuleList.add(new VideoPlugin());
        }
        if(show_video_btn_3==1) {
            pluginModuleList.add(new DatePlugin());
        }
        return pluginModuleList;
    }
}
