/*
 * Implements StringCipher as a repeating-key XOR over UTF-8 bytes, wrapped in single-line Base64.
 * encrypt goes from text to bytes, then XOR, then Base64, and decrypt reverses those steps. This
 * works because XOR with the same key undoes itself.
 */
package app.cipher.xor;

import app.cipher.StringCipher;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class XorCipher implements StringCipher {

    private static final String CHARSET = "UTF-8";

    /**
     * The password is ignored. For 49152 characters, 49152*4/3 is 65536, so the method returns
     * true; 49151 gives 65534 after integer division, so it returns false.
     */
    @Override // app.cipher.StringCipher
    public boolean isOversized(String data, String password) {
        // Estimated encoded length reaches 65535 characters.
        return data != null && (data.length() * 4) / 3 >= 65535;
    }

    @Override // app.cipher.StringCipher
    public String decrypt(String data, String password) {
        try {
            return new String(xor(Base64.decode(data, Base64.NO_WRAP), password), "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            // Falls back to the platform default charset if UTF-8 is reported unsupported.
            return new String(xor(Base64.decode(data, Base64.NO_WRAP), password));
        }
    }

    @Override // app.cipher.StringCipher
    public String encrypt(String data, String password) {
        try {
            return new String(Base64.encode(xor(data.getBytes("UTF-8"), password), Base64.NO_WRAP));
        } catch (UnsupportedEncodingException unused) {
            return new String(Base64.encode(xor(data.getBytes(), password), Base64.NO_WRAP));
        }
    }

    // XORs the buffer in place, repeating the key over its whole length.
    private static byte[] xor(byte[] buf, String key) {
        int bfLen = buf.length;
        int keyLen = key.length();
        int index = 0;
        int count = 0;
        while (index < bfLen) {
            if (count >= keyLen) {
                count = 0;
            }
            // The byte cast keeps only the low eight bits of each key char. For 5 bytes and a
            // 3-char key, the key chars used are at indexes 0, 1, 2, 0, 1.
            buf[index] = (byte) (buf[index] ^ key.charAt(count));
            index++;
            count++;
        }
        return buf;
    }
}
