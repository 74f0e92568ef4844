package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: PlazaBannerListModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class PlazaBannerListModule {
}
