/*
 * Dagger module with no bindings, so it contributes nothing to any graph.
 */
package com.selrafen.hyzb.di.module;

import dagger.Module;

@Module
public class AboutUsModule {

}
