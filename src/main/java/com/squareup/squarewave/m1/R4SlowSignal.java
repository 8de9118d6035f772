/*
 * Injection qualifier, allowed on fields, parameters and methods, that marks bindings for the slow
 * R4 signal.
 */
package com.squareup.squarewave.m1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier @Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD }) public @interface R4SlowSignal {}
