/*
 * Collects scrubbers in the order they are added, wrapping plain and inserting scrubbers in
 * bridges, then builds a composite that runs them in that order.
 */
package com.squareup.text

public class CompositeSelectableScrubberBuilder {
  private val scrubbers = mutableListOf<SelectableTextScrubber>()

  public fun addScrubber(scrubber: Scrubber): CompositeSelectableScrubberBuilder {
    scrubbers += ScrubberBridge(scrubber)
    return this
  }

  public fun addScrubber(scrubber: InsertingScrubber): CompositeSelectableScrubberBuilder {
    scrubbers += InsertingScrubberBridge(scrubber)
    return this
  }

  public fun addScrubber(scrubber: SelectableTextScrubber): CompositeSelectableScrubberBuilder {
    scrubbers += scrubber
    return this
  }

  /**
   * The composite keeps this same list, so scrubbers added after build also take part.
   */
  public fun build(): SelectableTextScrubber {
    return CompositeSelectableScrubber(scrubbers)
  }
}
