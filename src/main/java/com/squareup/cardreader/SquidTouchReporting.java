/*
 * Dependency-injection qualifier for methods, parameters or fields, marking the
 * SquidTouchReporting binding.
 */
package com.squareup.cardreader;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
public @interface SquidTouchReporting {
}
