package com.squareup.services.anvil

import kotlin.reflect.KClass

/**
 * Marks a retrofit service interface to be automatically contributed
 * to the [scope].
 */
annotation class ContributesService(
  val scope: KClass<*>,
  val replaces: Array<KClass<*>> = []
)
