package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: PlazaModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class PlazaModule {
}
