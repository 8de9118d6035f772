package com.squareup.appengine.selection

import javax.inject.Qualifier

/**
 * Dagger qualifier for the default app engine.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultAppEngine
