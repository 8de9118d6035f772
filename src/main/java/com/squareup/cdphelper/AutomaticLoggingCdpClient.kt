package com.squareup.cdphelper

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the automatically logging [CdpClient] binding.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class AutomaticLoggingCdpClient
