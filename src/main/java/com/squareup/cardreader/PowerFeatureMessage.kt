/*
 * Lists serializable power commands, each a parameterless singleton used as reader input.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Being sealed lets receivers match commands exhaustively.
 */
@Serializable
sealed interface PowerFeatureMessage: ReaderMessage.ReaderInput {
    // Commands
    @Serializable
    object InitializePowerFeature : PowerFeatureMessage
    @Serializable
    object PowerOff : PowerFeatureMessage
    @Serializable
    object Reboot : PowerFeatureMessage
    @Serializable
    object RequestPowerStatus : PowerFeatureMessage
}
