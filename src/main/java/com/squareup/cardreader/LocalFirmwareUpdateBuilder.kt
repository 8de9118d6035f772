/*
 * Turns a reader manifest's bytes into firmware update assets.
 */
package com.squareup.cardreader

interface LocalFirmwareUpdateBuilder {
  fun buildFirmwareUpdate(readerManifest: ByteArray): FirmwareUpdateAssets
}
