package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: AddMyReportFragmentModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class AddMyReportFragmentModule {
}
