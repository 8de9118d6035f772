package com.squareup.cardreader

/**
 * Identifies one card reader by its connection id; equal ids name the same reader.
 */
data class CardReaderId(@JvmField val id: Int)
