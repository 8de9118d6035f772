/*
 * Pairs one decoded card character with the span of readings it came from, held as the shared
 * readings array plus an index range.
 */
package com.squareup.squarewave.gen2;

public class CharacterReading {
  private final CardCharacter cardCharacter;
  private final Reading[] readings;
  private final int fromIndex;
  private final int toIndex;

  public CharacterReading(CardCharacter cardCharacter, Reading[] readings, int fromIndex, int toIndex) {
    this.cardCharacter = cardCharacter;
    this.readings = readings;
    this.fromIndex = fromIndex;
    this.toIndex = toIndex;
  }

  public char getCharacter() {
    return cardCharacter.getCharacter();
  }

  public CardCharacter.Type getType() {
    return cardCharacter.getType();
  }

  public Reading getFirstReading() {
    return readings[fromIndex];
  }

  public Reading getLastReading() {
    // toIndex is exclusive, so the last reading of the span sits at toIndex - 1.
    return readings[toIndex - 1];
  }

  @Override public String toString() {
    return String.valueOf(cardCharacter.getCharacter());
  }
}
