/*
 * Defines a Wire-based protocol buffer request message that carries a client public key, a list of
 * key scopes, a sealed ticket, a nonce and an optional compatibility report, together with nested
 * types for that report and for the tests it lists. Every message type pairs an immutable value
 * class with a mutable Builder, and newBuilder() and build() convert between the two. Each
 * companion ADAPTER turns instances into protobuf bytes and back, and AndroidMessage.newCreator
 * uses it to provide Parcelable support. Unrecognized tags and unrecognized enum numbers are kept
 * in unknownFields, so re-encoding a decoded message keeps bytes this code does not model.
 */
package com.squareup.protos.hieroglyph

import android.os.Parcelable
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value holding the five known fields (tags 1 to 5) plus the raw bytes of any unknown
 * fields; every field is optional and defaults to null, or to an empty list for scopes.
 */
class RefreshKeyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.hieroglyph.ClientPublicKey#ADAPTER",
  )
  @JvmField
  val client_key: ClientPublicKey? = null,
  scopes: List<KeyScope> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.flipper.SealedTicket#ADAPTER",
  )
  @JvmField
  val ticket: SealedTicket? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val nonce: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.hieroglyph.RefreshKeyRequest${'$'}EcrCompatibilityReport#ADAPTER",
  )
  @JvmField
  val compatibilityReport: EcrCompatibilityReport? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefreshKeyRequest, RefreshKeyRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * scopes is only a constructor parameter, and this body property holds what immutableCopyOf
   * returns for it. The constructor, copy(), Builder.build() and decode() all construct through
   * here, so every one of them passes the list through that helper.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.hieroglyph.KeyScope#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val scopes: List<KeyScope> = immutableCopyOf("scopes", scopes)

  /**
   * Puts every known field and the unknown-field bytes into a fresh Builder, so calling build() on
   * it without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_key = client_key
    builder.scopes = scopes
    builder.ticket = ticket
    builder.nonce = nonce
    builder.compatibilityReport = compatibilityReport
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshKeyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_key != other.client_key) return false
    if (scopes != other.scopes) return false
    if (ticket != other.ticket) return false
    if (nonce != other.nonce) return false
    if (compatibilityReport != other.compatibilityReport) return false
    return true
  }

  /**
   * The hashCode field inherited from the base class caches the result, and 0 means "not yet
   * computed". A message whose combined hash really is 0 is therefore recomputed on every call.
   * Each field's hash is folded in with the usual multiply-by-37 step, in tag order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_key?.hashCode() ?: 0)
      result = result * 37 + scopes.hashCode()
      result = result * 37 + (ticket?.hashCode() ?: 0)
      result = result * 37 + (nonce?.hashCode() ?: 0)
      result = result * 37 + (compatibilityReport?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and an empty scopes list. For example, a request with only nonce = 5
   * prints as RefreshKeyRequest{nonce=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_key != null) result += """client_key=$client_key"""
    if (scopes.isNotEmpty()) result += """scopes=$scopes"""
    if (ticket != null) result += """ticket=$ticket"""
    if (nonce != null) result += """nonce=$nonce"""
    if (compatibilityReport != null) result += """compatibilityReport=$compatibilityReport"""
    return result.joinToString(prefix = "RefreshKeyRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this message's current value, including the unknown-field
   * bytes.
   */
  fun copy(
    client_key: ClientPublicKey? = this.client_key,
    scopes: List<KeyScope> = this.scopes,
    ticket: SealedTicket? = this.ticket,
    nonce: Long? = this.nonce,
    compatibilityReport: EcrCompatibilityReport? = this.compatibilityReport,
    unknownFields: ByteString = this.unknownFields
  ): RefreshKeyRequest = RefreshKeyRequest(client_key, scopes, ticket, nonce, compatibilityReport,
      unknownFields)

  companion object {
    // Shared codec for this message. It is length-delimited, uses proto2 syntax and registers the
    // type URL that is used when the message is packed by name.
    @JvmField
    val ADAPTER: ProtoAdapter<RefreshKeyRequest> = object :
        ProtoAdapter<RefreshKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RefreshKeyRequest::class,
      "type.googleapis.com/squareup.hieroglyph.RefreshKeyRequest",
      Syntax.PROTO_2,
      null,
      "squareup/hieroglyph/hieroglyph.proto"
    ) {
      // Adds the unknown bytes to each field's tag-plus-value size. A null field or an empty
      // scopes list adds nothing. The result must match exactly what encode writes, so adding or
      // changing a field means editing both.
      override fun encodedSize(value: RefreshKeyRequest): Int {
        var size = value.unknownFields.size
        size += ClientPublicKey.ADAPTER.encodedSizeWithTag(1, value.client_key)
        size += KeyScope.ADAPTER.asRepeated().encodedSizeWithTag(2, value.scopes)
        size += SealedTicket.ADAPTER.encodedSizeWithTag(3, value.ticket)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.nonce)
        size +=
            EcrCompatibilityReport.ADAPTER.encodedSizeWithTag(5, value.compatibilityReport)
        return size
      }

      // Writes the known fields in ascending tag order and appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: RefreshKeyRequest) {
        ClientPublicKey.ADAPTER.encodeWithTag(writer, 1, value.client_key)
        KeyScope.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
        SealedTicket.ADAPTER.encodeWithTag(writer, 3, value.ticket)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nonce)
        EcrCompatibilityReport.ADAPTER.encodeWithTag(writer, 5, value.compatibilityReport)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields go in from the last tag to
      // the first. The output then has the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RefreshKeyRequest) {
        writer.writeBytes(value.unknownFields)
        EcrCompatibilityReport.ADAPTER.encodeWithTag(writer, 5, value.compatibilityReport)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nonce)
        SealedTicket.ADAPTER.encodeWithTag(writer, 3, value.ticket)
        KeyScope.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
        ClientPublicKey.ADAPTER.encodeWithTag(writer, 1, value.client_key)
      }

      // Starts every field at its default and overwrites it as tags arrive, so a missing tag
      // leaves null or an empty list. If a singular tag appears more than once, the last value
      // wins, while tag 2 appends to scopes each time.
      override fun decode(reader: ProtoReader): RefreshKeyRequest {
        var client_key: ClientPublicKey? = null
        val scopes = mutableListOf<KeyScope>()
        var ticket: SealedTicket? = null
        var nonce: Long? = null
        var compatibilityReport: EcrCompatibilityReport? = null
        // forEachTag returns the bytes collected for unrecognized tags, and these become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_key = ClientPublicKey.ADAPTER.decode(reader)
            // tryDecode adds the decoded scope values to the list. When it throws
            // EnumConstantNotFoundException, the raw number is stored as an unknown varint under
            // tag 2 instead of failing the whole decode, and it is written back out on re-encode.
            2 -> try {
              KeyScope.ADAPTER.tryDecode(reader, scopes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> ticket = SealedTicket.ADAPTER.decode(reader)
            4 -> nonce = ProtoAdapter.INT64.decode(reader)
            5 -> compatibilityReport = EcrCompatibilityReport.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshKeyRequest(
          client_key = client_key,
          scopes = scopes,
          ticket = ticket,
          nonce = nonce,
          compatibilityReport = compatibilityReport,
          unknownFields = unknownFields
        )
      }

      // Redacts the three nested messages through their own adapters and drops the unknown bytes.
      // Scopes and nonce are copied over unchanged.
      override fun redact(value: RefreshKeyRequest): RefreshKeyRequest = value.copy(
        client_key = value.client_key?.let(ClientPublicKey.ADAPTER::redact),
        ticket = value.ticket?.let(SealedTicket.ADAPTER::redact),
        compatibilityReport = value.compatibilityReport?.let(EcrCompatibilityReport.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support built on ADAPTER, so a parcel carries the same encoding as the protobuf
    // bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<RefreshKeyRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested message reporting a chipset string, a keymaster version and two lists of
   * CompatibilityTest values, one for failed tests and one for succeeded tests. It is carried in
   * tag 5 of the outer request.
   */
  class EcrCompatibilityReport(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val chipset: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val keymaster_version: Long? = null,
    failed_tests: List<CompatibilityTest> = emptyList(),
    succeeded_tests: List<CompatibilityTest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EcrCompatibilityReport, EcrCompatibilityReport.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Like scopes in the outer class, both test lists are constructor parameters that pass through
     * immutableCopyOf before being stored.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.hieroglyph.RefreshKeyRequest${'$'}CompatibilityTest#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val failed_tests: List<CompatibilityTest> = immutableCopyOf("failed_tests", failed_tests)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.hieroglyph.RefreshKeyRequest${'$'}CompatibilityTest#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val succeeded_tests: List<CompatibilityTest> = immutableCopyOf("succeeded_tests", succeeded_tests)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.chipset = chipset
      builder.keymaster_version = keymaster_version
      builder.failed_tests = failed_tests
      builder.succeeded_tests = succeeded_tests
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first, then each field in tag order; list equality depends on element
     * order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EcrCompatibilityReport) return false
      if (unknownFields != other.unknownFields) return false
      if (chipset != other.chipset) return false
      if (keymaster_version != other.keymaster_version) return false
      if (failed_tests != other.failed_tests) return false
      if (succeeded_tests != other.succeeded_tests) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer hashCode: 0 means not yet computed, and each field
     * is folded in with a multiply-by-37 step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (chipset?.hashCode() ?: 0)
        result = result * 37 + (keymaster_version?.hashCode() ?: 0)
        result = result * 37 + failed_tests.hashCode()
        result = result * 37 + succeeded_tests.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Skips null fields and empty lists. The chipset text goes through sanitize before it is
     * printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (chipset != null) result += """chipset=${sanitize(chipset)}"""
      if (keymaster_version != null) result += """keymaster_version=$keymaster_version"""
      if (failed_tests.isNotEmpty()) result += """failed_tests=$failed_tests"""
      if (succeeded_tests.isNotEmpty()) result += """succeeded_tests=$succeeded_tests"""
      return result.joinToString(prefix = "EcrCompatibilityReport{", separator = ", ", postfix = "}")
    }

    fun copy(
      chipset: String? = this.chipset,
      keymaster_version: Long? = this.keymaster_version,
      failed_tests: List<CompatibilityTest> = this.failed_tests,
      succeeded_tests: List<CompatibilityTest> = this.succeeded_tests,
      unknownFields: ByteString = this.unknownFields
    ): EcrCompatibilityReport = EcrCompatibilityReport(chipset, keymaster_version, failed_tests,
        succeeded_tests, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EcrCompatibilityReport> = object :
          ProtoAdapter<EcrCompatibilityReport>(
        FieldEncoding.LENGTH_DELIMITED,
        EcrCompatibilityReport::class,
        "type.googleapis.com/squareup.hieroglyph.RefreshKeyRequest.EcrCompatibilityReport",
        Syntax.PROTO_2,
        null,
        "squareup/hieroglyph/hieroglyph.proto"
      ) {
        // Null fields and empty lists add nothing to the size. This method and both encode methods
        // must list the same tags.
        override fun encodedSize(value: EcrCompatibilityReport): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chipset)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.keymaster_version)
          size += CompatibilityTest.ADAPTER.asRepeated().encodedSizeWithTag(3, value.failed_tests)
          size +=
              CompatibilityTest.ADAPTER.asRepeated().encodedSizeWithTag(4, value.succeeded_tests)
          return size
        }

        override fun encode(writer: ProtoWriter, value: EcrCompatibilityReport) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chipset)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.keymaster_version)
          CompatibilityTest.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.failed_tests)
          CompatibilityTest.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.succeeded_tests)
          writer.writeBytes(value.unknownFields)
        }

        // Writes from tag 4 down to tag 1 after the unknown bytes, so the reverse writer produces
        // the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: EcrCompatibilityReport) {
          writer.writeBytes(value.unknownFields)
          CompatibilityTest.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.succeeded_tests)
          CompatibilityTest.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.failed_tests)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.keymaster_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chipset)
        }

        // Each tag 3 or tag 4 entry is added to its list in arrival order, so duplicates are kept.
        override fun decode(reader: ProtoReader): EcrCompatibilityReport {
          var chipset: String? = null
          var keymaster_version: Long? = null
          val failed_tests = mutableListOf<CompatibilityTest>()
          val succeeded_tests = mutableListOf<CompatibilityTest>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> chipset = ProtoAdapter.STRING.decode(reader)
              2 -> keymaster_version = ProtoAdapter.INT64.decode(reader)
              // An unrecognized test number, such as 11, makes tryDecode throw. The catch keeps
              // that number as an unknown varint under tag 3, and the same handling applies to tag
              // 4 below.
              3 -> try {
                CompatibilityTest.ADAPTER.tryDecode(reader, failed_tests)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> try {
                CompatibilityTest.ADAPTER.tryDecode(reader, succeeded_tests)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return EcrCompatibilityReport(
            chipset = chipset,
            keymaster_version = keymaster_version,
            failed_tests = failed_tests,
            succeeded_tests = succeeded_tests,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; chipset, version and both test lists stay as they
        // are.
        override fun redact(value: EcrCompatibilityReport): EcrCompatibilityReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<EcrCompatibilityReport> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<EcrCompatibilityReport, Builder>() {
      @JvmField
      var chipset: String? = null

      @JvmField
      var keymaster_version: Long? = null

      @JvmField
      var failed_tests: List<CompatibilityTest> = emptyList()

      @JvmField
      var succeeded_tests: List<CompatibilityTest> = emptyList()

      fun chipset(chipset: String?): Builder {
        this.chipset = chipset
        return this
      }

      fun keymaster_version(keymaster_version: Long?): Builder {
        this.keymaster_version = keymaster_version
        return this
      }

      fun failed_tests(failed_tests: List<CompatibilityTest>): Builder {
        checkElementsNotNull(failed_tests)
        this.failed_tests = failed_tests
        return this
      }

      fun succeeded_tests(succeeded_tests: List<CompatibilityTest>): Builder {
        checkElementsNotNull(succeeded_tests)
        this.succeeded_tests = succeeded_tests
        return this
      }

      /**
       * Each build() call creates a new report from the current field values plus the unknown
       * fields collected so far.
       */
      override fun build(): EcrCompatibilityReport = EcrCompatibilityReport(
        chipset = chipset,
        keymaster_version = keymaster_version,
        failed_tests = failed_tests,
        succeeded_tests = succeeded_tests,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Each constant's value is the number written on the wire, from 1 to 10. Changing a number
   * changes how existing encoded reports decode.
   */
  enum class CompatibilityTest(
    override val value: Int
  ) : WireEnum {
    OS_VERSION(1),

    PHONE_MODEL(2),

    KEY_GENERATION(3),

    KEYMASTER_VERSION(4),

    AES_KEY_IMPORT_NO_MIN_MAC(5),

    AES_KEY_IMPORT_WITH_MIN_MAC(6),

    HMAC_KEY_IMPORT_NO_MIN_MAC(7),

    HMAC_KEY_IMPORT_WITH_MIN_MAC(8),

    AES_KEY_ENCRYPTION(9),

    HMAC_KEY_SIGNING(10);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CompatibilityTest> = object : EnumAdapter<CompatibilityTest>(
        CompatibilityTest::class, Syntax.PROTO_2, null) {
        // Delegates to fromValue. Returning null for a number outside 1 to 10 is what makes the
        // decode paths above treat that number as unknown.
        override fun fromValue(value: Int): CompatibilityTest? = CompatibilityTest.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CompatibilityTest? = when (value) {
        1 -> OS_VERSION
        2 -> PHONE_MODEL
        3 -> KEY_GENERATION
        4 -> KEYMASTER_VERSION
        5 -> AES_KEY_IMPORT_NO_MIN_MAC
        6 -> AES_KEY_IMPORT_WITH_MIN_MAC
        7 -> HMAC_KEY_IMPORT_NO_MIN_MAC
        8 -> HMAC_KEY_IMPORT_WITH_MIN_MAC
        9 -> AES_KEY_ENCRYPTION
        10 -> HMAC_KEY_SIGNING
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart of RefreshKeyRequest. Each fluent setter returns the same Builder so calls
   * can be chained.
   */
  class Builder : Message.Builder<RefreshKeyRequest, Builder>() {
    @JvmField
    var client_key: ClientPublicKey? = null

    @JvmField
    var scopes: List<KeyScope> = emptyList()

    @JvmField
    var ticket: SealedTicket? = null

    @JvmField
    var nonce: Long? = null

    @JvmField
    var compatibilityReport: EcrCompatibilityReport? = null

    fun client_key(client_key: ClientPublicKey?): Builder {
      this.client_key = client_key
      return this
    }

    /**
     * Checks the elements for nulls before storing the list; nonce and the other scalar setters
     * accept null, which means "field absent".
     */
    fun scopes(scopes: List<KeyScope>): Builder {
      checkElementsNotNull(scopes)
      this.scopes = scopes
      return this
    }

    fun ticket(ticket: SealedTicket?): Builder {
      this.ticket = ticket
      return this
    }

    fun nonce(nonce: Long?): Builder {
      this.nonce = nonce
      return this
    }

    fun compatibilityReport(compatibilityReport: EcrCompatibilityReport?): Builder {
      this.compatibilityReport = compatibilityReport
      return this
    }

    /**
     * Builds a new request from the current field values and whatever unknown fields were added,
     * such as those copied in by newBuilder().
     */
    override fun build(): RefreshKeyRequest = RefreshKeyRequest(
      client_key = client_key,
      scopes = scopes,
      ticket = ticket,
      nonce = nonce,
      compatibilityReport = compatibilityReport,
      unknownFields = buildUnknownFields()
    )
  }
}
