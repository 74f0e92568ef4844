package com.selrafen.hyzb.di.module.plane;

import dagger.Module;

/**
*
*@Title: IndexPaperPlaneModule
*@Package com.selrafen.hyzb.di.module.plane
*
*/
@Module
public class IndexPaperPlaneModule {
}
