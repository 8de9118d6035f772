/*
 * Binds LocalFirmwareUpdateBuilder in AppScope to an object that ignores the reader manifest
 * bytes.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateAssets
import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
public object NoopLocalFirmwareUpdateBuilder : LocalFirmwareUpdateBuilder {
  /**
   * Always yields assets with an empty list and false.
   */
  override fun buildFirmwareUpdate(readerManifest: ByteArray): FirmwareUpdateAssets =
    FirmwareUpdateAssets(emptyList(), false)
}
