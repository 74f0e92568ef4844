package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: MoodListModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class MoodListModule {
}
