/*
 * Pairs a saved BLE reader identifier with its stored metadata.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier

data class SavedCardreader(val identifier: BleCardreaderIdentifier, val metadata: SavedCardreaderMetadata)
