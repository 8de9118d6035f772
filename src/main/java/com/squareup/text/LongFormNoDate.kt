package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The time portion of LongForm.
 */
@Qualifier @Retention(RUNTIME) annotation class LongFormNoDate
