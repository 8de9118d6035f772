/*
 * Qualifier annotation for telling injected values apart on fields, parameters and methods.
 */
package com.squareup.cardreader;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
public @interface ReaderAddress {
}
