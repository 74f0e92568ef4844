package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: PlazaListModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class PlazaListModule {
}
