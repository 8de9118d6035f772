package com.squareup.dagger

import kotlin.reflect.KClass

/**
 * Multibinding contribution scoped to [scope].
 */
@Retention(AnnotationRetention.RUNTIME)
public annotation class ContributesMultibindingScoped(val scope: KClass<*>)
