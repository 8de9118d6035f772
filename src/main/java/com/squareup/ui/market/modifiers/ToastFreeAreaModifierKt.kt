@file:JvmName("ToastFreeAreaModifierKt")

package com.squareup.ui.market.modifiers

import androidx.compose.ui.Modifier

/**
 * Marks an area that is reported to the toast service as free of toasts.
 */
internal fun Modifier.toastFreeArea(): Modifier =
  this then ToastFreeAreaElement()
