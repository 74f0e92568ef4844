package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: MessageBlindDateModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class MessageBlindDateModule {
}
