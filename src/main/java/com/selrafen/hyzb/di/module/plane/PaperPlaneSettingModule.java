package com.selrafen.hyzb.di.module.plane;

import dagger.Module;

/**
*
*@Title: PaperPlaneSettingModule
*@Package com.selrafen.hyzb.di.module.plane
*
*/
@Module
public class PaperPlaneSettingModule {
}
