/*
 * Empty Dagger module with no provider, binding or subcomponent declarations.
 */
package com.selrafen.hyzb.di.module.my;

import dagger.Module;

@Module
public class LivePreventHarassmentListModule {
}
