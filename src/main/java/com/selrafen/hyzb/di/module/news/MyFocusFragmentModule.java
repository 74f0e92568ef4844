package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: MyFocusFragmentModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class MyFocusFragmentModule {
}
