package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The Cogs client. */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitCogs
