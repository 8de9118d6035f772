/*
 * Holds the JSON property key that SealedClassJsonAdapter writes during serialization and reads
 * back to choose the subclass.
 */
@file:JvmName("SealedClassJsonAdapterKt")

package com.squareup

internal const val CLASS_NAME = "@className"
