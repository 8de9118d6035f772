package com.squareup.cardreader.squid

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifier for the thread used for touch reporting. */
@Qualifier
@Retention(RUNTIME)
annotation class TouchReportingThread
