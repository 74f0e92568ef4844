package com.selrafen.hyzb.di.module.plane;

import dagger.Module;

/**
*
*@Title: PaperPlaneModule
*@Package com.selrafen.hyzb.di.module.plane
*
*/
@Module
public class PaperPlaneModule {
}
