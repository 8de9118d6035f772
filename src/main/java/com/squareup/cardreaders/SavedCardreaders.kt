/*
 * Wraps the set of saved readers, so duplicate entries collapse by data equality.
 */
package com.squareup.cardreaders

data class SavedCardreaders(val cardreaders: Set<SavedCardreader>) {
  companion object {
    /**
     * A shared empty value, exposed as a static field for Java callers.
     */
    @JvmField
    val NULL = SavedCardreaders(emptySet())
  }
}
