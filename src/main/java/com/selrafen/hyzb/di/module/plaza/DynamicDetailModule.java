package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: DynamicDetailModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class DynamicDetailModule {
}
