/*
 * Maps an ID to its category; unknown IDs throw NoSuchElementException.
 */
@file:JvmName("ConsentCategoryKt")

package com.squareup.consent.status

fun String.toConsentCategory() =
  ConsentCategory.values().first { it.categoryId == this }
