/*
 * Dagger module with an empty body, contributing nothing to the graph.
 */
package com.selrafen.hyzb.di.module.main;

import dagger.Module;

@Module
public class MyFriendFootPrintModule {
}
