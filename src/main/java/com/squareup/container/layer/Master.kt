package com.squareup.container.layer

import kotlin.reflect.KClass

/**
 * The master layer of a master/detail section of [applet]. Unless [existsWithoutDetail], a detail
 * screen must be shown beside it.
 */
@Layer
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Master(val applet: KClass<*>, val existsWithoutDetail: Boolean = false)
