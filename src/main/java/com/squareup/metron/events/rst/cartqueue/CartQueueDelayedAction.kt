/*
 * Names the cart actions that a queue-load event can report as delayed.
 */
package com.squareup.metron.events.rst.cartqueue

public enum class CartQueueDelayedAction {
  SendSave,

  Pay,

  PrintBill,

  Move,

  Assign,

  Void,

  Comp,

  Split,
}
