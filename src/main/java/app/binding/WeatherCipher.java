/*
 * Gives static access to one shared XorCipher with one fixed key, so callers can encrypt, decrypt
 * and size-check strings without passing a key.
 */
package app.binding;

import app.cipher.xor.XorCipher;

public final class WeatherCipher {
    private static final XorCipher CIPHER = new XorCipher();

    public static String decrypt(String str) {
        return CIPHER.decrypt(str, "XOR_KEY_PLACEHOLDER");
    }

    /** The same as decrypt, under the name some callers spell. */
    public static String decode(String str) {
        return decrypt(str);
    }

    public static String encrypt(String str) {
        return CIPHER.encrypt(str, "XOR_KEY_PLACEHOLDER");
    }

    /**
     * XorCipher ignores the key here; only the string's length decides the result.
     */
    public static boolean isOversized(String str) {
        return CIPHER.isOversized(str, "XOR_KEY_PLACEHOLDER");
    }
}
