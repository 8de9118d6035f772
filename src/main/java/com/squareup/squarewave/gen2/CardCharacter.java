package com.squareup.squarewave.gen2;

/**
 * A decoded character with its class; types are compared by identity.
 */
public class CardCharacter {
  private final char character;
  private final Type type;

  public static final class Type {
    private Type() {
    }

    //the constructor is private so that no new types can be created
    //outside this class; only these singletons exist

    public static final Type START_SENTINEL = new Type();
    public static final Type END_SENTINEL = new Type();
    public static final Type DATA_NUMERIC = new Type();
    public static final Type SEPARATOR = new Type();
    public static final Type CONTROL = new Type();
    public static final Type SPECIAL = new Type();
    public static final Type DATA_ALPHA = new Type();
    public static final Type UNKNOWN = new Type();
  }

  public CardCharacter(char character, Type type) {
    this.character = character;
    this.type = type;
  }

  public char getCharacter() {
    return character;
  }

  public Type getType() {
    return type;
  }
}
