/*
 * Lists the five kinds of toast a Toast can declare.
 */
package com.squareup.ui.market.core.components.toasts

public enum class ToastType {
  INFO,
  SUCCESS,
  WARNING,
  ERROR,
  INSIGHT
}
