/*
 * Turns an O1 reader's swipe, already reduced to level readings, into a decode result and fills
 * the signal's shared SignalFound builder with packet details. filter groups the readings into
 * 9-reading frames whose first reading must be 0 and packs the other eight into bytes. It then
 * checks the leading length byte and handles flash-error packets before checking the XOR LRC.
 * Message.fromBytes parses the rest into either a general-error record or a swipe record. A swipe
 * yields a Card whose track data is a Base64 encoding of the same readings packed in the opposite
 * bit order, and byte buffers holding packet or card data are filled with zeros once used.
 */
package com.squareup.squarewave.o1;

import com.squareup.Pan;
import com.squareup.protos.logging.events.swipe_experience.O1DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.O1FlashError;
import com.squareup.protos.logging.events.swipe_experience.O1GeneralError;
import com.squareup.protos.logging.events.swipe_experience.O1Packet;
import com.squareup.protos.logging.events.swipe_experience.O1SuccessfulSwipe;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gen2.Reading;
import com.squareup.squarewave.gum.Mapping;
import com.squareup.squarewave.gum.Util;
import com.squareup.squarewave.util.Base64;

import java.util.Arrays;

import shadow.com.squareup.Card;

/**
 * Last stage of the filter chain: it calls no further filter and builds the O1DemodResult itself.
 */
public class O1Decoder implements O1SwipeFilter {
  public O1Decoder() {
  }

  @Override
  public O1DemodResult filter(O1Swipe swipe) {
    Signal signal = swipe.getSignal();
    Reading[] readings = swipe.getReadings();
    // Each frame is 9 readings: a start reading that must be 0, then eight data readings. A
    // trailing partial frame is ignored here and by bigEndianBytes.
    if (!allStartBitsZero(readings)) {
      return new O1DemodResult(DemodResult.failedDemod(), O1DemodInfo.DemodResult.FAIL_BAD_STREAM);
    }
    byte[] messageBytes = bigEndianBytes(readings);
    // Fewer than 9 readings give an empty array, so there would be no byte 0 to read below.
    if (messageBytes.length == 0) {
      return new O1DemodResult(DemodResult.failedDemod(), O1DemodInfo.DemodResult.FAIL_BAD_STREAM);
    }
    // The first byte counts the bytes after it, LRC included, so a 16-byte message must start with
    // 15. Masking with 0xff reads it as 0 to 255 rather than as a signed byte.
    int reportedLength = (0xff & messageBytes[0]);
    if (reportedLength != messageBytes.length - 1) {
      return new O1DemodResult(DemodResult.failedDemod(), O1DemodInfo.DemodResult.FAIL_LENGTH_MISMATCH);
    }

    SignalFound.Builder signalFoundBuilder = signal.signalFoundBuilder;
    // Flash-error packets return before the LRC check, so their LRC is never verified. The length
    // check above means byte 0 = 13 implies 14 bytes, enough for updateFlashErrorStats.
    if (isFlashError(messageBytes)) {
      updateFlashErrorStats(signal, messageBytes, signalFoundBuilder);
      return new O1DemodResult(DemodResult.successfulDemod(), O1DemodInfo.DemodResult.SUCCESS);
    }

    if (!lrcPasses(messageBytes)) {
      return new O1DemodResult(DemodResult.failedDemod(), O1DemodInfo.DemodResult.FAIL_LRC);
    }

    Message message;
    // Any exception from parsing, such as an index past the end or a negative encrypted-body size
    // caused by a too-large authenticated length, becomes FAIL_DECODE.
    try {
      message = Message.fromBytes(messageBytes);
    } catch (Exception e) {
      return new O1DemodResult(DemodResult.failedDemod(), O1DemodInfo.DemodResult.FAIL_DECODE);
    }

    // Message.error sets the counter to 0xffffff itself, hence the isError exclusion.
    if (!message.isError() && message.counter == 0xffffff) {
      // An FFFFFF counter on a non-error packet is treated as invalid.
      return new O1DemodResult(DemodResult.failedDemod(),
          O1DemodInfo.DemodResult.FAIL_INVALID_COUNTER);
    }
    // These four fields reach the shared builder only once the packet has parsed and passed every
    // check above.
    signalFoundBuilder.link_type = SignalFound.LinkType.O1;
    signalFoundBuilder.reader_type = SignalFound.ReaderType.O1_READER;
    signalFoundBuilder.reader_hardware_id = "0x" + message.hardwareId;
    signalFoundBuilder.swipe_direction = message.swipeDirection;

    O1Packet.Builder o1PacketBuilder = new O1Packet.Builder();
    o1PacketBuilder.total_length = message.length;
    O1DemodResult retval;
    if (message.isError()) {
      // Clears the packet bytes and the message's encrypted body; the parsed numeric fields read
      // below are kept.
      zeroize(messageBytes, message);
      signalFoundBuilder.packet_type = SignalFound.PacketType.O1_GENERAL_ERROR;
      signalFoundBuilder.track2_read_success = false;
      O1GeneralError.Builder o1GeneralErrorBuilder = new O1GeneralError.Builder();
      o1GeneralErrorBuilder.error_code = message.error;
      o1GeneralErrorBuilder.resets = message.resets;
      o1GeneralErrorBuilder.wakeups = message.wakeups;
      o1GeneralErrorBuilder.status = message.status;
      o1GeneralErrorBuilder.start_period = message.startPeriod;
      o1GeneralErrorBuilder.end_period = message.endPeriod;
      o1PacketBuilder.o1_general_error = o1GeneralErrorBuilder.build();

      // A "NoLeadingZeros" error is reported as an actively ignored signal.
      DemodResult demodResult;
      if (message.error == O1GeneralError.ErrorCode.NO_LEADING_ZEROS_DETECTED) {
        demodResult = DemodResult.activelyIgnoredSignal();
      }else {
        // Other error codes still count as a successful demod, though no card is attached.
        demodResult = DemodResult.successfulDemod();
      }
      retval = new O1DemodResult(demodResult, O1DemodInfo.DemodResult.SUCCESS);

      byte[] littleEndianBytes = littleEndianBytes(readings);
      char[] encoded = Base64.encode(littleEndianBytes);
      Arrays.fill(littleEndianBytes, (byte) 0);
      Arrays.fill(encoded, (char) 0);
    } else {
      zeroize(messageBytes, message);
      // Track data is rebuilt from the readings in the other bit order, so clearing messageBytes
      // just before has no effect on it.
      byte[] littleEndianBytes = littleEndianBytes(readings);
      char[] encoded = Base64.encode(littleEndianBytes);
      // With an authenticated length of 0 no last four are parsed, and an empty string is passed
      // to Pan.
      String lastFour = message.last4OfPan == null ? "" : new String(message.last4OfPan);
      Card card = new Card.Builder()
          .inputType(Card.InputType.O1_ENCRYPTED_TRACK)
          .trackData(new String(encoded))
          .pan(Pan.fromUnmaskedDigits(lastFour))
          .brand(message.brand)
          .build();
      // new String(encoded) copied the characters, so clearing the arrays here leaves the Card's
      // track data intact. last4OfPan is cleared here because Message.zeroize leaves it alone.
      Arrays.fill(littleEndianBytes, (byte) 0);
      Arrays.fill(encoded, (char) 0);
      if (message.last4OfPan != null) {
        Arrays.fill(message.last4OfPan, (char) 0);
      }

      signalFoundBuilder.packet_type = SignalFound.PacketType.O1_SUCCESSFUL_SWIPE;
      signalFoundBuilder.track2_read_success = true;
      signalFoundBuilder.issuer_id = Mapping.mapBrandToIssuer(card.getBrand());
      O1SuccessfulSwipe.Builder o1SuccessfulSwipeBuilder = new O1SuccessfulSwipe.Builder();
      o1SuccessfulSwipeBuilder.counter = message.counter;
      o1SuccessfulSwipeBuilder.entropy = message.entropy;
      o1SuccessfulSwipeBuilder.authenticated_length = message.authenticatedLength;
      o1SuccessfulSwipeBuilder.resets = message.resets;
      o1SuccessfulSwipeBuilder.wakeups = message.wakeups;
      o1SuccessfulSwipeBuilder.status = message.status;
      o1SuccessfulSwipeBuilder.start_period = message.startPeriod;
      o1SuccessfulSwipeBuilder.end_period = message.endPeriod;
      o1PacketBuilder.o1_successful_swipe = o1SuccessfulSwipeBuilder.build();
      retval = new O1DemodResult(DemodResult.successfulDemodWithCard(card, false, true),
          O1DemodInfo.DemodResult.SUCCESS);
    }

    // Set on both branches above; the flash-error path sets its own o1_packet in
    // updateFlashErrorStats instead.
    signal.signalFoundBuilder.o1_packet = o1PacketBuilder.build();
    return retval;
  }

  /**
   * Fills the shared builder from a 14-byte flash-error packet: length at byte 0, reader ID at
   * bytes 1 to 4, counter at bytes 6 to 8 and entropy at byte 9. It does not set swipe_direction
   * or track2_read_success.
   */
  private void updateFlashErrorStats(Signal signal, byte[] messageBytes,
      SignalFound.Builder signalFoundBuilder) {
    signalFoundBuilder.link_type = SignalFound.LinkType.O1;
    signalFoundBuilder.reader_type = SignalFound.ReaderType.O1_READER;

    int totalLength = 0xff & messageBytes[0];
    String hardwareId = Util.unsignedBytesToHexString(
        messageBytes[4], messageBytes[3], messageBytes[2], messageBytes[1]);
    // Little-endian: bytes 0x01 0x00 0x02 give counter 0x020001.
    int counter = readInt(messageBytes, 6, 3);
    int entropy = 0xff & messageBytes[9];

    signalFoundBuilder.reader_hardware_id = "0x" + hardwareId;
    signalFoundBuilder.packet_type = SignalFound.PacketType.O1_FLASH_ERROR;
    O1FlashError.Builder o1FlashErrorBuilder = new O1FlashError.Builder();
    o1FlashErrorBuilder.counter = counter;
    o1FlashErrorBuilder.entropy = entropy;

    O1Packet.Builder o1PacketBuilder = new O1Packet.Builder();
    o1PacketBuilder.total_length = totalLength;
    o1PacketBuilder.o1_flash_error = o1FlashErrorBuilder.build();

    signal.signalFoundBuilder.o1_packet = o1PacketBuilder.build();
  }

  /**
   * Clears both the raw packet and the parsed encrypted body; afterwards messageBytes holds only
   * zeros.
   */
  public static void zeroize(byte[] messageBytes, Message message) {
    Arrays.fill(messageBytes, (byte) 0);
    message.zeroize();
  }

  /**
   * A flash error is flagged by length byte 13 together with 0x66 at index 5; any other length
   * byte is never a flash error.
   */
  private static boolean isFlashError(byte[] messageBytes) {
    if (messageBytes[0] != 13) {
      return false;
    }
    if (messageBytes.length > 5 && messageBytes[5] == 0x66 /* f */) {
      return true;
    }
    return false;
  }

  /**
   * XOR of every byte but the last, length byte included, must equal the last byte. For {0x02,
   * 0x05, 0x07}: 0x02 ^ 0x05 = 0x07, which matches. Arrays shorter than 2 have nothing to check
   * and fail.
   */
  static boolean lrcPasses(byte[] bytes) {
    if (bytes.length < 2) {
      return false;
    }
    int lrcIndex = bytes.length - 1;
    byte computedLrc = bytes[0];
    for (int i = 1; i < lrcIndex; i++) {
      computedLrc ^= bytes[i];
    }
    return computedLrc == bytes[lrcIndex];
  }

  static boolean allStartBitsZero(Reading[] readings) {
    // Rounds down to whole frames: 20 readings give 18, so only indices 0 and 9 are checked.
    int streamLength = readings.length - (readings.length % 9);
    for (int i = 0; i < streamLength; i += 9) {
      if (readings[i].level != 0) {
        return false;
      }
    }
    return true;
  }

  public static byte[] bigEndianBytes(Reading[] readings) {
    return toBytes(readings, true);
  }

  public static byte[] littleEndianBytes(Reading[] readings) {
    return toBytes(readings, false);
  }

  /**
   * Produces readings.length / 9 bytes; the inner guard also stops if a frame would run past the
   * end, which that division already rules out.
   */
  private static byte[] toBytes(Reading[] readings, boolean bigEndian) {
    int numReadings = readings.length / 9;
    byte[] retval = new byte[numReadings];
    for (int i = 0, j = 0; i < retval.length && j + 9 - 1 < readings.length; i++, j += 9) {
      byte nextByte = 0;
      for (int k = 1; k < 9; k++) {
        // bigEndian puts the first data reading in bit 0 and the last in bit 7; otherwise the
        // order is reversed. Levels 1,0,0,0,0,0,0,0 give 0x01 with bigEndian and 0x80 without.
        int shift = bigEndian ? k - 1 : 8 - k;
        // The compound assignment narrows the shifted int back to a byte, so bits above 7 are
        // dropped.
        nextByte |= readings[j + k].level << shift;
      }
      retval[i] = nextByte;
    }
    return retval;
  }

  /**
   * Keeps the low six bits of each byte in [start, end) and adds the space character: 0x41 has low
   * bits 0x01, giving '!' (0x21).
   */
  public static String toAscii(byte[] asciiMessage, int start, int end) {
    char[] ascii = new char[end - start];
    for (int i = start; i < end; i++) {
      ascii[i - start] = (char) ((asciiMessage[i] & 0x3f) + ' ');
    }
    return new String(ascii);
  }

  // Just a helper to keep along related information. Basically a local struct.
  static final class Message {
    /**
     * Builds a record for a general-error packet: counter is set to 0xffffff, and entropy,
     * authenticated length, brand, last four and body are left empty. Only the error code and the
     * trailing reader fields carry data.
     */
    public static Message error(int length, String hardwareId, O1GeneralError.ErrorCode error,
        int resets, int wakeups, int status, int startPeriod, int endPeriod,
        SignalFound.SwipeDirection swipeDirection) {
      return new Message(length, 0xffffff /* fake counter */, 0 /* fake entropy */, hardwareId,
          error, 0 /* authenticatedLength */, null /* brand */, null /* last 4 */,
          null /* encryptedBody */, resets, wakeups, status, startPeriod, endPeriod,
          swipeDirection);
    }

    /**
     * Clears only the encrypted body, which is null for error records; last4OfPan must be cleared
     * by the caller.
     */
    public void zeroize() {
      if (encryptedBody != null) {
        Arrays.fill(encryptedBody, (byte) 0);
      }
      // Do not zeroize anything else.
    }

    /**
     * Builds a swipe record; error stays null, which is what isError tests.
     */
    public static Message success(int length, int counter, int entropy, String hardwareId,
        int authenticatedLength, Card.Brand brand, char[] last4OfPan, byte[] encryptedBody,
        int resets, int wakeups, int status, int startPeriod, int endPeriod,
        SignalFound.SwipeDirection swipeDirection) {
      return new Message(length, counter, entropy, hardwareId, null /* error code*/,
          authenticatedLength, brand, last4OfPan, encryptedBody, resets, wakeups, status,
          startPeriod, endPeriod, swipeDirection);
    }

    private Message(int length, int counter, int entropy, String hardwareId,
        O1GeneralError.ErrorCode error, int authenticatedLength, Card.Brand brand,
        char[] last4OfPan, byte[] encryptedBody, int resets, int wakeups, int status,
        int startPeriod, int endPeriod, SignalFound.SwipeDirection swipeDirection) {
      this.length = length;
      this.counter = counter;
      this.entropy = entropy;
      this.hardwareId = hardwareId;
      this.authenticatedLength = authenticatedLength;
      this.error = error;
      this.brand = brand;
      this.last4OfPan = last4OfPan;
      this.encryptedBody = encryptedBody;
      this.resets = resets;
      this.wakeups = wakeups;
      this.status = status;
      this.startPeriod = startPeriod;
      this.endPeriod = endPeriod;
      this.swipeDirection = swipeDirection;
    }

    /**
     * Filled by fromBytes. Counters, wakeups and periods come from readInt with at most 3 bytes,
     * so they are never negative.
     */
    final int counter;
    final int entropy;
    final String hardwareId;
    final int length;
    final int authenticatedLength;
    final O1GeneralError.ErrorCode error;
    final Card.Brand brand;
    /**
     * Null when the authenticated length is 0; otherwise four digit characters.
     */
    final char[] last4OfPan;
    final byte[] encryptedBody;
    final int resets;
    final int wakeups;
    final int status;
    final int startPeriod;
    final int endPeriod;
    final SignalFound.SwipeDirection swipeDirection;

    public boolean isError() {
      return error != null;
    }

    /**
     * Message format for non-error packets (N is the authenticated data length):
     * | SIZE (1) | COUNTER (3) | ENTROPYBYTE (1) | READER ID (4) | AUTHENTICATED LENGTH = N (1)
     * | AUTHENTICATED DATA (N), starting with BRAND (1) and LAST 4 (4) | ENCRYPTED DATA
     * | RESETS (1) | WAKEUPS (2) | STATUS (1) | START PERIOD (2) | END PERIOD (2)
     * | SWIPE DIRECTION (1) | LRC (1)
     *
     * For error packets (i.e. when SIZE = 15 and the error byte is a known code):
     * | SIZE (1) | READER ID (4) | ERROR (1) | RESETS (1) | WAKEUPS (2) | STATUS (1)
     * | START PERIOD (2) | END PERIOD (2) | SWIPE DIRECTION (1) | LRC (1)
     */
    static Message fromBytes(byte[] bytes) {
      int length = 0xff & bytes[0];
      // Length 15 is read as an error packet only if byte 5 is a known code; otherwise the same
      // bytes are parsed as a swipe below.
      if (length == 15 /* error */) {
        O1GeneralError.ErrorCode error = errorCodeFromByte(bytes[5]);
        if (error != null) {
          String hardwareId = Util.unsignedBytesToHexString(bytes[4], bytes[3], bytes[2], bytes[1]);
          int resets = 0xff & bytes[6];
          int wakeups = readInt(bytes, 7, 2);
          int status = 0xff & bytes[9];
          int startPeriod = readInt(bytes, 10, 2);
          int endPeriod = readInt(bytes, 12, 2);
          SignalFound.SwipeDirection swipeDirection = directionFromByte(bytes[14]);
          return Message.error(length, hardwareId, error, resets, wakeups, status, startPeriod,
              endPeriod, swipeDirection);
        }
      }

      // Offsets follow the swipe layout in the doc comment: counter at 1 to 3, entropy at 4,
      // reader ID at 5 to 8, authenticated length at 9.
      int counter = readInt(bytes, 1, 3);
      int entropy = 0xff & bytes[4];
      String hardwareId = Util.unsignedBytesToHexString(bytes[8], bytes[7], bytes[6], bytes[5]);
      int authenticatedLength = 0xff & bytes[9];
      Card.Brand brand = Card.Brand.UNKNOWN;
      char[] last4OfPan = null;
      // Brand and last four are read from bytes 10 to 14 whenever the authenticated length is at
      // least 1, even when it is under 5.
      if (authenticatedLength > 0) {
        brand = Card.Brand.fromO1Code(bytes[10]);
        last4OfPan = new char[4];
        for (int i = 11; i < 15; i++) {
          // Only the low nibble is kept: 0x37 gives '7'.
          last4OfPan[i - 11] = (char) ('0' + (0xf & bytes[i]));
        }
      }

      // The body lies between the authenticated data and the last 10 bytes (resets, wakeups,
      // status, two periods, direction, LRC). A 30-byte packet with N = 5 gives a body from 15 to
      // 20, 5 bytes. If N is so large that the length turns negative, array creation throws and
      // filter reports FAIL_DECODE.
      int encryptedBodyStart = 10 + authenticatedLength;
      int encryptedBodyStop = bytes.length - 10;
      int encryptedBodyLength = encryptedBodyStop - encryptedBodyStart;
      byte[] encryptedBody = new byte[encryptedBodyLength];
      System.arraycopy(bytes, encryptedBodyStart, encryptedBody, 0, encryptedBodyLength);

      int resets = 0xff & bytes[bytes.length - 10];
      int wakeups = readInt(bytes, bytes.length - 9, 2);
      int status = 0xff & bytes[bytes.length - 7];
      int startPeriod = readInt(bytes, bytes.length - 6, 2);
      int endPeriod = readInt(bytes, bytes.length - 4, 2);
      SignalFound.SwipeDirection swipeDirection = directionFromByte(bytes[bytes.length - 2]);

      return Message.success(length, counter, entropy, hardwareId, authenticatedLength, brand,
          last4OfPan, encryptedBody, resets, wakeups, status, startPeriod, endPeriod,
          swipeDirection);
    }

    private static O1GeneralError.ErrorCode errorCodeFromByte(byte b) {
      // The cast sign-extends negative bytes into high char values, which match no case and give
      // null.
      switch ((char) b) {
        case ('!'):
          return O1GeneralError.ErrorCode.CARD_DATA_FAILED_LRC_CHECK;
        case ('#'):
          return O1GeneralError.ErrorCode.SWIPE_COUNTER_ERROR;
        case ('%'):
          return O1GeneralError.ErrorCode.START_SENTINEL_NOT_FOUND;
        case ('<'):
          return O1GeneralError.ErrorCode.CARD_DATA_TOO_SHORT;
        case ('>'):
          return O1GeneralError.ErrorCode.CARD_DATA_TOO_LONG;
        case ('?'):
          return O1GeneralError.ErrorCode.END_SENTINEL_NOT_FOUND;
        case ('p'):
          return O1GeneralError.ErrorCode.CARD_DATA_FAILED_PARITY_CHECK;
        case ('x'):
          return O1GeneralError.ErrorCode.OTHER_INTERNAL_ERROR;
        case ('z'):
          return O1GeneralError.ErrorCode.NO_LEADING_ZEROS_DETECTED;
      }
      // Null makes fromBytes fall back to swipe parsing.
      return null;
    }

    /**
     * 0 and 1 are the only recognized values; anything else maps to UNKNOWN_DIRECTION.
     */
    private static SignalFound.SwipeDirection directionFromByte(byte b) {
      if (b == 0) {
        return SignalFound.SwipeDirection.FORWARD;
      } else if (b == 1) {
        return SignalFound.SwipeDirection.BACKWARD;
      }
      return SignalFound.SwipeDirection.UNKNOWN_DIRECTION;
    }
  }

  /**
   * Reads length bytes starting at index as an unsigned little-endian number: {0x34, 0x12} gives
   * 0x1234. Callers pass lengths of 2 or 3, so the result stays positive.
   */
  private static int readInt(byte[] bytes, int index, int length) {
    int retval = 0;
    for (int i = 0, shift = 0; i < length; i++, shift += 8) {
      retval |= ((0xff & bytes[index + i]) << shift);
    }
    return retval;
  }
}
