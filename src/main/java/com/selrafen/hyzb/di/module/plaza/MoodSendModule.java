package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: MoodSendModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class MoodSendModule {
}
