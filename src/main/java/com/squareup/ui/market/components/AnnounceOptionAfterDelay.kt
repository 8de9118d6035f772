package com.squareup.ui.market.components

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun announceOptionAfterDelay(
  localView: View,
  optionAnnouncement: String
) {
  // Waits briefly, then announces the selected option for accessibility.
  delay(250)
  localView.announceForAccessibility(
    optionAnnouncement
  )
}
