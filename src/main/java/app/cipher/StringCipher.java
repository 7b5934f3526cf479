/*
 * A contract for ciphers that encrypt, decrypt and size-check text under a string key.
 */
package app.cipher;

public interface StringCipher {

    boolean isOversized(String text, String key);

    String decrypt(String text, String key);

    String encrypt(String text, String key);
}
