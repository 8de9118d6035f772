@file:JvmName("PosBackHandlerDispatcherKt")

package com.squareup.pos.backhandler

/** Error for [RealPosBackHandlerDispatcher.addHandler] */
internal const val BACK_HANDLER_ADDED_TWICE_MESSAGE =
  "Cannot add a back handler twice!\n" +
      "Check if the view is calling setBackHandler inside the onAttachedToWindow\n" +
      "which provokes a double addition."
