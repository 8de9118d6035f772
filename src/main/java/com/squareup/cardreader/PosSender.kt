/*
 * Sends a feature's outputs to the POS, tagging each with this reader's connection id.
 */
package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId

internal class PosSender<FeatureOutput>(
      val cardreaderId: CardreaderConnectionId,
      val messenger: RealCardreaderMessenger
    ): SendsToPos<FeatureOutput> where FeatureOutput:ReaderMessage.ReaderOutput{

    override fun sendResponseToPos(message: FeatureOutput) {
        // Pairs the id and message in one ReaderPayload.
        messenger.sendResponseToPos(
            ReaderPayload(cardreaderId, message)
        )
    }
}
