/*
 * Defines a placeholder string of ten repeated H characters.
 */
@file:JvmName("MemoizedLineHeightCalculatorKt")

package com.squareup.ui.market.components

internal const val DefaultWidthCharCount: Int = 10

internal val EmptyTextReplacement: String = "H".repeat(DefaultWidthCharCount)
