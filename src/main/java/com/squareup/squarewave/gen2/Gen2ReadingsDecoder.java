package com.squareup.squarewave.gen2;

import java.util.List;

import shadow.com.squareup.Card;

public interface Gen2ReadingsDecoder {
  /**
   * Returns the start sentinel index in the given binary representation.
   * If a start sentinel is not found, -1 is returned.
   */
  int startSentinelIndex(String binary);

  /**
   * Builds a card from decoded track characters; the Track 2 implementation returns null when the
   * data has no leading start sentinel or no separator.
   */
  Card createCard(char[] trackChars);

  Gen2DemodResult decode(Reading[] readings,
      CardDataStart cardDataStart,
      List<CharacterReading> characterReadings,
      Gen2Swipe gen2Swipe);
}
