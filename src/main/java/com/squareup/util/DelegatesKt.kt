/*
 * Factories for property delegates that allow a single write, notify on change, or alias another
 * property as read-only or read-write.
 */
package com.squareup.util

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

/**
 * Delegate that allows property to be written once.
 */
fun <T> writeOnce(): ReadWriteProperty<Any, T> = WriteOncePropertyDelegate()

/**
 * onChange runs after every assignment, even one that stores an equal value, and it receives
 * neither the old nor the new value.
 */
inline fun <T> observable(initialValue: T, crossinline onChange: () -> Unit): ReadWriteProperty<Any, T> =
  object : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
      onChange()
    }
  }

/**
 * Delegate that aliases an existing property.
 */
fun <T> alias(delegate: KProperty0<T>): ReadOnlyProperty<Any, T> = AliasedPropertyDelegate(delegate)

/**
 * A var reference picks this overload and gets a read-write delegate; a val reference picks the
 * read-only one.
 */
fun <T> alias(delegate: KMutableProperty0<T>): ReadWriteProperty<Any, T> =
  AliasedMutablePropertyDelegate(delegate)
