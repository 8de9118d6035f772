package com.squareup.gson

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import javax.inject.Qualifier

/**
 * Qualifies a plain Gson instance, with no wire adapters. This is the most common Gson
 * implementation.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
annotation class SimpleGson
