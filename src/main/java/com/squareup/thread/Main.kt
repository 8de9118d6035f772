package com.squareup.thread

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Qualifies a dependency tied to the Android main thread.
 */
@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Main {
  @Qualifier
  @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Posted {
    /**
     * Changing this string changes the key that every user of this constant looks up.
     */
    companion object {
      /**
       * The key associated with the posted UI thread dispatcher service.
       */
      const val SERVICE_KEY = "posted-dispatcher-service-key"
    }
  }
}
