package com.selrafen.hyzb.di.module.plane;

import dagger.Module;

/**
*
*@Title: PaperPlaneMyPlaneModule
*@Package com.selrafen.hyzb.di.module.plane
*
*/
@Module
public class PaperPlaneMyPlaneModule {
}
