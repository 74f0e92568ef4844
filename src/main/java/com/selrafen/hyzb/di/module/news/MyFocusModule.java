package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: MyFocusModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class MyFocusModule {
}
