/*
 * Qualifier annotation that separates injected bindings marked Connect from unmarked bindings of
 * the same type.
 */
package com.squareup.api;

import javax.inject.Qualifier;

@Qualifier
public @interface Connect {
}
