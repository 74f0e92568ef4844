package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: MoodTypeModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class MoodTypeModule {
}
