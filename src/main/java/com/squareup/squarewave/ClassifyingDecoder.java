/*
 * Routes each Signal to one of four decoders, keyed by link type. Before any success, every
 * decoder may be tried, starting with the one matching the signal's classified link type. The
 * first success records the matching reader type. Later signals then go straight to that reader's
 * decoder, or to the two R4 decoders, until reset() clears the stored type. decode() also turns a
 * failure into "probably noise" for early packets, and for noise-classified signals unless a Gen2
 * reader is expected.
 */
package com.squareup.squarewave;

import androidx.annotation.VisibleForTesting;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.gum.Mapping;
import com.squareup.squarewave.o1.O1SignalDecoder;

import java.util.HashMap;
import java.util.Map;

import logcat.LogPriority;
import logcat.LogcatKt;

public class ClassifyingDecoder implements SignalDecoder {
  private final Map<SignalFound.LinkType, SignalDecoder> decoders;

  /**
   * Null means the reader is unknown. It is set only in tryAllDecoders and cleared by reset().
   */
  private SignalFound.ReaderType expectedReaderType;

  public ClassifyingDecoder(O1SignalDecoder o1SignalDecoder,
      SignalDecoder fastSqLinkSignalDecoder,
      SignalDecoder slowSqLinkSignalDecoder,
      Gen2SignalDecoder gen2SignalDecoder) {
    decoders = new HashMap<>(4);
    decoders.put(SignalFound.LinkType.O1, o1SignalDecoder);
    decoders.put(SignalFound.LinkType.R4_FAST, fastSqLinkSignalDecoder);
    decoders.put(SignalFound.LinkType.R4_SLOW, slowSqLinkSignalDecoder);
    decoders.put(SignalFound.LinkType.GEN2, gen2SignalDecoder);

    expectedReaderType = null;
  }

  public void reset() {
    expectedReaderType = null;
  }

  @Override
  public DemodResult decode(Signal signal) {
    // Writes the current expectation into the log builder before decoding, so the logged event
    // shows which path was taken.
    signal.signalFoundBuilder.expected_reader_type = expectedReaderType;
    DemodResult result = runDemods(signal);

    if (result.isSuccessfulDemod()) {
      return result;
    }

    // An early packet that failed to demodulate is treated as noise.
    if (signal.eventBuilder.carrier_detect_info.is_early_packet) {
      return DemodResult.probablyNoise();
    }

    if (signal.signalFoundBuilder.classified_link_type == SignalFound.LinkType.NOISE) {
      // Once a Gen2 reader is expected, a noise classification is reported as a failed decode
      // rather than as probable noise.
      if (expectedReaderType == SignalFound.ReaderType.GEN2_READER) {
        LogcatKt.logcat(this, LogPriority.INFO, "ClassifyingDecoder",
            () -> "Classified as noise ignored for Gen2 reader");
        return DemodResult.failedDemod();
      }
      //Failed to demod noise
      LogcatKt.logcat(this, LogPriority.INFO, "ClassifyingDecoder", () -> "Signal classified as noise");
      return DemodResult.probablyNoise();
    }

    return DemodResult.failedDemod();
  }

  /**
   * The stored reader type picks a single decoder, or the R4 pair. Only an unknown reader falls
   * through to trying every decoder. None of these branches changes expectedReaderType.
   */
  private DemodResult runDemods(Signal signal) {
    if (expectedReaderType == SignalFound.ReaderType.GEN2_READER) {
      return decoders.get(SignalFound.LinkType.GEN2).decode(signal);
    }

    if (expectedReaderType == SignalFound.ReaderType.O1_READER) {
      return decoders.get(SignalFound.LinkType.O1).decode(signal);
    }

    if (expectedReaderType == SignalFound.ReaderType.R4_READER) {
      return tryR4Decoders(signal);
    }

    return tryAllDecoders(signal);
  }

  /**
   * We know it's an R4 of some sort, so run the demodulator that we expect first
   */
  private DemodResult tryR4Decoders(Signal signal) {
    final SignalFound.LinkType classifiedLinkType = signal.signalFoundBuilder.classified_link_type;
    SignalDecoder fastDecoder = decoders.get(SignalFound.LinkType.R4_FAST);
    SignalDecoder slowDecoder = decoders.get(SignalFound.LinkType.R4_SLOW);

    // Only an R4_FAST classification tries the fast decoder first. Any other classification,
    // including NOISE or null, starts with the slow decoder. The result of the second try is
    // returned as is.
    if (classifiedLinkType == SignalFound.LinkType.R4_FAST) {
      DemodResult result = fastDecoder.decode(signal);
      if (result.isSuccessfulDemod()) {
        return result;
      } else {
        return slowDecoder.decode(signal);
      }
    } else {
      DemodResult result = slowDecoder.decode(signal);
      if (result.isSuccessfulDemod()) {
        return result;
      } else {
        return fastDecoder.decode(signal);
      }
    }
  }

  /**
   * We don't know what kind of reader this is. Try several demodulations. Start with the one we think it is
   */
  private DemodResult tryAllDecoders(Signal signal) {

    // Without a classification there is no decoder to start with, so decoding an unknown reader's
    // signal requires classified_link_type to be set.
    if (signal.signalFoundBuilder.classified_link_type == null) {
      LogcatKt.logcat(this, LogPriority.INFO, "ClassifyingDecoder", () -> "No classified_link_type set");
      throw new RuntimeException("No classified_link_type set");
    }

    // Order in which the remaining decoders are tried after the classified type
    final SignalFound.LinkType[] inOrder = new SignalFound.LinkType[] {
        SignalFound.LinkType.O1, SignalFound.LinkType.R4_FAST, SignalFound.LinkType.R4_SLOW,
        SignalFound.LinkType.GEN2,
    };

    final SignalFound.LinkType classifiedLinkType = signal.signalFoundBuilder.classified_link_type;

    // For example, a signal classified R4_SLOW that fails here is then tried with O1, R4_FAST and
    // GEN2, in that order. A NOISE classification skips this step, so the loop tries all four.
    if (classifiedLinkType != SignalFound.LinkType.NOISE) { // Never try to demodulate noise, it won't do any good
      DemodResult decodeResult = decoders.get(classifiedLinkType).decode(signal);
      if (decodeResult.isSuccessfulDemod()) {
        // Remembering the reader type makes later calls to runDemods skip this search.
        expectedReaderType = Mapping.linkTypeToReaderType(classifiedLinkType);
        return decodeResult;
      }
    }

    for (SignalFound.LinkType linkType : inOrder) {

      if (linkType != classifiedLinkType) {
        DemodResult decodeResult = decoders.get(linkType).decode(signal);
        if (decodeResult.isSuccessfulDemod()) {
          expectedReaderType = Mapping.linkTypeToReaderType(linkType);
          return decodeResult;
        }
      }
    }
    return DemodResult.failedDemod();
  }

  @VisibleForTesting
  SignalFound.ReaderType getExpectedReaderType() {
    return expectedReaderType;
  }
}
