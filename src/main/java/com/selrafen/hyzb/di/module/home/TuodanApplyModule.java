/*
 * Declares a Dagger module that provides nothing and holds no state.
 */
package com.selrafen.hyzb.di.module.home;

import dagger.Module;

@Module
public class TuodanApplyModule {
}
