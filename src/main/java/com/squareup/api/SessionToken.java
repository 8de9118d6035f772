/*
 * Qualifier annotation that separates bindings marked SessionToken from other bindings of the same
 * type.
 */
package com.squareup.api;

import javax.inject.Qualifier;

@Qualifier
public @interface SessionToken {
}
