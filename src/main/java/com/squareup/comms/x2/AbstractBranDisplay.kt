package com.squareup.comms.x2

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/**
 * Describes one BRAN display and its [BranScreenDataT] and [BranViewEventT] types.
 */
abstract class AbstractBranDisplay<BranScreenDataT : Message<*, *>, BranViewEventT : Message<*, *>>(
  private val branScreenDataClass: Class<BranScreenDataT>,
  private val branViewEventTClass: Class<BranViewEventT>
) {

  /**
   * Identifies this display by the fully qualified name of its class.
   */
  val key: String
    get() = javaClass.name

  /**
   * Convenience functions for serialization and deserialization
   */
  fun deserializeEvent(bytes: ByteString): BranViewEventT {
    // The adapter is looked up from the class on each call; the class must be a generated Wire
    // message, or the lookup fails.
    return ProtoAdapter.get(branViewEventTClass).decode(bytes)
  }

  fun serializeEvent(viewEvent: BranViewEventT): ByteString {
    return ProtoAdapter.get(branViewEventTClass).encodeByteString(viewEvent)
  }

  /**
   * Decode throws on malformed bytes or a missing required field, so callers receive no partial
   * screen data.
   */
  fun deserializeData(bytes: ByteString): BranScreenDataT {
    return ProtoAdapter.get(branScreenDataClass).decode(bytes)
  }

  fun serializeData(screenData: BranScreenDataT): ByteString {
    return ProtoAdapter.get(branScreenDataClass).encodeByteString(screenData)
  }
}
