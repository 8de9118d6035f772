package shadow.com.squareup;

/**
 * Guesses a card's brand from the issuer prefix (IIN) of its number. Brands that can't be told
 * from the number alone (for example Interac or EBT) are never guessed; numbers that match no
 * prefix give {@link Card.Brand#UNKNOWN}.
 */
final class CardBrandGuesser {
  private CardBrandGuesser() {
  }

  static Card.Brand guessBrand(CharSequence cardNumber) {
    StringBuilder digits = new StringBuilder();
    // Non-digits such as spaces or dashes are skipped. At most six digits are kept, the length of
    // the longest range checked (622126 to 622925).
    for (int i = 0; i < cardNumber.length() && digits.length() < 6; i++) {
      char c = cardNumber.charAt(i);
      if (c >= '0' && c <= '9') digits.append(c);
    }
    String prefix = digits.toString();

    if (prefix.startsWith("4")) return Card.Brand.VISA;
    if (prefix.startsWith("34") || prefix.startsWith("37")) return Card.Brand.AMERICAN_EXPRESS;
    if (inRange(prefix, 51, 55, 2) || inRange(prefix, 2221, 2720, 4)) {
      return Card.Brand.MASTER_CARD;
    }
    // Must come before the "62" UnionPay test, or 622126 to 622925 would come out UNION_PAY.
    if (prefix.startsWith("6011") || prefix.startsWith("65") || inRange(prefix, 644, 649, 3)
        || inRange(prefix, 622126, 622925, 6)) {
      return Card.Brand.DISCOVER;
    }
    if (prefix.startsWith("62")) return Card.Brand.UNION_PAY;
    if (inRange(prefix, 300, 305, 3) || prefix.startsWith("36") || prefix.startsWith("38")
        || prefix.startsWith("39")) {
      return Card.Brand.DISCOVER_DINERS;
    }
    if (inRange(prefix, 3528, 3589, 4)) return Card.Brand.JCB;
    return Card.Brand.UNKNOWN;
  }

  /** True when the first {@code length} digits of {@code prefix} lie in [low, high]. */
  private static boolean inRange(String prefix, int low, int high, int length) {
    // Too few digits never match, so a partly typed "22" is not MASTER_CARD.
    if (prefix.length() < length) return false;
    int value = Integer.parseInt(prefix.substring(0, length));
    return value >= low && value <= high;
  }
}
