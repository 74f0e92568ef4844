/*
 * No bindings here, so Dagger can install this module without effect.
 */
package com.selrafen.hyzb.di.module.dating;

import dagger.Module;

@Module
public class VoiceFragmentModule {
}
