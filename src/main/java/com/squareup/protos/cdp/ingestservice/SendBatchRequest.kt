/*
 * Wire form of a proto3 batch made of a data source id string, a repeated list of CdpMessage
 * events, and two int64 values, sent_at and received_at. As proto3 requires, a scalar equal to its
 * default (an empty id or 0) is left out when encoding and comes back as that default, so an unset
 * value and an explicit default can't be told apart. The ADAPTER sizes, encodes, decodes and
 * redacts the batch, and CREATOR uses it for parcels. The Builder and copy() are the ways to
 * change a field.
 */
package com.squareup.protos.cdp.ingestservice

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A batch of events for the Unified Eventing backend.
 */
class SendBatchRequest(
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataSourceId"
  )
  val data_source_id: String = "",
  events: List<CdpMessage> = emptyList(),
  @field:JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sentAt"
  )
  val sent_at: Long = 0L,
  @field:JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receivedAt"
  )
  val received_at: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendBatchRequest, SendBatchRequest.Builder>(ADAPTER, unknownFields) {
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.cdp.ingestservice.CdpMessage#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the class body so that the stored list is whatever immutableCopyOf returns for the
   * constructor argument.
   */
  val events: List<CdpMessage> = immutableCopyOf("events", events)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_source_id = data_source_id
    builder.events = events
    builder.sent_at = sent_at
    builder.received_at = received_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element, in order, so the same events in another order make
   * unequal requests.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendBatchRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (data_source_id != other.data_source_id) return false
    if (events != other.events) return false
    if (sent_at != other.sent_at) return false
    if (received_at != other.received_at) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; events.hashCode()
   * combines each event's own hash in list order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_source_id.hashCode()
      result = result * 37 + events.hashCode()
      result = result * 37 + sent_at.hashCode()
      result = result * 37 + received_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike the other fields, events appears only when non-empty; the id goes through sanitize, and
   * sent_at and received_at always print, even at 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data_source_id=${sanitize(data_source_id)}"""
    if (events.isNotEmpty()) result += """events=$events"""
    result += """sent_at=$sent_at"""
    result += """received_at=$received_at"""
    return result.joinToString(prefix = "SendBatchRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_source_id: String = this.data_source_id,
    events: List<CdpMessage> = this.events,
    sent_at: Long = this.sent_at,
    received_at: Long = this.received_at,
    unknownFields: ByteString = this.unknownFields
  ): SendBatchRequest = SendBatchRequest(data_source_id, events, sent_at, received_at, unknownFields)

  class Builder : Message.Builder<SendBatchRequest, Builder>() {
    @JvmField
    var data_source_id: String = ""

    @JvmField
    var events: List<CdpMessage> = emptyList()

    @JvmField
    var sent_at: Long = 0L

    @JvmField
    var received_at: Long = 0L

    fun data_source_id(data_source_id: String): Builder {
      this.data_source_id = data_source_id
      return this
    }

    // Rejects a list that holds null elements before storing it, so the Builder is unchanged when
    // the check fails; the list is kept as given until build() passes it to the constructor.
    fun events(events: List<CdpMessage>): Builder {
      com.squareup.wire.internal.checkElementsNotNull(events)
      this.events = events
      return this
    }

    fun sent_at(sent_at: Long): Builder {
      this.sent_at = sent_at
      return this
    }

    fun received_at(received_at: Long): Builder {
      this.received_at = received_at
      return this
    }

    override fun build(): SendBatchRequest = SendBatchRequest(
      data_source_id = data_source_id,
      events = events,
      sent_at = sent_at,
      received_at = received_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendBatchRequest> = object : ProtoAdapter<SendBatchRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendBatchRequest::class,
      "type.googleapis.com/squareup.cdp.ingestservice.SendBatchRequest",
      Syntax.PROTO_3,
      null,
      "squareup/cdp/ingestservice/service.proto"
    ) {
      // The events term is always added, and an empty list adds 0 bytes. Each event counts its own
      // tag, length prefix and body. The scalars count only when non-default, matching encode().
      override fun encodedSize(value: SendBatchRequest): Int {
        var size = value.unknownFields.size
        if (value.data_source_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_source_id)
        size += CdpMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.events)
        if (value.sent_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sent_at)
        if (value.received_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.received_at)
        return size
      }

      // Each event is written as its own tagged, length-delimited record in list order, so a batch
      // of three events holds three tag 2 records.
      override fun encode(writer: ProtoWriter, value: SendBatchRequest) {
        if (value.data_source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_source_id)
        CdpMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
        if (value.sent_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sent_at)
        if (value.received_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.received_at)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields as the forward encode but from the highest tag down, because
      // ReverseProtoWriter prepends. The finished bytes start with data_source_id and end with
      // unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: SendBatchRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.received_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.received_at)
        if (value.sent_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sent_at)
        CdpMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
        if (value.data_source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_source_id)
      }

      // Each tag 2 record appends one event, so events keep their order on the wire; a repeated
      // scalar tag keeps its last value, and unknown tags go to unknownFields.
      override fun decode(reader: ProtoReader): SendBatchRequest {
        var data_source_id: String = ""
        val events = mutableListOf<CdpMessage>()
        var sent_at: Long = 0L
        var received_at: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_source_id = ProtoAdapter.STRING.decode(reader)
            2 -> events.add(CdpMessage.ADAPTER.decode(reader))
            3 -> sent_at = ProtoAdapter.INT64.decode(reader)
            4 -> received_at = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendBatchRequest(
          data_source_id = data_source_id,
          events = events,
          sent_at = sent_at,
          received_at = received_at,
          unknownFields = unknownFields
        )
      }

      // Redacts every event through CdpMessage.ADAPTER and clears unknownFields; data_source_id,
      // sent_at and received_at are kept as they are.
      override fun redact(value: SendBatchRequest): SendBatchRequest = value.copy(
        events = value.events.redactElements(CdpMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendBatchRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
