package com.squareup.gson

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import javax.inject.Qualifier

/**
 * Qualifies a plain Gson instance with support for the wire Adapters.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
annotation class WireGson
