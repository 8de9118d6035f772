package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** For use with Formatter<Date> or Formatter<ZonedDateTime>. */
@Qualifier
@Retention(RUNTIME)
annotation class ShortDateTime
