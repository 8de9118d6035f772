package com.squareup.protos.common.script;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Script implements WireEnum {
  Zyyy(998),

  /**
   * The Han (Kanji) script.
   */
  Hani(500),

  /**
   * Hiragana.
   */
  Hira(410),

  /**
   * Japanese, a union of Hani, Hira, and Kana.
   */
  Jpan(413),

  /**
   * Katakana.
   */
  Kana(411),

  /**
   * The Latin script.
   */
  Latn(215);

  public static final ProtoAdapter<Script> ADAPTER = new ProtoAdapter_Script();

  private final int value;

  private Script(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Script fromValue(int value) {
    // Unknown numbers return null rather than throwing, so a caller must check for null before
    // using the result.
    switch (value) {
      case 998: return Zyyy;
      case 500: return Hani;
      case 410: return Hira;
      case 413: return Jpan;
      case 411: return Kana;
      case 215: return Latn;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Script extends EnumAdapter<Script> {
    ProtoAdapter_Script() {
      // PROTO_2 with a null identity, so there is no default constant; an unrecognized wire number
      // decodes to null.
      super(Script.class, Syntax.PROTO_2, null);
    }

    @Override
    protected Script fromValue(int value) {
      // Delegates so that the adapter and callers map numbers to constants in one place.
      return Script.fromValue(value);
    }
  }
}
