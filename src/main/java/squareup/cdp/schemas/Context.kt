/*
 * Carries the seven optional nested parts of an event's context as a protobuf message, each under
 * its own tag from 1 to 7 and encoded by that part's own adapter. Instances are immutable, so
 * changes go through copy or through newBuilder. newBuilder copies every field and the unknown
 * bytes into a mutable Builder, and its build makes a new instance. The companion ADAPTER does the
 * wire work: encodedSize sums what the encoders will write, decode gathers tags back into fields,
 * and redact walks into every present part. CREATOR parcels an instance through that adapter.
 */
package squareup.cdp.schemas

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
import okio.ByteString

/**
 * Where an event comes from: the app, device, location, logging library, operating system,
 * session and signed-in subject at the time it is logged.
 */
class Context(
  @field:WireField(
    tag = 1,
    adapter = "squareup.cdp.schemas.Application#ADAPTER"
  )
  @JvmField
  val app: Application? = null,
  @field:WireField(
    tag = 2,
    adapter = "squareup.cdp.schemas.Device#ADAPTER"
  )
  @JvmField
  val device: Device? = null,
  @field:WireField(
    tag = 3,
    adapter = "squareup.cdp.schemas.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 4,
    adapter = "squareup.cdp.schemas.Library#ADAPTER"
  )
  @JvmField
  val library: Library? = null,
  @field:WireField(
    tag = 5,
    adapter = "squareup.cdp.schemas.OperatingSystem#ADAPTER"
  )
  @JvmField
  val os: OperatingSystem? = null,
  @field:WireField(
    tag = 6,
    adapter = "squareup.cdp.schemas.Session#ADAPTER"
  )
  @JvmField
  val session: Session? = null,
  @field:WireField(
    tag = 7,
    adapter = "squareup.cdp.schemas.Subject#ADAPTER"
  )
  @JvmField
  val subject: Subject? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Context, Context.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app = app
    builder.device = device
    builder.geo = geo
    builder.library = library
    builder.os = os
    builder.session = session
    builder.subject = subject
    // Keeps the unrecognised tags too, so build() gives back a value that encodes to the same
    // bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each part by its own equals; a null part equals only
   * another null part.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Context) return false
    if (unknownFields != other.unknownFields) return false
    if (app != other.app) return false
    if (device != other.device) return false
    if (geo != other.geo) return false
    if (library != other.library) return false
    if (os != other.os) return false
    if (session != other.session) return false
    if (subject != other.subject) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field of the base message, and 0 means not yet computed, so a value
    // whose hash really comes out as 0 is recomputed on every call. Each step is result*37 plus
    // the part's hash, with 0 for null. With unknown-field hash u and only app set with hash a,
    // the first steps give u*37 + a. Each later null part multiplies by 37 again, and Int overflow
    // just wraps.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (library?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null parts and never the unknown bytes; with every part null the result is
   * Context{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (app != null) result += """app=$app"""
    if (device != null) result += """device=$device"""
    if (geo != null) result += """geo=$geo"""
    if (library != null) result += """library=$library"""
    if (os != null) result += """os=$os"""
    if (session != null) result += """session=$session"""
    if (subject != null) result += """subject=$subject"""
    return result.joinToString(prefix = "Context{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(geo = null) keeps the rest, including
   * unknownFields. The result is a fresh instance with its own hash cache.
   */
  fun copy(
    app: Application? = this.app,
    device: Device? = this.device,
    geo: Geo? = this.geo,
    library: Library? = this.library,
    os: OperatingSystem? = this.os,
    session: Session? = this.session,
    subject: Subject? = this.subject,
    unknownFields: ByteString = this.unknownFields
  ): Context = Context(
    app = app,
    device = device,
    geo = geo,
    library = library,
    os = os,
    session = session,
    subject = subject,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<Context, Builder>() {
    @JvmField
    var app: Application? = null

    @JvmField
    var device: Device? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var library: Library? = null

    @JvmField
    var os: OperatingSystem? = null

    @JvmField
    var session: Session? = null

    @JvmField
    var subject: Subject? = null

    fun app(app: Application?): Builder {
      this.app = app
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    fun library(library: Library?): Builder {
      this.library = library
      return this
    }

    fun os(os: OperatingSystem?): Builder {
      this.os = os
      return this
    }

    fun session(session: Session?): Builder {
      this.session = session
      return this
    }

    fun subject(subject: Subject?): Builder {
      this.subject = subject
      return this
    }

    // buildUnknownFields turns the bytes added through addUnknownFields into the new instance's
    // unknownFields.
    override fun build(): Context = Context(
      app = app,
      device = device,
      geo = geo,
      library = library,
      os = os,
      session = session,
      subject = subject,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Context> = object : ProtoAdapter<Context>(
      FieldEncoding.LENGTH_DELIMITED,
      Context::class,
      "type.googleapis.com/squareup.cdp.schemas.Context",
      Syntax.PROTO_2,
      null,
      "squareup/cdp/schemas/service/context.proto"
    ) {
      // A null part adds nothing because encodedSizeWithTag returns 0 for null, while a present
      // part adds its tag, length prefix and body. This total must match what encode writes, since
      // a parent message uses it as this message's length prefix.
      override fun encodedSize(value: Context): Int {
        var size = value.unknownFields.size
        size += Application.ADAPTER.encodedSizeWithTag(1, value.app)
        size += Device.ADAPTER.encodedSizeWithTag(2, value.device)
        size += Geo.ADAPTER.encodedSizeWithTag(3, value.geo)
        size += Library.ADAPTER.encodedSizeWithTag(4, value.library)
        size += OperatingSystem.ADAPTER.encodedSizeWithTag(5, value.os)
        size += Session.ADAPTER.encodedSizeWithTag(6, value.session)
        size += Subject.ADAPTER.encodedSizeWithTag(7, value.subject)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Context) {
        Application.ADAPTER.encodeWithTag(writer, 1, value.app)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        Geo.ADAPTER.encodeWithTag(writer, 3, value.geo)
        Library.ADAPTER.encodeWithTag(writer, 4, value.library)
        OperatingSystem.ADAPTER.encodeWithTag(writer, 5, value.os)
        Session.ADAPTER.encodeWithTag(writer, 6, value.session)
        Subject.ADAPTER.encodeWithTag(writer, 7, value.subject)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse. The writer fills from the end, so writing the
      // unknown bytes first and then tag 7 down to 1 yields tags 1 to 7 followed by the unknown
      // bytes, as the ProtoWriter path does.
      override fun encode(writer: ReverseProtoWriter, value: Context) {
        writer.writeBytes(value.unknownFields)
        Subject.ADAPTER.encodeWithTag(writer, 7, value.subject)
        Session.ADAPTER.encodeWithTag(writer, 6, value.session)
        OperatingSystem.ADAPTER.encodeWithTag(writer, 5, value.os)
        Library.ADAPTER.encodeWithTag(writer, 4, value.library)
        Geo.ADAPTER.encodeWithTag(writer, 3, value.geo)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        Application.ADAPTER.encodeWithTag(writer, 1, value.app)
      }

      override fun decode(reader: ProtoReader): Context {
        var app: Application? = null
        var device: Device? = null
        var geo: Geo? = null
        var library: Library? = null
        var os: OperatingSystem? = null
        var session: Session? = null
        var subject: Subject? = null
        // Tags may arrive in any order. A repeated tag replaces the part read earlier rather than
        // merging with it, and tags outside 1 to 7 are kept as raw bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app = Application.ADAPTER.decode(reader)
            2 -> device = Device.ADAPTER.decode(reader)
            3 -> geo = Geo.ADAPTER.decode(reader)
            4 -> library = Library.ADAPTER.decode(reader)
            5 -> os = OperatingSystem.ADAPTER.decode(reader)
            6 -> session = Session.ADAPTER.decode(reader)
            7 -> subject = Subject.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Context(
          app = app,
          device = device,
          geo = geo,
          library = library,
          os = os,
          session = session,
          subject = subject,
          unknownFields = unknownFields
        )
      }

      // Each present part is redacted by its own adapter, so redaction reaches nested messages;
      // absent parts stay null and this message's unknown bytes are dropped.
      override fun redact(value: Context): Context = value.copy(
        app = value.app?.let(Application.ADAPTER::redact),
        device = value.device?.let(Device.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        library = value.library?.let(Library.ADAPTER::redact),
        os = value.os?.let(OperatingSystem.ADAPTER::redact),
        session = value.session?.let(Session.ADAPTER::redact),
        subject = value.subject?.let(Subject.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER and decodes through it when unparcelled.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Context> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
