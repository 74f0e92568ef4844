package com.selrafen.hyzb.di.module.plane;

import dagger.Module;

/**
*
*@Title: PaperPlaneMessageInfModule
*@Package com.selrafen.hyzb.di.module.plane
*
*/
@Module
public class PaperPlaneMessageInfModule {
}
