/*
 * Binds one ReaderInfo to the find-device callback, so each click passes that reader.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo

private class IdentifyButtonClick(
  private val onFindDevice: (ReaderInfo) -> Unit,
  private val device: ReaderInfo
) : () -> Unit {
  override fun invoke() =
    onFindDevice(device)
}
