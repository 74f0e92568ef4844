package com.selrafen.hyzb.ui.ryim.provider;

import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;

/**
 * The conversation's voice message bubble, registered in place of the kit's own (MyApplication).
 */
public class CustomVoiceMessageItemProvider extends VoiceMessageItemProvider {
}
