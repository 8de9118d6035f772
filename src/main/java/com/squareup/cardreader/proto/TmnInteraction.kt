/*
 * Defines protocol-buffer message types on the Wire runtime: a fieldless outer TmnInteraction and
 * five nested messages. Three of the nested messages carry required proto2 fields
 * (StartTmnPaymentInteraction, TmnSendBytesToReader, StartTmnMiryo) and two carry none
 * (CancelTmnRequest, AckTmnWriteNotify). Each type pairs an immutable value class, a mutable
 * Builder whose build() checks required fields, and a companion ADAPTER that sizes, writes, reads
 * and redacts it. Encoding emits known fields by tag and then the retained unknownFields bytes;
 * decode collects fields tag by tag and throws if a required one never appeared. Unrecognized tags
 * and enum numbers are kept in unknownFields, so they survive a decode-encode round trip.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Declares no fields of its own, so its whole content is unknownFields and two instances are equal
 * exactly when those bytes match. The nested classes are separate messages reached as
 * TmnInteraction.X; an outer instance holds none of them.
 */
@RootInterfaceOption("com.squareup.cardreader.PaymentFeatureMessage")
class TmnInteraction(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TmnInteraction, TmnInteraction.Builder>(ADAPTER, unknownFields) {
  
  /**
   * Only the unknown bytes need transferring, so newBuilder().build() yields a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }
  
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TmnInteraction) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }
  
  /**
   * There is no cached hash here because the value is just that of the unknown bytes; two
   * instances built from ByteString.EMPTY hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()
  
  /**
   * Prints no unknown bytes, so instances that differ only in retained bytes print the same text.
   */
  override fun toString(): String = "TmnInteraction{}"
  
  /**
   * Only unknownFields can vary, so copy() with no arguments gives an instance equal to this one.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): com.squareup.cardreader.proto.TmnInteraction = com.squareup.cardreader.proto.TmnInteraction(unknownFields)
  
  class Builder : Message.Builder<TmnInteraction, Builder>() {
    override fun build(): com.squareup.cardreader.proto.TmnInteraction = com.squareup.cardreader.proto.TmnInteraction(
      buildUnknownFields()
    )
  }
  
  /**
   * Holds four required fields at tags 1 to 4: two enums, a string and a 64-bit integer. The
   * constructor parameters are non-null, so any instance already has every field; only
   * Builder.build and ADAPTER.decode, which start from nulls, must check.
   */
  class StartTmnPaymentInteraction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.cardreader.proto.TmnRequestType#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val requestType: com.squareup.cardreader.proto.TmnRequestType,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val transactionId: String,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.cardreader.proto.TmnBrandId#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val brandId: com.squareup.cardreader.proto.TmnBrandId,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val amountAuthorized: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StartTmnPaymentInteraction, StartTmnPaymentInteraction.Builder>(ADAPTER, unknownFields)
      {
    
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so setters change only the
     * builder, and build() returns a new message while this one stays as it was.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.requestType = requestType
      builder.transactionId = transactionId
      builder.brandId = brandId
      builder.amountAuthorized = amountAuthorized
      builder.addUnknownFields(unknownFields)
      return builder
    }
    
    /**
     * Compares unknown bytes first, then each field. A message decoded with an extra unrecognized
     * tag is therefore unequal to one built without it, even when all four fields match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartTmnPaymentInteraction) return false
      if (unknownFields != other.unknownFields) return false
      if (requestType != other.requestType) return false
      if (transactionId != other.transactionId) return false
      if (brandId != other.brandId) return false
      if (amountAuthorized != other.amountAuthorized) return false
      return true
    }
    
    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a
     * combination that happens to total 0 is recomputed on every call. Each step multiplies the
     * running value by 37 and adds the next field's hash, starting from the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + requestType.hashCode()
        result = result * 37 + transactionId.hashCode()
        result = result * 37 + brandId.hashCode()
        result = result * 37 + amountAuthorized.hashCode()
        hashCode = result
      }
      return result
    }
    
    /**
     * Only transactionId goes through sanitize; the enums and the amount print with their own
     * toString, and the unknown bytes are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """requestType=$requestType"""
      result += """transactionId=${sanitize(transactionId)}"""
      result += """brandId=$brandId"""
      result += """amountAuthorized=$amountAuthorized"""
      return result.joinToString(prefix = "StartTmnPaymentInteraction{", separator = ", ", postfix =
          "}")
    }
    
    /**
     * Each argument defaults to the current value, so copy(amountAuthorized = 500L) keeps the
     * other three fields and the unknown bytes.
     */
    fun copy(
      requestType: com.squareup.cardreader.proto.TmnRequestType = this.requestType,
      transactionId: String = this.transactionId,
      brandId: com.squareup.cardreader.proto.TmnBrandId = this.brandId,
      amountAuthorized: Long = this.amountAuthorized,
      unknownFields: ByteString = this.unknownFields
    ): StartTmnPaymentInteraction = StartTmnPaymentInteraction(requestType, transactionId, brandId,
        amountAuthorized, unknownFields)
    
    /**
     * Staging area whose fields start null. Setters return the builder for chaining and may be
     * called in any order; a later call overwrites an earlier one.
     */
    class Builder : Message.Builder<StartTmnPaymentInteraction, Builder>() {
      @JvmField
      var requestType: com.squareup.cardreader.proto.TmnRequestType? = null
      
      @JvmField
      var transactionId: String? = null
      
      @JvmField
      var brandId: com.squareup.cardreader.proto.TmnBrandId? = null
      
      @JvmField
      var amountAuthorized: Long? = null
      
      fun requestType(requestType: com.squareup.cardreader.proto.TmnRequestType): Builder {
        this.requestType = requestType
        return this
      }
      
      fun transactionId(transactionId: String): Builder {
        this.transactionId = transactionId
        return this
      }
      
      fun brandId(brandId: com.squareup.cardreader.proto.TmnBrandId): Builder {
        this.brandId = brandId
        return this
      }
      
      fun amountAuthorized(amountAuthorized: Long): Builder {
        this.amountAuthorized = amountAuthorized
        return this
      }
      
      // Checks the fields in declaration order and throws the exception from missingRequiredFields
      // at the first one still null. A builder given only requestType and transactionId therefore
      // fails naming brandId. Bytes added through addUnknownFields are carried over by
      // buildUnknownFields.
      override fun build(): StartTmnPaymentInteraction = StartTmnPaymentInteraction(
        requestType = requestType ?: throw missingRequiredFields(this.requestType, "requestType"),
        transactionId = transactionId ?: throw missingRequiredFields(this.transactionId,
            "transactionId"),
        brandId = brandId ?: throw missingRequiredFields(this.brandId, "brandId"),
        amountAuthorized = amountAuthorized ?: throw missingRequiredFields(this.amountAuthorized,
            "amountAuthorized"),
        unknownFields = buildUnknownFields()
      )
    }
    
    companion object {
      /**
       * Shared codec for this type. It is built with length-delimited encoding, so the message can
       * nest inside another as a sized field; it also records its type URL, proto2 syntax and
       * tmn_message.proto as its source.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<StartTmnPaymentInteraction> =
          object : ProtoAdapter<StartTmnPaymentInteraction>(
        FieldEncoding.LENGTH_DELIMITED, 
        StartTmnPaymentInteraction::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TmnInteraction.StartTmnPaymentInteraction", 
        Syntax.PROTO_2, 
        null, 
        "tmn_message.proto"
      ) {
        // Sums each field's tagged size plus the raw unknown bytes. An amountAuthorized of 100
        // costs 2 bytes: a one-byte key for tag 4 and a one-byte varint. A negative amount costs
        // 11 bytes, because INT64 writes negatives as ten-byte varints.
        override fun encodedSize(value: StartTmnPaymentInteraction): Int {
          var size = value.unknownFields.size
          size += TmnRequestType.ADAPTER.encodedSizeWithTag(1, value.requestType)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transactionId)
          size += TmnBrandId.ADAPTER.encodedSizeWithTag(3, value.brandId)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.amountAuthorized)
          return size
        }
        
        // Writes tags 1 to 4 in ascending order and then the unknown bytes verbatim. When this
        // message is nested, encodedSize supplies its length prefix, so both methods must cover
        // the same fields.
        override fun encode(writer: ProtoWriter, value: StartTmnPaymentInteraction) {
          TmnRequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionId)
          TmnBrandId.ADAPTER.encodeWithTag(writer, 3, value.brandId)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountAuthorized)
          writer.writeBytes(value.unknownFields)
        }
        
        // ReverseProtoWriter fills its buffer from the end, so the calls run backwards: unknown
        // bytes first, then tag 4 down to tag 1. The resulting byte layout is the same as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: StartTmnPaymentInteraction) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountAuthorized)
          TmnBrandId.ADAPTER.encodeWithTag(writer, 3, value.brandId)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionId)
          TmnRequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType)
        }
        
        // Reads tags until the message ends, and the last value wins for any tag that repeats.
        // forEachTag returns the bytes of every field passed to addUnknownField or
        // readUnknownField, and those become unknownFields.
        override fun decode(reader: ProtoReader): StartTmnPaymentInteraction {
          var requestType: com.squareup.cardreader.proto.TmnRequestType? = null
          var transactionId: String? = null
          var brandId: com.squareup.cardreader.proto.TmnBrandId? = null
          var amountAuthorized: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no TmnRequestType constant is kept as an unknown varint field
              // instead of failing the read. requestType then stays null, so decode still throws
              // below unless a valid tag 1 also appears.
              1 -> try {
                requestType = TmnRequestType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> transactionId = ProtoAdapter.STRING.decode(reader)
              // Brand numbers that TmnBrandId does not know are diverted to unknownFields the same
              // way.
              3 -> try {
                brandId = TmnBrandId.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The check order follows the declaration, so input lacking both tag 2 and tag 4 fails
          // naming transactionId.
          return StartTmnPaymentInteraction(
            requestType = requestType ?: throw missingRequiredFields(requestType, "requestType"),
            transactionId = transactionId ?: throw missingRequiredFields(transactionId,
                "transactionId"),
            brandId = brandId ?: throw missingRequiredFields(brandId, "brandId"),
            amountAuthorized = amountAuthorized ?: throw missingRequiredFields(amountAuthorized,
                "amountAuthorized"),
            unknownFields = unknownFields
          )
        }
        
        // Returns a copy with the unknown bytes cleared; the four fields are kept as they are.
        override fun redact(value: StartTmnPaymentInteraction): StartTmnPaymentInteraction =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
      
      /**
       * Fixes the Java serialization version of this type at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
  
  /**
   * Wraps one required byte payload at tag 1. Any non-null ByteString meets the requirement,
   * including an empty one.
   */
  class TmnSendBytesToReader(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val tmnBytes: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TmnSendBytesToReader, TmnSendBytesToReader.Builder>(ADAPTER, unknownFields) {
    
    /**
     * Carries the payload and unknown bytes into the builder, so build() reproduces an equal
     * message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tmnBytes = tmnBytes
      builder.addUnknownFields(unknownFields)
      return builder
    }
    
    /**
     * ByteString equality compares content, so two messages built from separate but identical
     * payloads are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TmnSendBytesToReader) return false
      if (unknownFields != other.unknownFields) return false
      if (tmnBytes != other.tmnBytes) return false
      return true
    }
    
    /**
     * Follows the same cached 37-multiplier scheme as the payment message, over the unknown bytes
     * and then the payload.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tmnBytes.hashCode()
        hashCode = result
      }
      return result
    }
    
    /**
     * The payload prints through ByteString's own toString; no sanitize step applies to bytes.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tmnBytes=$tmnBytes"""
      return result.joinToString(prefix = "TmnSendBytesToReader{", separator = ", ", postfix =
          "}")
    }
    
    /**
     * Omitting both arguments yields an instance equal to this one.
     */
    fun copy(tmnBytes: ByteString = this.tmnBytes,
        unknownFields: ByteString = this.unknownFields): TmnSendBytesToReader =
        TmnSendBytesToReader(tmnBytes, unknownFields)
    
    class Builder : Message.Builder<TmnSendBytesToReader, Builder>() {
      @JvmField
      var tmnBytes: ByteString? = null
      
      fun tmnBytes(tmnBytes: ByteString): Builder {
        this.tmnBytes = tmnBytes
        return this
      }
      
      // Throws naming tmnBytes when the setter was never called.
      override fun build(): TmnSendBytesToReader = TmnSendBytesToReader(
        tmnBytes = tmnBytes ?: throw missingRequiredFields(this.tmnBytes, "tmnBytes"),
        unknownFields = buildUnknownFields()
      )
    }
    
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TmnSendBytesToReader> = object :
          ProtoAdapter<TmnSendBytesToReader>(
        FieldEncoding.LENGTH_DELIMITED, 
        TmnSendBytesToReader::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TmnInteraction.TmnSendBytesToReader", 
        Syntax.PROTO_2, 
        null, 
        "tmn_message.proto"
      ) {
        // A 3-byte payload costs 5 bytes: one for the tag 1 key, one for the length 3, and three
        // for the payload, plus any unknown bytes.
        override fun encodedSize(value: TmnSendBytesToReader): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.tmnBytes)
          return size
        }
        
        override fun encode(writer: ProtoWriter, value: TmnSendBytesToReader) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
          writer.writeBytes(value.unknownFields)
        }
        
        // The reverse writer takes the unknown bytes first so that they still land after tag 1 in
        // the output.
        override fun encode(writer: ReverseProtoWriter, value: TmnSendBytesToReader) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.tmnBytes)
        }
        
        // A tag 1 that appears twice keeps the second payload; input with no tag 1 at all throws
        // naming tmnBytes.
        override fun decode(reader: ProtoReader): TmnSendBytesToReader {
          var tmnBytes: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tmnBytes = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TmnSendBytesToReader(
            tmnBytes = tmnBytes ?: throw missingRequiredFields(tmnBytes, "tmnBytes"),
            unknownFields = unknownFields
          )
        }
        
        // Clears only the unknown bytes; the payload itself is kept.
        override fun redact(value: TmnSendBytesToReader): TmnSendBytesToReader = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
      
      private const val serialVersionUID: Long = 0L
    }
  }
  
  /**
   * Holds two required fields: a byte payload at tag 1 and a string at tag 2. It has no enum
   * fields, so only unrecognized tags end up in unknownFields.
   */
  class StartTmnMiryo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val miryoData: ByteString,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    val miryoTransactionId: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<StartTmnMiryo, StartTmnMiryo.Builder>(ADAPTER, unknownFields) {
    
    /**
     * Copies both fields and the unknown bytes, so edits happen on the builder and never on this
     * instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.miryoData = miryoData
      builder.miryoTransactionId = miryoTransactionId
      builder.addUnknownFields(unknownFields)
      return builder
    }
    
    /**
     * Checks unknown bytes, then the payload by content, then the string.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartTmnMiryo) return false
      if (unknownFields != other.unknownFields) return false
      if (miryoData != other.miryoData) return false
      if (miryoTransactionId != other.miryoTransactionId) return false
      return true
    }
    
    /**
     * Caches the result the same way as the other field-bearing messages, with 0 treated as not
     * yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + miryoData.hashCode()
        result = result * 37 + miryoTransactionId.hashCode()
        hashCode = result
      }
      return result
    }
    
    /**
     * Only miryoTransactionId is passed through sanitize; the payload prints through ByteString's
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """miryoData=$miryoData"""
      result += """miryoTransactionId=${sanitize(miryoTransactionId)}"""
      return result.joinToString(prefix = "StartTmnMiryo{", separator = ", ", postfix = "}")
    }
    
    fun copy(
      miryoData: ByteString = this.miryoData,
      miryoTransactionId: String = this.miryoTransactionId,
      unknownFields: ByteString = this.unknownFields
    ): StartTmnMiryo = StartTmnMiryo(miryoData, miryoTransactionId, unknownFields)
    
    class Builder : Message.Builder<StartTmnMiryo, Builder>() {
      @JvmField
      var miryoData: ByteString? = null
      
      @JvmField
      var miryoTransactionId: String? = null
      
      fun miryoData(miryoData: ByteString): Builder {
        this.miryoData = miryoData
        return this
      }
      
      fun miryoTransactionId(miryoTransactionId: String): Builder {
        this.miryoTransactionId = miryoTransactionId
        return this
      }
      
      // A builder missing both fields reports miryoData, since that field is checked first.
      override fun build(): StartTmnMiryo = StartTmnMiryo(
        miryoData = miryoData ?: throw missingRequiredFields(this.miryoData, "miryoData"),
        miryoTransactionId = miryoTransactionId ?: throw missingRequiredFields(this.miryoTransactionId,
            "miryoTransactionId"),
        unknownFields = buildUnknownFields()
      )
    }
    
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StartTmnMiryo> = object : ProtoAdapter<StartTmnMiryo>(
        FieldEncoding.LENGTH_DELIMITED, 
        StartTmnMiryo::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TmnInteraction.StartTmnMiryo", 
        Syntax.PROTO_2, 
        null, 
        "tmn_message.proto"
      ) {
        // A miryoTransactionId of "abc" costs 5 bytes: the tag 2 key, the length 3, and three
        // UTF-8 bytes.
        override fun encodedSize(value: StartTmnMiryo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.miryoData)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.miryoTransactionId)
          return size
        }
        
        override fun encode(writer: ProtoWriter, value: StartTmnMiryo) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.miryoData)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miryoTransactionId)
          writer.writeBytes(value.unknownFields)
        }
        
        // Runs in reverse order, so the output still reads tag 1, tag 2, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: StartTmnMiryo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.miryoTransactionId)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.miryoData)
        }
        
        // Either tag may arrive first or repeat, and the last value wins. Both must have appeared
        // by the end, or decode throws naming the first missing one in declaration order.
        override fun decode(reader: ProtoReader): StartTmnMiryo {
          var miryoData: ByteString? = null
          var miryoTransactionId: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> miryoData = ProtoAdapter.BYTES.decode(reader)
              2 -> miryoTransactionId = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StartTmnMiryo(
            miryoData = miryoData ?: throw missingRequiredFields(miryoData, "miryoData"),
            miryoTransactionId = miryoTransactionId ?: throw missingRequiredFields(miryoTransactionId,
                "miryoTransactionId"),
            unknownFields = unknownFields
          )
        }
        
        // Keeps the payload and the id; only the unknown bytes are dropped.
        override fun redact(value: StartTmnMiryo): StartTmnMiryo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
      
      private const val serialVersionUID: Long = 0L
    }
  }
  
  /**
   * Declares no fields, so equality, hash, encoding and decoding all reduce to the unknown bytes,
   * as with the outer type.
   */
  class CancelTmnRequest(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CancelTmnRequest, CancelTmnRequest.Builder>(ADAPTER, unknownFields) {
    
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }
    
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelTmnRequest) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }
    
    override fun hashCode(): Int = unknownFields.hashCode()
    
    override fun toString(): String = "CancelTmnRequest{}"
    
    fun copy(unknownFields: ByteString = this.unknownFields): CancelTmnRequest =
        CancelTmnRequest(unknownFields)
    
    class Builder : Message.Builder<CancelTmnRequest, Builder>() {
      override fun build(): CancelTmnRequest = CancelTmnRequest(
        buildUnknownFields()
      )
    }
    
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CancelTmnRequest> = object : ProtoAdapter<CancelTmnRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelTmnRequest::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TmnInteraction.CancelTmnRequest", 
        Syntax.PROTO_2, 
        null, 
        "tmn_message.proto"
      ) {
        // The size is just the unknown bytes, so an instance built from an empty builder encodes
        // to 0 bytes.
        override fun encodedSize(value: CancelTmnRequest): Int {
          var size = value.unknownFields.size
          return size
        }
        
        override fun encode(writer: ProtoWriter, value: CancelTmnRequest) {
          writer.writeBytes(value.unknownFields)
        }
        
        override fun encode(writer: ReverseProtoWriter, value: CancelTmnRequest) {
          writer.writeBytes(value.unknownFields)
        }
        
        // Every tag goes to readUnknownField, so any well-formed input decodes without error and
        // keeps all its bytes.
        override fun decode(reader: ProtoReader): CancelTmnRequest {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return CancelTmnRequest(
            unknownFields = unknownFields
          )
        }
        
        // Redacting leaves an instance equal to CancelTmnRequest().
        override fun redact(value: CancelTmnRequest): CancelTmnRequest = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
      
      private const val serialVersionUID: Long = 0L
    }
  }
  
  /**
   * Also declares no fields; all of its state lives in unknownFields.
   */
  class AckTmnWriteNotify(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<AckTmnWriteNotify, AckTmnWriteNotify.Builder>(ADAPTER, unknownFields) {
    
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }
    
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AckTmnWriteNotify) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }
    
    override fun hashCode(): Int = unknownFields.hashCode()
    
    override fun toString(): String = "AckTmnWriteNotify{}"
    
    fun copy(unknownFields: ByteString = this.unknownFields): AckTmnWriteNotify =
        AckTmnWriteNotify(unknownFields)
    
    class Builder : Message.Builder<AckTmnWriteNotify, Builder>() {
      override fun build(): AckTmnWriteNotify = AckTmnWriteNotify(
        buildUnknownFields()
      )
    }
    
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AckTmnWriteNotify> = object : ProtoAdapter<AckTmnWriteNotify>(
        FieldEncoding.LENGTH_DELIMITED, 
        AckTmnWriteNotify::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.TmnInteraction.AckTmnWriteNotify", 
        Syntax.PROTO_2, 
        null, 
        "tmn_message.proto"
      ) {
        // An instance with no unknown bytes encodes to nothing at all.
        override fun encodedSize(value: AckTmnWriteNotify): Int {
          var size = value.unknownFields.size
          return size
        }
        
        override fun encode(writer: ProtoWriter, value: AckTmnWriteNotify) {
          writer.writeBytes(value.unknownFields)
        }
        
        override fun encode(writer: ReverseProtoWriter, value: AckTmnWriteNotify) {
          writer.writeBytes(value.unknownFields)
        }
        
        // Accepts any well-formed input and keeps every field it sees as unknown bytes.
        override fun decode(reader: ProtoReader): AckTmnWriteNotify {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return AckTmnWriteNotify(
            unknownFields = unknownFields
          )
        }
        
        // The result carries no bytes, so it equals AckTmnWriteNotify().
        override fun redact(value: AckTmnWriteNotify): AckTmnWriteNotify = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
      
      private const val serialVersionUID: Long = 0L
    }
  }
  
  /**
   * Codec for the outer fieldless type. Each nested type owns a separate ADAPTER, and none of them
   * is referenced from here.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TmnInteraction> = object : ProtoAdapter<TmnInteraction>(
      FieldEncoding.LENGTH_DELIMITED, 
      TmnInteraction::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.TmnInteraction", 
      Syntax.PROTO_2, 
      null, 
      "tmn_message.proto"
    ) {
      // Equals the unknown byte count, since the outer type has no fields to size.
      override fun encodedSize(value: TmnInteraction): Int {
        var size = value.unknownFields.size
        return size
      }
      
      override fun encode(writer: ProtoWriter, value: TmnInteraction) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun encode(writer: ReverseProtoWriter, value: TmnInteraction) {
        writer.writeBytes(value.unknownFields)
      }
      
      // Every tag is kept as unknown bytes, so decoding and re-encoding returns the same bytes in
      // the same order.
      override fun decode(reader: ProtoReader): TmnInteraction {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TmnInteraction(
          unknownFields = unknownFields
        )
      }
      
      // Redacting leaves nothing, so the result equals TmnInteraction().
      override fun redact(value: TmnInteraction): TmnInteraction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
