package com.squareup.posencryption;

import com.squareup.util.Strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Pbkdf2Generator {
  private static final String HMAC_ALGORITHM = "HmacSHA256";

  private Pbkdf2Generator() {
    // Intentionally empty
  }

  /**
   * Derives a key with PBKDF2, using HMAC SHA 256 as the PRF.
   *
   * @param password as an UTF-8 string to generate key from
   * @param salt encoded string of salt
   * @param iterationCount int number of times the hash function is applied
   * @param derivedKeyLength int length of the key to be generated, in bytes
   * @return byte[] of the derived key
   */
  public static byte[] derive(
      String password, String salt, int iterationCount, int derivedKeyLength) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      // HMAC SHA 256 is the PRF in PBKDF2
      int hLen = 32; // 256 bits = 32 bytes
      // Number of 32-byte blocks, rounded up; e.g. a 40-byte key needs 2 blocks, and the last 24
      // bytes are cut off.
      int l = (int) Math.ceil(derivedKeyLength / (double) hLen);
      // Block indexes start at 1, as PBKDF2 requires.
      for (int i = 1; i <= l; i++) {
        byte[] t = deriveBlock(password, salt, iterationCount, i);
        baos.write(t);
      }
    } catch (IOException error) {
      throw new RuntimeException(error);
    }
    byte[] baDerived = new byte[derivedKeyLength];
    // The block output can be longer than asked for; only the first derivedKeyLength bytes are
    // copied.
    System.arraycopy(baos.toByteArray(), 0, baDerived, 0, baDerived.length);
    return baDerived;
  }

  /**
   * Computes T_i = U_1 xor ... xor U_c, where U_1 = HMAC(salt || INT(i)) and each later U is the
   * HMAC of the one before.
   */
  private static byte[] deriveBlock(String password, String salt, int iterationCount, int i) {
    byte[] uLast = null;
    byte[] uXor = null;
    Mac mac;
    try {
      SecretKeySpec key =
          new SecretKeySpec(password.getBytes(Strings.UTF_8), HMAC_ALGORITHM);
      mac = Mac.getInstance(key.getAlgorithm());
      mac.init(key);
      for (int j = 0; j < iterationCount; j++) {
        // The first round reuses the U_1 array as the running XOR; later rounds change it in
        // place.
        if (j == 0) {
          byte[] baS = salt.getBytes(Strings.UTF_8);
          byte[] baI = serializeInt(i);
          byte[] baU = new byte[baS.length + baI.length];
          System.arraycopy(baS, 0, baU, 0, baS.length);
          System.arraycopy(baI, 0, baU, baS.length, baI.length);
          uXor = mac.doFinal(baU);
          uLast = uXor;
          mac.reset();
        } else {
          byte[] baU = mac.doFinal(uLast);
          mac.reset();
          for (int k = 0; k < uXor.length; k++) {
            uXor[k] ^= baU[k];
          }
          uLast = baU;
        }
      }
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      throw new RuntimeException(e);
    }
    return uXor;
  }

  /**
   * PBKDF2 wants the block index as a 4-byte big-endian integer.
   */
  private static byte[] serializeInt(int i) {
    ByteBuffer bb = ByteBuffer.allocate(4);
    bb.order(ByteOrder.BIG_ENDIAN);
    bb.putInt(i);
    return bb.array();
  }
}
