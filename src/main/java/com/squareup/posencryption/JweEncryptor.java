/*
 * Builds a JWE compact serialization from a payload, using the RSA public key of an X.509
 * certificate that the key adapter supplies. Each doCompute call draws a fresh IV and two 16-byte
 * keys, wraps their concatenation with RSA, deflates and AES-CBC encrypts the payload, and
 * authenticates the encoded header, IV and ciphertext with a truncated HMAC. The five parts are
 * Base64URL encoded and joined with dots, and the random buffers are zeroed afterwards.
 * withAdditionalHeaders returns a new instance with merged headers that shares the key and random
 * source and leaves the receiver unchanged.
 */
package com.squareup.posencryption;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.squareup.util.Streams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encrypts the payload into the JSON Web Encryption compact serialization format.
 * <p>
 * The content encryption key is wrapped with RSA1_5, the payload is encrypted with AES-128-CBC,
 * and the integrity of the ciphertext is protected by a truncated HMAC-SHA256.
 */
public class JweEncryptor<K> extends AbstractCryptoPrimitive<K> {

  protected static final String RSA_PKCS15 = "RSA/ECB/PKCS1Padding";
  protected static final String AES_CBC = "AES/CBC/PKCS5Padding";
  private static final String HMAC_SHA256 = "HmacSHA256";
  /**
   * Byte count used for the tag, the IV and each of the two random keys; the HMAC output is cut to
   * this length.
   */
  private static final int AUTH_TAG_BYTES = 16;
  private static final String KEY_ID_FIELD = "kid";
  /**
   * Fixed header entries, filled once in the static block and not changed afterwards.
   */
  private static final Map<String, String> HEADER_VALUES = new HashMap<>();
  private static final Charset ASCII;
  /**
   * URL-safe alphabet with no '=' padding and no line breaks, used for every dot-separated
   * segment.
   */
  private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

  private final SecureRandom secureRandom;
  private final String keyId;
  private final RSAPublicKey publicKey;
  /**
   * Only the copy constructor adds to this map, so an instance's extra headers are fixed once it
   * is built.
   */
  private Map<String, String> additionalHeaders = new HashMap<>();

  static {
    HEADER_VALUES.put("alg", "RSA1_5");
    HEADER_VALUES.put("enc", "A128CBC-HS256");
    HEADER_VALUES.put("zip", "DEF");

    ASCII = Charset.forName("US-ASCII");
  }

  public JweEncryptor(K key, CryptoKeyAdapter<K> keyAdapter) throws CertificateException {
    super(key, keyAdapter);

    // The raw key bytes must be an encoded X.509 certificate; the cast of its public key throws
    // ClassCastException if the certificate does not hold an RSA key.
    InputStream rawKey = new ByteArrayInputStream(keyAdapter.getRawKey(key));
    CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
    X509Certificate cert = (X509Certificate) certFactory.generateCertificate(rawKey);
    publicKey = (RSAPublicKey) cert.getPublicKey();

    secureRandom = new SecureRandom();
    this.keyId = keyAdapter.getKeyId(key);
  }

  /**
   * Get the RSAPublicKey that will encrypt the CEK.
   */
  public RSAPublicKey getPublicKey() {
    return publicKey;
  }

  /**
   * Get the Key Id used to encrypt the message.
   */
  public String getKeyId() {
    return keyId;
  }

  /**
   * The source's headers go in first and the new map second, so for a duplicate key the new value
   * wins.
   */
  private JweEncryptor(JweEncryptor<K> encryptor, Map<String, String> additionalHeaders) {
    super(encryptor);
    this.publicKey = encryptor.publicKey;
    this.secureRandom = encryptor.secureRandom;
    this.keyId = encryptor.keyId;
    this.additionalHeaders.putAll(encryptor.additionalHeaders);
    this.additionalHeaders.putAll(additionalHeaders);
  }

  @Override protected CryptoResult<K> doCompute(byte[] plaintextPayload)
      throws InvalidKeyException {
    byte[] headerBytes = buildHeader();

    // New random values on every call, so encrypting the same payload twice gives different
    // output.
    byte[] iv = new byte[AUTH_TAG_BYTES];
    byte[] keyForEnc = new byte[AUTH_TAG_BYTES];
    byte[] keyForHmac = new byte[AUTH_TAG_BYTES];
    secureRandom.nextBytes(iv);
    secureRandom.nextBytes(keyForEnc);
    secureRandom.nextBytes(keyForHmac);

    // The CEK is the concatenation of the HMAC key with the encryption key.
    ByteBuffer cek = ByteBuffer.allocate(2 * AUTH_TAG_BYTES);
    // The HMAC key fills bytes 0-15 and the encryption key fills bytes 16-31 of the 32-byte CEK.
    cek.put(keyForHmac);
    cek.put(keyForEnc);

    byte[] encryptedCek = rsaEncrypt(publicKey, cek.array());
    // Compression happens before encryption; CBC with PKCS5 padding rounds up to the next 16-byte
    // block, e.g. 20 deflated bytes give 32 bytes of ciphertext, and exactly 16 also give 32.
    byte[] ciphertext = aesEncrypt(keyForEnc, iv, deflate(plaintextPayload));

    // The additional authenticated data is the Base64URL encoded header. The HMAC input is
    // AAD || IV || ciphertext || AAD length in bits, sized so it fits in a single byte array.
    byte[] additionalAuthData = Base64.encode(headerBytes, BASE64_FLAGS);
    ByteBuffer dataBuffer =
        ByteBuffer.allocate(
            additionalAuthData.length + iv.length + ciphertext.length + Long.BYTES);
    dataBuffer.put(additionalAuthData);
    dataBuffer.put(iv);
    dataBuffer.put(ciphertext);
    // The length is in bits as an 8-byte big-endian value (ByteBuffer's default order), e.g. a
    // 120-byte encoded header adds 960.
    dataBuffer.putLong(additionalAuthData.length * 8L);
    byte[] tag = hmacSha256(keyForHmac, dataBuffer.array());

    // The sum only sets the starting capacity; the Base64 output is longer, and the stream grows
    // to fit.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(
        headerBytes.length + encryptedCek.length + iv.length
            + ciphertext.length + tag.length + 8);
    try (Base64OutputStream b64Stream = new Base64OutputStream(baos, BASE64_FLAGS)) {
      b64Stream.writeFinal(headerBytes);
      // The dot is written to baos directly, bypassing the encoder, so it stays a literal
      // separator.
      baos.write('.');
      b64Stream.writeFinal(encryptedCek);
      baos.write('.');
      b64Stream.writeFinal(iv);
      baos.write('.');
      b64Stream.writeFinal(ciphertext);
      baos.write('.');
      b64Stream.writeFinal(tag);
    } catch (IOException error) {
      throw new RuntimeException(error);
    } finally {
      // Closing a ByteArrayOutputStream has no effect, so toByteArray below still returns the full
      // output; the zeroed arrays were already encoded into it.
      Streams.closeQuietly(baos);
      zeroOutBytes(iv);
      zeroOutBytes(keyForEnc);
      zeroOutBytes(keyForHmac);
      zeroOutBytes(ciphertext);
      zeroOutBytes(encryptedCek);
      zeroOutBytes(tag);
      zeroOutBytes(additionalAuthData);
    }
    return new CryptoResult<>(getKey(), baos.toByteArray());
  }

  /**
   * The receiver's own header map is not touched.
   */
  public JweEncryptor<K> withAdditionalHeaders(Map<String, String> additionalHeaders) {
    return new JweEncryptor<>(this, additionalHeaders);
  }

  // Additional headers can't override the standard header values or the key id.
  private byte[] buildHeader() {
    JSONObject headerJson = new JSONObject();
    try {
      for (Map.Entry<String, String> entry : this.additionalHeaders.entrySet()) {
        headerJson.put(entry.getKey(), entry.getValue());
      }
      for (Map.Entry<String, String> entry : HEADER_VALUES.entrySet()) {
        headerJson.put(entry.getKey(), entry.getValue());
      }
      // When keyId is null, a "kid" given as an additional header stays in the output.
      if (keyId != null) {
        headerJson.put(KEY_ID_FIELD, keyId);
      }
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
    return headerJson.toString().getBytes(ASCII);
  }

  private static byte[] deflate(byte[] plaintext) {
    ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
    DeflaterOutputStream deflateStream =
        new DeflaterOutputStream(byteOut, new Deflater(Deflater.DEFAULT_COMPRESSION, true));
    try {
      deflateStream.write(plaintext);
      deflateStream.finish();
    } catch (IOException error) {
      throw new RuntimeException(error);
    } finally {
      Streams.closeQuietly(deflateStream);
    }
    return byteOut.toByteArray();
  }

  private byte[] rsaEncrypt(RSAPublicKey publicKey, byte[] plaintext) throws InvalidKeyException {
    try {
      Cipher cipher = Cipher.getInstance(RSA_PKCS15);
      // The random source supplies the PKCS#1 v1.5 padding bytes; algorithm and padding errors
      // become RuntimeException, while InvalidKeyException reaches the caller.
      cipher.init(Cipher.ENCRYPT_MODE, publicKey, this.secureRandom);
      return cipher.doFinal(plaintext);
    } catch (NoSuchAlgorithmException
        | NoSuchPaddingException
        | IllegalBlockSizeException
        | BadPaddingException e) {
      throw new RuntimeException(e);
    }
  }

  private byte[] aesEncrypt(byte[] encryptionKey, byte[] iv, byte[] deflatedPlaintextPayload)
      throws InvalidKeyException {
    try {
      Cipher cipher = Cipher.getInstance(AES_CBC);
      SecretKey secretKey = new SecretKeySpec(encryptionKey, "AES");
      // A 16-byte IV is required; any other length makes init throw
      // InvalidAlgorithmParameterException, which is rethrown as RuntimeException.
      cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
      return cipher.doFinal(deflatedPlaintextPayload);
    } catch (NoSuchAlgorithmException
        | NoSuchPaddingException
        | IllegalBlockSizeException
        | BadPaddingException
        | InvalidAlgorithmParameterException e) {
      throw new RuntimeException(e);
    }
  }

  private byte[] hmacSha256(byte[] key, byte[] data) throws InvalidKeyException {
    try {
      Mac hmac = Mac.getInstance(HMAC_SHA256);
      SecretKey hmacKey = new SecretKeySpec(key, "HMAC");
      hmac.init(hmacKey);

      // HMAC-SHA256 yields 32 bytes, and only the first 16 are kept as the tag.
      byte[] fullBytes = hmac.doFinal(data);
      ByteBuffer byteBuffer = ByteBuffer.allocate(AUTH_TAG_BYTES);
      byteBuffer.put(fullBytes, 0, AUTH_TAG_BYTES);

      return byteBuffer.array();
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * zeroes out a byte array. noop on null
   *
   * @param bytes the bytes to zero out.
   */
  private static void zeroOutBytes(@Nullable byte[] bytes) {
    if (bytes == null) {
      return;
    }

    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = 0;
    }
  }
}
