/*
 * Binds one ReaderInfo to a forget callback, so each no-argument click passes that same reader.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo

private class ForgetButtonClick(
  private val onForgetDevice: (ReaderInfo) -> Unit,
  private val device: ReaderInfo
) : () -> Unit {
  override fun invoke() =
    onForgetDevice(device)
}
