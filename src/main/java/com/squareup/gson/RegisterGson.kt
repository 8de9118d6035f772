package com.squareup.gson

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import javax.inject.Qualifier

/**
 * Qualifies a registered Gson instance.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
annotation class RegisterGson
