/*
 * Empty Dagger module; it contributes no bindings to the graph.
 */
package com.selrafen.hyzb.di.module.dating;

import dagger.Module;

@Module
public class ViewerThreeModule {

}
