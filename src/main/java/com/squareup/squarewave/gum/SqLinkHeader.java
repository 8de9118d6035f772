/*
 * Parses the fixed SQLink packet header in field order: 8 bytes of header text, an 8-byte reader
 * id rendered as hex, major and minor revision bytes, a packet type byte and a 16-bit payload
 * size, totaling 8+8+1+1+1+2 = 21 bytes. PacketType turns the raw type byte into an enum constant
 * and into the logging proto packet type.
 */
package com.squareup.squarewave.gum;

import androidx.annotation.VisibleForTesting;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;

import java.nio.ByteBuffer;

/** Represents a 21-byte header inside an SQLink packet */
public final class SqLinkHeader {
  /** The length of the packet header field in bytes. */
  private static final int SQLINK_PACKET_PACKET_HEADER_LENGTH = 8;
  private static final int SQ_LINK_PACKET_READER_ID_LENGTH = 8;

  public enum PacketType {
    AWAKE((byte) 0x00, SignalFound.PacketType.R4_AWAKE),
    CARD_DATA((byte) 0x01, SignalFound.PacketType.R4_CARD_DATA),
    DEAD((byte) 0x03, SignalFound.PacketType.R4_DEAD),
    BLANK((byte) 0x04, SignalFound.PacketType.R4_BLANK);

    /**
     * Lookup table indexed by type byte. Slots 0..11 exist, and unassigned values such as 0x02
     * stay null.
     */
    private static final PacketType[] byByte = new PacketType[12];

    static {
      for (PacketType packetType : PacketType.values()) {
        byByte[packetType.byteValue] = packetType;
      }
    }

    /**
     * An unassigned byte within 0..11 returns null. A byte of 12 or more, or a negative byte such
     * as 0x80, throws ArrayIndexOutOfBoundsException.
     */
    static PacketType fromByte(byte b) {
      return byByte[b];
    }

    private final byte byteValue;
    private final SignalFound.PacketType protoPacketType;

    PacketType(Byte value, SignalFound.PacketType protoPacketType) {
      this.byteValue = value;
      this.protoPacketType = protoPacketType;
    }

    public SignalFound.PacketType asProtoPacketType() {
      return protoPacketType;
    }
  }

  /** Header info contained in SQLink card swipe data packets */
  public final String packetHeader;
  public final String readerId;
  public final int hwMajorRev;
  public final int hwMinorRev;
  public final PacketType packetType;
  public final int payloadSize;

  SqLinkHeader(ByteBuffer buf) {
    byte[] packetHeaderBytes = new byte[SQLINK_PACKET_PACKET_HEADER_LENGTH];
    buf.get(packetHeaderBytes);
    // Decodes the header text with the platform default charset.
    packetHeader = new String(packetHeaderBytes);

    byte[] readerIdBytes = new byte[SQ_LINK_PACKET_READER_ID_LENGTH];
    buf.get(readerIdBytes);
    readerId = Util.unsignedBytesToHexString(readerIdBytes);

    // Masking turns each signed byte into a revision number from 0 to 255.
    hwMajorRev = buf.get() & 0xff;
    hwMinorRev = buf.get() & 0xff;
    byte packetTypeByte = (byte) (buf.get() & 0xff);
    packetType = PacketType.fromByte(packetTypeByte);
    // Reads two bytes in the buffer's current byte order, and the mask makes the size unsigned.
    // For example, a short of -1 (0xFFFF) becomes 65535.
    payloadSize = buf.getShort() & 0xffff;
  }

  @VisibleForTesting
  public SqLinkHeader(String packetHeader, String readerId, int hwMajorRev, int hwMinorRev,
      PacketType packetType, int payloadSize) {
    this.packetHeader = packetHeader;
    this.readerId = readerId;
    this.hwMajorRev = hwMajorRev;
    this.hwMinorRev = hwMinorRev;
    this.packetType = packetType;
    this.payloadSize = payloadSize;
  }

  @Override public String toString() {
    return new StringBuilder(getClass().getSimpleName()).append("{")
        .append("packetHeader: ").append(packetHeader)
        .append(", readerId: ").append(readerId)
        .append(", hwMajorRev: ").append(hwMajorRev)
        .append(", hwMinorRev: ").append(hwMinorRev)
        .append(", packetType: ").append(packetType)
        .append(", payloadSize: ").append(payloadSize)
        .append("}")
        .toString();
  }
}
