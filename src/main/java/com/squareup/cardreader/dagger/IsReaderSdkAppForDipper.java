/*
 * Declares an injection qualifier, kept at runtime and allowed on methods, parameters and fields,
 * that keeps bindings of the same type apart.
 */
package com.squareup.cardreader.dagger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD }) public @interface IsReaderSdkAppForDipper {}
