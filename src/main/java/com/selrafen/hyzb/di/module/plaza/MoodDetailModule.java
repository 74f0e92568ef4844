package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: MoodDetailModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class MoodDetailModule {
}
