package com.selrafen.hyzb.di.module.plaza;

import dagger.Module;

/**
*
*@Title: PlazaFragmentModule
*@Package com.selrafen.hyzb.di.module.plaza
*
*/
@Module
public class PlazaFragmentModule {
}
