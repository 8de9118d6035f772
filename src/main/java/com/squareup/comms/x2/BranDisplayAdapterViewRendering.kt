package com.squareup.comms.x2

import com.squareup.wire.Message
import okio.ByteString

/**
 * Defines a ViewRendering for a BRAN display, with all the type parameters enforced so that the
 * types of the implementation of the interface match the types of the display and its event and
 * data types.
 */
interface BranDisplayAdapterViewRendering<
    RenderingT : BranDisplayAdapterViewRendering<RenderingT, BranDisplayScreenData,
        BranDisplayViewEvent>,
    BranDisplayScreenData : Message<*, *>, /* RequestT */
    BranDisplayViewEvent : Message<*, *>> /* ResponseT */ {

  /**
   * Its type parameters must match this interface's, so serialized data and events use the same
   * message types as the rendering.
   */
  val branDisplay: AbstractBranDisplay<BranDisplayScreenData, BranDisplayViewEvent>

  /**
   * Extracts a [BranDisplayScreenData] object from the world,
   * either by reading the rendering's fields or calling helper function(s) to extract it.
   */
  fun renderScreenData(rendering: RenderingT): BranDisplayScreenData

  /**
   * Responds to a received BranDisplayViewEvent.
   */
  fun onViewEvent(rendering: RenderingT, viewEvent: BranDisplayViewEvent)

  // Convenience methods
  fun asScreenDataByteString(): ByteString {
    // The cast relies on each implementer passing itself as RenderingT, which the recursive bound
    // on the type parameter requires.
    @Suppress("UNCHECKED_CAST")
    // this should be safe
    return this.branDisplay.serializeData(renderScreenData(this as RenderingT))
  }

  /**
   * Decoding happens before onViewEvent, so bytes that fail to decode never reach the handler.
   */
  fun receiveViewEventByteString(viewEvent: ByteString) {
    @Suppress("UNCHECKED_CAST")
    // this should be safe
    this.onViewEvent(
        this as RenderingT, this.branDisplay.deserializeEvent(viewEvent)
    )
  }

}
