package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: MyReportFragmentModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class MyReportFragmentModule {
}
