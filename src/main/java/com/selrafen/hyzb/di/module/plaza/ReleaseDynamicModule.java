package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: ReleaseDynamicModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class ReleaseDynamicModule {
}
