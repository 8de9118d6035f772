/*
 * Builds a SquarewaveLibrary for one card reader connection by assembling a Dagger component from
 * connection-specific values plus the shared parent component.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.dagger.createComponent
import com.squareup.wavpool.swipe.ReaderTypeProvider
import javax.inject.Inject

class RealSquarewaveLibraryFactory @Inject constructor(
  private val parentComponent: SquarewaveLibraryComponent.ParentComponent
) : SquarewaveLibraryFactory {
  override fun createSquarewave(
    messenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider
  ): SquarewaveLibrary {
    // Carries this connection's messenger, ID and reader type provider into the graph, where
    // SquarewaveLibraryModule exposes them as bindings.
    val module =
      SquarewaveLibraryModule(messenger, cardreaderConnectionId, readerTypeProvider)
    // The module and the parent component are passed in together, and squarewave() then reads the
    // SquarewaveLibrary out of the assembled graph.
    return createComponent(
        SquarewaveLibraryComponent::class.java, listOf(module, parentComponent)
    )
        .squarewave()
  }
}
