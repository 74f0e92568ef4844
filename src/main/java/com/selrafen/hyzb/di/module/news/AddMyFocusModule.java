package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: AddMyFocusModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class AddMyFocusModule {
}
