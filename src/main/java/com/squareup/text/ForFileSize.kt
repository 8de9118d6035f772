package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Formats file sizes. */
@Qualifier @Retention(RUNTIME) annotation class ForFileSize
