package com.selrafen.hyzb.ui.ryim.provider;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;

/**
 * The conversation's text message bubble, registered in place of the kit's own (MyApplication).
 */
public class CustomTextMessageItemProvider extends TextMessageItemProvider {
}
