/*
 * Runtime-retained injection qualifier that distinguishes bindings marked OnboardRedirect.
 */
package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class OnboardRedirect
