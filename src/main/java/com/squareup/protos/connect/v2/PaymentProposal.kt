/*
 * Holds one immutable proto2 payment-proposal message, plus a mutable Builder and a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. Every instance is made by the primary
 * constructor, whether it comes from copy, Builder.build or ADAPTER.decode, and the constructor
 * freezes the two repeated fields into immutable lists. Data leaves through the ADAPTER's
 * encoders, or through Parcelable via CREATOR, which uses the same adapter. Tags that decode does
 * not recognise are kept in unknownFields and written back out on encode, so a decode followed by
 * an encode keeps them. client_secret is flagged redacted: toString masks it and redact clears it.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Parameter order here is the positional order used by copy, so reordering parameters would
 * silently swap values there. Tag numbers, not order, fix the wire layout, and they are not
 * contiguous (1–6, 9, 11, 12, 100, 1000). A null scalar means the field is absent and is not
 * written.
 */
public class PaymentProposal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val proposal_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.CreatePaymentParams#ADAPTER",
  )
  @JvmField
  public val payment_params: CreatePaymentParams? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.PaymentProposalStatus#ADAPTER",
  )
  @JvmField
  public val status: PaymentProposalStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val payment_id: String? = null,
  failed_payment_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val app_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val valid_until: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.PaymentProposalConnectDetails#ADAPTER",
  )
  @JvmField
  public val connect_details: PaymentProposalConnectDetails? = null,
  payment_methods: List<PaymentMethod> = emptyList(),
  @field:WireField(
    tag = 100,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val client_secret: String? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentProposal, PaymentProposal.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // The caller's list is stored as an immutable copy, so later changes to a mutable list passed in
  // (decode passes one) cannot reach the message; the string names the field for the copy helper.
  @JvmField
  public val failed_payment_ids: List<String> = immutableCopyOf("failed_payment_ids",
      failed_payment_ids)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.PaymentMethod#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Stored as an immutable copy for the same reason as failed_payment_ids.
  @JvmField
  public val payment_methods: List<PaymentMethod> = immutableCopyOf("payment_methods",
      payment_methods)

  // The Builder receives the same list references, which is harmless because they are immutable
  // and the Builder setters replace a list rather than add to it. Unknown fields are carried over
  // so that building again keeps them.
  public override fun newBuilder(): Builder = Builder().apply {
    proposal_id = this@PaymentProposal.proposal_id
    payment_params = this@PaymentProposal.payment_params
    status = this@PaymentProposal.status
    payment_id = this@PaymentProposal.payment_id
    failed_payment_ids = this@PaymentProposal.failed_payment_ids
    app_id = this@PaymentProposal.app_id
    valid_until = this@PaymentProposal.valid_until
    connect_details = this@PaymentProposal.connect_details
    payment_methods = this@PaymentProposal.payment_methods
    client_secret = this@PaymentProposal.client_secret
    version = this@PaymentProposal.version
    addUnknownFields(unknownFields)
  }

  // Unknown fields take part in equality, so two messages with the same known fields but different
  // unrecognised bytes are unequal. Lists compare element by element, in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentProposal) return false
    if (unknownFields != other.unknownFields) return false
    if (proposal_id != other.proposal_id) return false
    if (payment_params != other.payment_params) return false
    if (status != other.status) return false
    if (payment_id != other.payment_id) return false
    if (failed_payment_ids != other.failed_payment_ids) return false
    if (app_id != other.app_id) return false
    if (valid_until != other.valid_until) return false
    if (connect_details != other.connect_details) return false
    if (payment_methods != other.payment_methods) return false
    if (client_secret != other.client_secret) return false
    if (version != other.version) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, and 0 means "not yet computed". A
  // message whose hash really comes out as 0 is therefore recomputed on every call, with the same
  // result. Each step multiplies by 37 and adds the next field's hash; a null field adds 0, and
  // Int overflow simply wraps.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + proposal_id.hashCode()
      result = result * 37 + payment_params.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + payment_id.hashCode()
      result = result * 37 + failed_payment_ids.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + valid_until.hashCode()
      result = result * 37 + connect_details.hashCode()
      result = result * 37 + payment_methods.hashCode()
      result = result * 37 + client_secret.hashCode()
      result = result * 37 + version.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only fields that are set (non-null, or non-empty for lists) are listed, string values go
  // through sanitize, and client_secret appears only as a mask, never its value. For example, a
  // message with just version = 3 prints "PaymentProposal{version=3}", and an empty one prints
  // "PaymentProposal{}". Unknown fields are never shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (proposal_id != null) result += """proposal_id=${sanitize(proposal_id)}"""
    if (payment_params != null) result += """payment_params=$payment_params"""
    if (status != null) result += """status=$status"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (failed_payment_ids.isNotEmpty()) result +=
        """failed_payment_ids=${sanitize(failed_payment_ids)}"""
    if (app_id != null) result += """app_id=${sanitize(app_id)}"""
    if (valid_until != null) result += """valid_until=${sanitize(valid_until)}"""
    if (connect_details != null) result += """connect_details=$connect_details"""
    if (payment_methods.isNotEmpty()) result += """payment_methods=$payment_methods"""
    if (client_secret != null) result += """client_secret=██"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "PaymentProposal{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value. The result is built through the primary
  // constructor, so list arguments are copied into immutable lists again.
  public fun copy(
    proposal_id: String? = this.proposal_id,
    payment_params: CreatePaymentParams? = this.payment_params,
    status: PaymentProposalStatus? = this.status,
    payment_id: String? = this.payment_id,
    failed_payment_ids: List<String> = this.failed_payment_ids,
    app_id: String? = this.app_id,
    valid_until: String? = this.valid_until,
    connect_details: PaymentProposalConnectDetails? = this.connect_details,
    payment_methods: List<PaymentMethod> = this.payment_methods,
    client_secret: String? = this.client_secret,
    version: Long? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentProposal = PaymentProposal(proposal_id, payment_params, status, payment_id,
      failed_payment_ids, app_id, valid_until, connect_details, payment_methods, client_secret,
      version, unknownFields)

  // A mutable staging area with no checks except that list setters reject null elements. build()
  // can be called repeatedly, and each call makes an independent message from the current values.
  public class Builder : Message.Builder<PaymentProposal, Builder>() {
    @JvmField
    public var proposal_id: String? = null

    @JvmField
    public var payment_params: CreatePaymentParams? = null

    @JvmField
    public var status: PaymentProposalStatus? = null

    @JvmField
    public var payment_id: String? = null

    // Assigning this field directly skips the null-element check that failed_payment_ids()
    // performs.
    @JvmField
    public var failed_payment_ids: List<String> = emptyList()

    @JvmField
    public var app_id: String? = null

    @JvmField
    public var valid_until: String? = null

    @JvmField
    public var connect_details: PaymentProposalConnectDetails? = null

    @JvmField
    public var payment_methods: List<PaymentMethod> = emptyList()

    @JvmField
    public var client_secret: String? = null

    @JvmField
    public var version: Long? = null

    public fun proposal_id(proposal_id: String?): Builder {
      this.proposal_id = proposal_id
      return this
    }

    public fun payment_params(payment_params: CreatePaymentParams?): Builder {
      this.payment_params = payment_params
      return this
    }

    public fun status(status: PaymentProposalStatus?): Builder {
      this.status = status
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    // The null-element check happens here, when the list is set, not later in build().
    public fun failed_payment_ids(failed_payment_ids: List<String>): Builder {
      checkElementsNotNull(failed_payment_ids)
      this.failed_payment_ids = failed_payment_ids
      return this
    }

    public fun app_id(app_id: String?): Builder {
      this.app_id = app_id
      return this
    }

    public fun valid_until(valid_until: String?): Builder {
      this.valid_until = valid_until
      return this
    }

    public fun connect_details(connect_details: PaymentProposalConnectDetails?): Builder {
      this.connect_details = connect_details
      return this
    }

    public fun payment_methods(payment_methods: List<PaymentMethod>): Builder {
      checkElementsNotNull(payment_methods)
      this.payment_methods = payment_methods
      return this
    }

    public fun client_secret(client_secret: String?): Builder {
      this.client_secret = client_secret
      return this
    }

    public fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    // Unknown fields come from whatever was added to the Builder, for example by newBuilder.
    public override fun build(): PaymentProposal = PaymentProposal(
      proposal_id = proposal_id,
      payment_params = payment_params,
      status = status,
      payment_id = payment_id,
      failed_payment_ids = failed_payment_ids,
      app_id = app_id,
      valid_until = valid_until,
      connect_details = connect_details,
      payment_methods = payment_methods,
      client_secret = client_secret,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declared as a length-delimited proto2 type with its type URL and source proto path. The
     * sizing, forward encoding and reverse encoding below must all cover the same fields with the
     * same tags, or the sizes and bytes will disagree.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentProposal> = object : ProtoAdapter<PaymentProposal>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentProposal::class, 
      "type.googleapis.com/squareup.connect.v2.PaymentProposal", 
      Syntax.PROTO_2, 
      null, 
      "squareup/propono/external/payment_proposal_model.proto"
    ) {
      // An absent field adds no bytes. A repeated field adds one tagged entry per element, so an
      // empty list contributes 0. Unknown fields count at their raw byte length.
      public override fun encodedSize(`value`: PaymentProposal): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.proposal_id)
        size += CreatePaymentParams.ADAPTER.encodedSizeWithTag(2, value.payment_params)
        size += PaymentProposalStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payment_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.failed_payment_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.valid_until)
        size += PaymentProposalConnectDetails.ADAPTER.encodedSizeWithTag(11, value.connect_details)
        size += PaymentMethod.ADAPTER.asRepeated().encodedSizeWithTag(12, value.payment_methods)
        size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.client_secret)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1000, value.version)
        return size
      }

      // Known fields are written in ascending tag order, and the stored unknown bytes are appended
      // last.
      public override fun encode(writer: ProtoWriter, `value`: PaymentProposal): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
        CreatePaymentParams.ADAPTER.encodeWithTag(writer, 2, value.payment_params)
        PaymentProposalStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.failed_payment_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.valid_until)
        PaymentProposalConnectDetails.ADAPTER.encodeWithTag(writer, 11, value.connect_details)
        PaymentMethod.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.payment_methods)
        ProtoAdapter.STRING.encodeWithTag(writer, 100, value.client_secret)
        ProtoAdapter.INT64.encodeWithTag(writer, 1000, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so the steps run in exactly the
      // opposite order to the forward encode: unknown bytes first, then tag 1000 down to tag 1.
      // The result is the same byte order as the forward path. Adding a field means inserting it
      // at the mirrored position here.
      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentProposal): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1000, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 100, value.client_secret)
        PaymentMethod.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.payment_methods)
        PaymentProposalConnectDetails.ADAPTER.encodeWithTag(writer, 11, value.connect_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.valid_until)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.failed_payment_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        PaymentProposalStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        CreatePaymentParams.ADAPTER.encodeWithTag(writer, 2, value.payment_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
      }

      // A repeated tag adds to its list each time it appears. When a singular tag appears more
      // than once, the last value read wins. Fields missing from the input stay null or empty.
      public override fun decode(reader: ProtoReader): PaymentProposal {
        var proposal_id: String? = null
        var payment_params: CreatePaymentParams? = null
        var status: PaymentProposalStatus? = null
        var payment_id: String? = null
        val failed_payment_ids = mutableListOf<String>()
        var app_id: String? = null
        var valid_until: String? = null
        var connect_details: PaymentProposalConnectDetails? = null
        val payment_methods = mutableListOf<PaymentMethod>()
        var client_secret: String? = null
        var version: Long? = null
        // forEachTag runs the block once per field on the wire and returns the bytes of every
        // field that went through the unknown-field path.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proposal_id = ProtoAdapter.STRING.decode(reader)
            2 -> payment_params = CreatePaymentParams.ADAPTER.decode(reader)
            // If status carries a number this enum does not know, the raw value is saved as an
            // unknown varint under tag 3, so it is written out again on re-encode. status stays
            // null, or keeps an earlier value if tag 3 appeared before.
            3 -> try {
              status = PaymentProposalStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> payment_id = ProtoAdapter.STRING.decode(reader)
            5 -> failed_payment_ids.add(ProtoAdapter.STRING.decode(reader))
            6 -> app_id = ProtoAdapter.STRING.decode(reader)
            9 -> valid_until = ProtoAdapter.STRING.decode(reader)
            11 -> connect_details = PaymentProposalConnectDetails.ADAPTER.decode(reader)
            12 -> payment_methods.add(PaymentMethod.ADAPTER.decode(reader))
            100 -> client_secret = ProtoAdapter.STRING.decode(reader)
            1000 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists collected above are handed to the constructor, which freezes them.
        return PaymentProposal(
          proposal_id = proposal_id,
          payment_params = payment_params,
          status = status,
          payment_id = payment_id,
          failed_payment_ids = failed_payment_ids,
          app_id = app_id,
          valid_until = valid_until,
          connect_details = connect_details,
          payment_methods = payment_methods,
          client_secret = client_secret,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Nested messages and each PaymentMethod are redacted by their own adapters, and
      // client_secret is cleared. Unknown fields are dropped because their contents cannot be
      // inspected. All other scalar fields, such as the ids and valid_until, pass through
      // unchanged.
      public override fun redact(`value`: PaymentProposal): PaymentProposal = value.copy(
        payment_params = value.payment_params?.let(CreatePaymentParams.ADAPTER::redact),
        connect_details = value.connect_details?.let(PaymentProposalConnectDetails.ADAPTER::redact),
        payment_methods = value.payment_methods.redactElements(PaymentMethod.ADAPTER),
        client_secret = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the ADAPTER encoding, and unparceling decodes it, so Parcelable behaviour
     * follows the proto encoding, including unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentProposal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
