package com.selrafen.hyzb.ui.ryim.provider;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;

/**
 * The conversation's HQ voice message bubble, registered in place of the kit's own (MyApplication).
 */
public class CustomHQVoiceMessageItemProvider extends HQVoiceMessageItemProvider {
}
