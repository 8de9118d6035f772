/*
 * Injection qualifier, retained at runtime, tagging one of several same-typed bindings.
 */
package com.squareup.sdk.mobilepayments.shared

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopedManager
