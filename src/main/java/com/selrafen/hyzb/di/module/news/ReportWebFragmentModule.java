package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: ReportWebFragmentModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class ReportWebFragmentModule {
}
