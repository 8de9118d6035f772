package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * A named boolean feature flag for a reader.
 */
@Serializable
data class ReaderFeatureFlag(val name: String, val value: Boolean)
