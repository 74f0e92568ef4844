package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: MessageNoticeModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class MessageNoticeModule {
}
