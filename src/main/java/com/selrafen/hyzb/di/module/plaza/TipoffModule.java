package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: TipoffModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class TipoffModule {
}
