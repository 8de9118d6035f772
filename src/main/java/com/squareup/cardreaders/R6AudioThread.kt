package com.squareup.cardreaders

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies stuff used only by r6 audio components.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R6AudioThread
