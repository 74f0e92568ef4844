package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: NewsFragmentModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class NewsFragmentModule {
}
