package com.squareup.pos.backhandler

import androidx.activity.OnBackPressedCallback
import logcat.LogPriority
import logcat.logcat

/**
 * This helper class listens to onBackPressed callbacks and forwards automatically to [backHandler].
 * It also receives notifications from [backHandler], so that it can enable/disable itself when required.
 */
class JetpackBackHandlerAdapter(private val backHandler: BackHandler) : OnBackPressedCallback(backHandler.isEnabled), BackHandlerParent {
  init {
    // Replaces any earlier parent so enabled changes reach this callback and keep the back
    // dispatcher in sync.
    backHandler.parent = this
  }

  /**
   * Forwards without checking enabled; the callback's own enabled flag already mirrors the
   * handler.
   */
  override fun handleOnBackPressed() {
    logcat(LogPriority.DEBUG) { "handleOnBackPressed JetpackBackHandlerAdapter(${backHandler.name()}" }
    backHandler.onBack()
  }

  override fun onEnabledChanged() {
    // Mirrors the handler so the system skips this callback when nothing below can handle back.
    isEnabled = backHandler.isEnabled
    logcat(LogPriority.DEBUG) { "enabled = $isEnabled JetpackBackHandlerAdapter(${backHandler.name()}" }
  }

}
