package com.squareup.dagger

import dagger.Lazy
import kotlin.reflect.KProperty

/** Lets a [Lazy] back a property: `val x by lazyX` reads [Lazy.get] on first use. */
operator fun <T> Lazy<T>.getValue(
  thisRef: Any?,
  property: KProperty<*>
): T = get()
