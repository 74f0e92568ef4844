package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: MessageActiveModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class MessageActiveModule {
}
