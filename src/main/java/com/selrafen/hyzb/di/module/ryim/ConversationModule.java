package com.selrafen.hyzb.di.module.ryim;

import dagger.Module;

/**
*
*@Title: ConversationModule
*@Package com.selrafen.hyzb.di.module.ryim
*
*/
@Module
public class ConversationModule {
}
