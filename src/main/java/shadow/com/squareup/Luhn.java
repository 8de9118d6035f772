package shadow.com.squareup;

public class Luhn {

  /**
   * Returns the Luhn checksum of {@code numbers}. Returns -1 if the string contains anything other
   * than Arabic digits (0-9) and spaces.
   */
  public static int luhnSum(CharSequence numbers) {
    // Scans right to left with the rightmost digit undoubled. Spaces are skipped and do not flip
    // the doubling.
    int sum = 0;
    boolean doubleNextDigit = false;
    for (int i = numbers.length() - 1; i >= 0; i--) {
      char c = numbers.charAt(i);
      if (c == ' ') {
        continue;
      } else if (c < '0' || c > '9') {
        return -1;
      }
      int digit = c - '0';
      if (doubleNextDigit) {
        digit *= 2;
      }
      // A doubled digit never exceeds 18, so digit % 10 + 1 equals the sum of its two digits, e.g.
      // 14 gives 5.
      sum += digit > 9 ? digit % 10 + 1 : digit;
      doubleNextDigit = !doubleNextDigit;
    }
    return sum;
  }

  public static boolean validate(CharSequence number) {
    // A sum of -1 gives -1 % 10 == -1, so any non-digit fails.
    return luhnSum(number) % 10 == 0;
  }

  /**
   * Calculates and returns a complete card number from {@code numbers}, whose final character
   * must be a placeholder {@code '0'} in the check digit position. The placeholder is replaced
   * with the computed check digit.
   */
  public static String fixCheckDigit(CharSequence numbers) {
    // The check position must hold 0 so the sum taken below includes it as zero.
    if (numbers.charAt(numbers.length() - 1) != '0') {
      throw new IllegalArgumentException("Last digit was not a 0.");
    }
    return numbers.subSequence(0, numbers.length() - 1).toString() + generateCheckDigit(numbers);
  }

  private static char generateCheckDigit(CharSequence numbers) {
    int luhnSum = luhnSum(numbers);
    if (luhnSum == -1) {
      throw new IllegalArgumentException("Sequence must only contain digits and spaces.");
    }
    // Sum 67 gives check digit 3; the outer % 10 keeps a sum of 70 at 0 rather than 10.
    int checkDigit = (10 - luhnSum % 10) % 10;
    return (char) ('0' + checkDigit);
  }
}
