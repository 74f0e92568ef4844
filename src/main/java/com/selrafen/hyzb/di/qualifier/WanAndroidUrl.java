/*
 * Marks a qualifier annotation, kept at runtime, for telling apart injected bindings of one type.
 */
package com.selrafen.hyzb.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface WanAndroidUrl {
}
