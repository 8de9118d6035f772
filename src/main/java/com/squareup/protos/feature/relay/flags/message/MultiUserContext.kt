/*
 * Pairs an optional enum default_key at tag 1 with an ordered list of UserContext messages at tag
 * 2, and converts them to and from protobuf through the companion ADAPTER. The decode path, copy
 * and Builder.build each end in the primary constructor, so the list always passes through
 * immutableCopyOf. An enum number this build does not recognize is kept among the unknown fields
 * rather than lost. CREATOR lets Android parcel an instance using the same ADAPTER.
 */
package com.squareup.protos.feature.relay.flags.message

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Several user contexts evaluated together, for example the device plus the logged-in merchant,
 * unit and person. default_key names the context that identifies the request.
 */
class MultiUserContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.UserContextType#ADAPTER"
  )
  @JvmField
  val default_key: UserContextType? = null,
  user_contexts: List<UserContext> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiUserContext, MultiUserContext.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the stored value is what immutableCopyOf returns for the constructor
   * argument; the name string is passed along for its error messages.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.message.UserContext#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val user_contexts: List<UserContext> = immutableCopyOf("user_contexts", user_contexts)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_key = default_key
    // The builder gets the same list reference; build sends it back through the constructor.
    builder.user_contexts = user_contexts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiUserContext) return false
    // List equality is element by element and order-sensitive, so the same contexts in a different
    // order are not equal.
    if (unknownFields != other.unknownFields) return false
    if (default_key != other.default_key) return false
    if (user_contexts != other.user_contexts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (default_key?.hashCode() ?: 0)
      // The list hash combines its elements in order, so reordering usually changes it; a null
      // default_key adds 0.
      result = result * 37 + user_contexts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (default_key != null) result += """default_key=$default_key"""
    // An absent key and an empty list are both omitted, so a message with neither prints
    // "MultiUserContext{}".
    if (user_contexts.isNotEmpty()) result += """user_contexts=$user_contexts"""
    return result.joinToString(prefix = "MultiUserContext{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a list given here is also passed through
   * immutableCopyOf.
   */
  fun copy(
    default_key: UserContextType? = this.default_key,
    user_contexts: List<UserContext> = this.user_contexts,
    unknownFields: ByteString = this.unknownFields
  ): MultiUserContext = MultiUserContext(
    default_key = default_key,
    user_contexts = user_contexts,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<MultiUserContext, Builder>() {
    @JvmField
    var default_key: UserContextType? = null

    @JvmField
    var user_contexts: List<UserContext> = emptyList()

    fun default_key(default_key: UserContextType?): Builder {
      this.default_key = default_key
      return this
    }

    fun user_contexts(user_contexts: List<UserContext>): Builder {
      // Throws on a list containing a null element before anything is stored.
      checkElementsNotNull(user_contexts)
      this.user_contexts = user_contexts
      return this
    }

    override fun build(): MultiUserContext = MultiUserContext(
      default_key = default_key,
      user_contexts = user_contexts,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiUserContext> = object : ProtoAdapter<MultiUserContext>(
      FieldEncoding.LENGTH_DELIMITED,
      MultiUserContext::class,
      "type.googleapis.com/squareup.feature.relay.flags.message.MultiUserContext",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/flags/message/context.proto"
    ) {
      override fun encodedSize(value: MultiUserContext): Int {
        var size = value.unknownFields.size
        size += UserContextType.ADAPTER.encodedSizeWithTag(1, value.default_key)
        // Each element is counted with its own tag and length prefix; an empty list and a null key
        // each add 0.
        size += UserContext.ADAPTER.asRepeated().encodedSizeWithTag(2, value.user_contexts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultiUserContext) {
        UserContextType.ADAPTER.encodeWithTag(writer, 1, value.default_key)
        UserContext.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_contexts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MultiUserContext) {
        writer.writeBytes(value.unknownFields)
        // Reverse writing puts tag 2 and then tag 1 in front of the unknown bytes, giving the
        // forward order 1, 2, unknown.
        UserContext.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_contexts)
        UserContextType.ADAPTER.encodeWithTag(writer, 1, value.default_key)
      }

      override fun decode(reader: ProtoReader): MultiUserContext {
        var default_key: UserContextType? = null
        // Each tag 2 occurrence appends one element, so list order follows the order on the wire.
        val user_contexts = mutableListOf<UserContext>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 appears more than once, the last value read wins.
              default_key = UserContextType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, an enum number 99 that UserContextType does not define leaves
              // default_key unchanged and is stored as a varint under tag 1, so re-encoding still
              // emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> user_contexts.add(UserContext.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiUserContext(
          default_key = default_key,
          user_contexts = user_contexts,
          unknownFields = unknownFields
        )
      }

      // default_key is kept; each list element is redacted through UserContext.ADAPTER, and
      // unknown fields are dropped.
      override fun redact(value: MultiUserContext): MultiUserContext = value.copy(
        user_contexts = value.user_contexts.redactElements(UserContext.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so parcelling uses the same encode and decode
     * paths.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MultiUserContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
