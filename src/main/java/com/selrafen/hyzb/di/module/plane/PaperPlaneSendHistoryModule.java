package com.selrafen.hyzb.di.module.plane;

import dagger.Module;

/**
*
*@Title: PaperPlaneSendHistoryModule
*@Package com.selrafen.hyzb.di.module.plane
*
*/
@Module
public class PaperPlaneSendHistoryModule {
}
