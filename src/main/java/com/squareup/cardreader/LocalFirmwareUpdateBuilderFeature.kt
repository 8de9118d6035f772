/*
 * Handles a request for firmware update assets by building them from the supplied manifest and
 * pushing the result to the POS as a separate message.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput

class LocalFirmwareUpdateBuilderFeature(
  private val posSender: SendsToPos<LocalFirmwareUpdateBuilderOutput>,
  private val localFirmwareUpdateBuilder: LocalFirmwareUpdateBuilder
) : ReaderMessageHandler<LocalFirmwareUpdateBuilderMessage, Unit, ReaderOutput> {
  override fun handleMessage(
    message: LocalFirmwareUpdateBuilderMessage,
    context: Unit?
  ): ReaderOutput {
    when (message) {
      is LocalFirmwareUpdateBuilderMessage.RequestFirmwareUpdateAssets -> {
        buildFirmwareUpdate(message.speManifest)
      }
    }
    // The input is echoed back as Success only after the assets have been sent; if the builder
    // throws, the exception propagates instead.
    return ReaderOutput.Success(message)
  }

  private fun buildFirmwareUpdate(readerManifest: ByteArray) {
    localFirmwareUpdateBuilder.buildFirmwareUpdate(readerManifest).let {
      posSender.sendResponseToPos(
        LocalFirmwareUpdateBuilderOutput.FirmwareUpdateAssetsReceived(it)
      )
    }
  }
}
