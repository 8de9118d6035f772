/*
 * Qualifier annotation for injection; its Target allows it only on methods, parameters and fields.
 */
package com.squareup.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
public @interface RealService {
}
