package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: MyReportModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class MyReportModule {
}
