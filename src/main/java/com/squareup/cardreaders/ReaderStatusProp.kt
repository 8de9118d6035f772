/*
 * Bundles the reader's type, features, connection type, firmware version and serial number as
 * workflow props.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

data class ReaderStatusProp(
    val readerType: CardreaderType,
    val features: CardreaderFeatures,
    val connectionType: String,
    val firmwareVersion: String,
    val serialNumber: String,
)
