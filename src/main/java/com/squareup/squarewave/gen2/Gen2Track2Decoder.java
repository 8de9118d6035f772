/*
 * Turns a sequence of bit readings into track 2 card data. Starting at the start sentinel, each
 * group of five readings is looked up as a character, and the run ends at the end sentinel. A
 * longitudinal check over the following five readings must pass before the collected characters
 * are parsed into a Card. On success it also fills the swipe direction, reader and issuer fields
 * on the signal's logging builder. One shared instance is created lazily through the holder class.
 */
package com.squareup.squarewave.gen2;

import com.squareup.Pan;
import com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.MathUtil;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gum.Mapping;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.com.squareup.Card;

public class Gen2Track2Decoder implements Gen2ReadingsDecoder {
  private static final char SS = ';';
  private static final char FS = '=';

  protected static final int COUNTRY_CODE_LENGTH = 3;
  protected static final int EXPIRATION_DATE_LENGTH = 4;
  private final Map<Integer,CardCharacter> characterSet;
  private final String startSentinelPattern;
  private final int bitsPerCharacter;

  /**
   * The nested class is loaded, and the instance created, only when instance() is first called.
   */
  private static class Holder {
    private static final Gen2Track2Decoder INSTANCE = new Gen2Track2Decoder();
  }

  public static Gen2Track2Decoder instance() {
    return Holder.INSTANCE;
  }

  private static Map<Integer,CardCharacter> createCharacterSet() {
    Map<Integer,CardCharacter> cs = new HashMap<Integer,CardCharacter>();
    cs.put(bits(4, 0), new CardCharacter('0', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 1), new CardCharacter('1', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 2), new CardCharacter('2', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 3), new CardCharacter('3', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 4), new CardCharacter('4', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 5), new CardCharacter('5', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 6), new CardCharacter('6', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 7), new CardCharacter('7', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 8), new CardCharacter('8', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 9), new CardCharacter('9', CardCharacter.Type.DATA_NUMERIC));
    cs.put(bits(4, 10), new CardCharacter(':', CardCharacter.Type.CONTROL));
    cs.put(bits(4, 11), new CardCharacter(SS, CardCharacter.Type.START_SENTINEL));
    cs.put(bits(4, 12), new CardCharacter('<', CardCharacter.Type.CONTROL));
    cs.put(bits(4, 13), new CardCharacter(FS, CardCharacter.Type.SEPARATOR));
    cs.put(bits(4, 14), new CardCharacter('>', CardCharacter.Type.CONTROL));
    cs.put(bits(4, 15), new CardCharacter('?', CardCharacter.Type.END_SENTINEL));
    return cs;
  }

  /**
   * Returned for any five-bit pattern that is not present in the character set.
   */
  private static final CardCharacter UNKNOWN_CARD_CHARACTER = new CardCharacter('~', CardCharacter.Type.UNKNOWN);

  private Gen2Track2Decoder() {
    this(createCharacterSet(), "11010", 5);
  }

  private Gen2Track2Decoder(Map<Integer,CardCharacter> characterSet, String startSentinelPattern,
      int bitsPerCharacter) {
    this.characterSet = characterSet;
    this.startSentinelPattern = startSentinelPattern;
    this.bitsPerCharacter = bitsPerCharacter;
  }

  /**
   * A PAN starting with 59 is taken to carry a three-character country code after the separator,
   * and createCard skips it before reading the expiration date.
   */
  protected boolean hasCountryCode(CharSequence pan) {
    return pan.length() > 1
        && pan.charAt(0) == '5'
        && pan.charAt(1) == '9';
  }

  /**
   * The pattern must follow four zeros; the returned index points past those zeros at the pattern
   * itself, so a match found at 7 yields 11.
   */
  public final int startSentinelIndex(String binary) {
    String startPattern = "0000" + startSentinelPattern;
    int startPatternIndex = binary.indexOf(startPattern);
    return startPatternIndex < 0 ? -1 : startPatternIndex + 4;
  }

  public Gen2DemodResult decode(Reading[] readings,
      CardDataStart start,
      List<CharacterReading> characterReadings,
      Gen2Swipe swipe) {
    // The caller's list is used as scratch space: it is cleared here, filled per character, and
    // cleared again before returning, so it comes back empty.
    characterReadings.clear();
    int bitsPerCharacter = this.bitsPerCharacter;
    // The loop stops while a full character still fits; the status stays END_SENTINEL_NOT_FOUND if
    // no end sentinel is met before then.
    int endIndex = readings.length - bitsPerCharacter;
    Gen2DemodInfo.DemodResult status = Gen2DemodInfo.DemodResult.END_SENTINEL_NOT_FOUND;
    boolean foundBadCharacter = false;
    int numDataBits = bitsPerCharacter - 1;
    int[] dataBitCounts = new int[numDataBits];
    for (int i = start.getStartSentinelIndex(); i < endIndex; i += bitsPerCharacter) {
      // Compute data bit counts for lrc verification
      for (int bitIndex = 0; bitIndex < numDataBits; bitIndex++) {
        // These are column sums of the four data bits of every character scanned, with both the
        // start and end sentinel included; each parity bit is left out.
        dataBitCounts[bitIndex] += readings[i + bitIndex].level;
      }
      CharacterReading characterReading =
          decodeCharacter(readings, i, i + bitsPerCharacter);
      characterReadings.add(characterReading);
      // An unknown character does not stop the scan; it only turns a later end sentinel into
      // BAD_CHARACTER instead of an LRC check.
      if (characterReading.getType() == CardCharacter.Type.UNKNOWN) {
        foundBadCharacter = true;
      }
      if (characterReading.getType() == CardCharacter.Type.END_SENTINEL) {
        if (foundBadCharacter) {
          status = Gen2DemodInfo.DemodResult.BAD_CHARACTER;
        }
        else {
          status = lrc(readings, i + bitsPerCharacter, dataBitCounts);
        }
        break;
      }
    }
    Card card = null;
    // Parsing can still fail after a passing check, for example when no separator is found; that
    // case is reported as DECODE_FAILURE.
    if (status == Gen2DemodInfo.DemodResult.SUCCESS) {
      card = createCard(characterReadings);
      if (card == null) {
        status = Gen2DemodInfo.DemodResult.DECODE_FAILURE;
      }
    }
    characterReadings.clear();
    DemodResult globalResult;
    if (status == Gen2DemodInfo.DemodResult.SUCCESS) {
      globalResult = DemodResult.successfulDemodWithCard(card, false, true);
      SignalFound.Builder signalFoundBuilder = swipe.getSignal().signalFoundBuilder;
      signalFoundBuilder.link_type = SignalFound.LinkType.GEN2;
      signalFoundBuilder.reader_type = SignalFound.ReaderType.GEN2_READER;
      // The direction comes from where the start sentinel was found, not from the characters.
      if (start.isForward()) {
        signalFoundBuilder.swipe_direction = SignalFound.SwipeDirection.FORWARD;
      } else {
        signalFoundBuilder.swipe_direction = SignalFound.SwipeDirection.BACKWARD;
      }
      signalFoundBuilder.packet_type = SignalFound.PacketType.GEN2_SUCCESSFUL_SWIPE;
      signalFoundBuilder.track2_read_success = true;
      signalFoundBuilder.issuer_id = Mapping.mapBrandToIssuer(card.getBrand());
    } else {
      globalResult = DemodResult.failedDemod();
    }
    return new Gen2DemodResult(globalResult, status);
  }

  private Card createCard(List<CharacterReading> characterReadings) {
    int characterReadingsSize = characterReadings.size();
    char[] chars = new char[characterReadingsSize];
    for(int i = 0; i < characterReadingsSize; i++) {
      CharacterReading characterReading = characterReadings.get(i);
      chars[i] = characterReading.getCharacter();
    }
    return createCard(chars);
  }

  private Gen2DemodInfo.DemodResult lrc(Reading[] readings, int lrcIndex, int[] dataBitCounts) {
    int numDataBits = dataBitCounts.length;
    // Four LRC data bits plus the LRC's own parity bit must follow the end sentinel; fewer
    // readings give MISSING_LRC.
    if(readings.length < lrcIndex + numDataBits + 1) {
      return Gen2DemodInfo.DemodResult.MISSING_LRC;
    }
    int numLrcOnes = 0;
    int[] lrcBits = new int[numDataBits];
    for (int i = 0; i < numDataBits; i++) {
      lrcBits[i] = readings[lrcIndex + i].level;
      numLrcOnes += lrcBits[i];
    }
    int lrcParityBit = readings[lrcIndex + numDataBits].level;
    // The LRC character must have odd parity itself: bits 1,0,1,1 with parity 0 give 3 ones and
    // pass, while parity 1 gives 4 and returns LRC_SELF_PARITY.
    if (!MathUtil.isOdd(numLrcOnes + lrcParityBit)) {
      return Gen2DemodInfo.DemodResult.LRC_SELF_PARITY;
    }
    // For each bit column, the data total plus the LRC bit must be even, so a column sum of 3
    // needs an LRC bit of 1.
    for (int i = 0; i < numDataBits; i++) {
      if (MathUtil.isOdd(dataBitCounts[i] + lrcBits[i])) {
        return Gen2DemodInfo.DemodResult.CARD_DATA_FAILED_LRC_CHECK;
      }
    }
    return Gen2DemodInfo.DemodResult.SUCCESS;
  }

  private CharacterReading decodeCharacter(Reading[] readings, int fromIndex, int toIndex) {
    int bits = 0;
    // Readings are shifted in most significant first, so levels 1,0,0,1,1 give 19. A level other
    // than 0 or 1 adds no bit, so the value is built from fewer bits.
    for (int i = fromIndex; i < toIndex; i++) {
      Reading reading = readings[i];
      if (reading.level == 0) {
        bits = bits << 1;
      }
      else if (reading.level == 1) {
        bits = (bits << 1) | 1;
      }
    }
    CardCharacter cardChar = decodeCharacter(bits);
    return new CharacterReading(cardChar, readings, fromIndex, toIndex);
  }

  private CardCharacter decodeCharacter(int bits) {
    CardCharacter cc = characterSet.get(new Integer(bits));
    return cc == null ? UNKNOWN_CARD_CHARACTER : cc;
  }

  /**
   * Returns an int representing a character in a swipe.
   * @param dataBitCount the number of data bits, not including the parity bit
   * @param n the data used to compute the character. The first dataBitCount
   *   bits will be used directly, and the final bit will be used as a parity bit.
   */
  protected static Integer bits(int dataBitCount, int n) {
    int reversed = MathUtil.reverse(n) >>> (31 - dataBitCount);
    int bitCount = MathUtil.bitCount(reversed);
    // If the set-bit count is even, the lowest bit is forced to 1 as the parity position that the
    // character-set keys include.
    if (!MathUtil.isOdd(bitCount)) {
      reversed |= 1;
    }
    return new Integer(reversed);
  }

  public Card createCard(char[] trackChars) {
    String trackData = new String(trackChars);
    int startSentinel = trackData.indexOf(SS);
    int separator = trackData.indexOf(FS);
    // Returns null for data that does not begin with the start sentinel or that has no separator.
    if (startSentinel != 0 || separator < 0) {
      return null;
    }
    // Read PAN within card data
    String pan = trackData.substring(startSentinel + 1, separator);
    String expirationDate = null;
    int dateStart = separator + 1;
    if (hasCountryCode(pan)) {
      dateStart += COUNTRY_CODE_LENGTH;
    }
    // Read XXXX expiration date
    int dateEnd = dateStart + EXPIRATION_DATE_LENGTH;
    // This is checked before dateStart is read, so a short track never indexes past its end. For
    // example, with ;123=4567? the PAN is 123, dateStart is 5 and dateEnd is 9, within length 10,
    // so the date is 4567.
    if (dateEnd > trackData.length()) {
      // expiration data are not included in the swipe
      expirationDate = null;
    } else if (trackData.charAt(dateStart) == FS) {
      // expiration date is empty - it's set to null instead of empty string
      expirationDate = null;
    } else {
      expirationDate = trackData.substring(dateStart, dateEnd);
    }
    Card card = new Card.Builder()
        .inputType(Card.InputType.GEN2_TRACK2)
        .trackData(trackData)
        .pan(Pan.fromUnmaskedDigits(pan))
        .expirationDate(expirationDate)
        .build();
    return card;
  }
}
