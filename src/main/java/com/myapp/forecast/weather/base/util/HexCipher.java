/*
 * Encrypts and decrypts with a javax.crypto Cipher, and turns ciphertext into uppercase
 * hexadecimal text and back. Every call builds a 32-character key string from the caller's key,
 * encodes it with a named charset into a SecretKeySpec, and creates a fresh Cipher from the shared
 * transformation, so no cipher state is kept between calls. encryptHex encodes text, encrypts,
 * then hex-encodes; decryptHex parses hex, decrypts, then decodes text. Failures are printed and
 * become null results rather than exceptions, except that encryptHex throws when encryption yields
 * null.
 */
package com.myapp.forecast.weather.base.util;

import app.binding.WeatherCipher;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对称加密工具，密文以十六进制字符串表示
 */
public final class HexCipher {
    /**
     * The transformation read by both encrypt and decrypt, so both directions always use the same
     * algorithm, mode and padding.
     */
    private static final String transformation = WeatherCipher.decrypt("");
    /**
     * Key used by the static encryptHex and decryptHex forms when mask bit 2 marks the key
     * argument as left out.
     */
    private static final String defaultKey = WeatherCipher.decrypt("");
    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final HexCipher INSTANCE = new HexCipher();

    private HexCipher() {}

    // 密钥补齐或截断为 32 个字符
    private final SecretKeySpec makeKey(String key) {
        if (key == null) {
            key = "";
        }

        // A null key is treated as empty. Keys longer than 32 characters keep only their first 32,
        // so two keys that share those characters build identical SecretKeySpecs.
        StringBuffer sb = new StringBuffer(32);
        sb.append(key);

        while (sb.length() < 32) {
            sb.append(WeatherCipher.decrypt(""));
        }

        if (sb.length() > 32) {
            sb.setLength(32);
        }

        byte[] bytes = null;
        try {
            String keyString = sb.toString();
            Intrinsics.checkNotNullExpressionValue(keyString, WeatherCipher.decrypt(""));
            Charset charset = Charset.forName(WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullExpressionValue(charset, WeatherCipher.decrypt(""));
            if (keyString == null) {
                throw new NullPointerException(WeatherCipher.decrypt(""));
            }
            bytes = keyString.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, WeatherCipher.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If encoding failed, bytes is still null here and the SecretKeySpec constructor throws
        // IllegalArgumentException. encrypt and decrypt call makeKey inside their try blocks, so
        // that ends as a null result.
        return new SecretKeySpec(bytes, WeatherCipher.decrypt(""));
    }

    @Nullable
    public final byte[] encrypt(@Nullable byte[] data, @NotNull String key) {
        Intrinsics.checkNotNullParameter(key, WeatherCipher.decrypt(""));
        byte[] bytes = null;

        try {
            SecretKeySpec secretKeySpec = HexCipher.INSTANCE.makeKey(key);
            Cipher cipher = Cipher.getInstance(transformation);
            Intrinsics.checkNotNullExpressionValue(cipher, WeatherCipher.decrypt(""));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            // Any exception from key building, cipher lookup, init or doFinal is printed and
            // leaves bytes null, and the caller gets that null.
            bytes = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bytes;
    }

    public static String encryptHex(HexCipher cipher, String text, String key, int mask, Object handler) {
        // Default-argument form: mask bit 2 swaps in defaultKey. The text argument is always used,
        // and handler is ignored.
        return cipher.encryptHex(text, (mask & 2) != 0 ? defaultKey : key);
    }

    @NotNull
    public final String encryptHex(@NotNull String text, @NotNull String key) {
        Intrinsics.checkNotNullParameter(text, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(key, WeatherCipher.decrypt(""));
        byte[] bytes = null;

        try {
            Charset charset = Charset.forName(WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullExpressionValue(charset, WeatherCipher.decrypt(""));
            bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, WeatherCipher.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] encrypted = encrypt(bytes, key);
        // Intrinsics.checkNotNull throws NullPointerException when encrypt returned null, so this
        // method never returns null but can throw.
        Intrinsics.checkNotNull(encrypted);

        return bytesToHex(encrypted);
    }

    @Nullable
    public final byte[] decrypt(@Nullable byte[] data, @NotNull String key) {
        Intrinsics.checkNotNullParameter(key, WeatherCipher.decrypt(""));
        byte[] decrypted = null;

        try {
            SecretKeySpec secretKey = makeKey(key);
            Cipher cipher = Cipher.getInstance(transformation);
            Intrinsics.checkNotNullExpressionValue(cipher, WeatherCipher.decrypt(""));
            // Mode 2 is Cipher.DECRYPT_MODE. As in encrypt, any exception here is printed and null
            // is returned.
            cipher.init(2, secretKey);
            decrypted = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decrypted;
    }

    private final byte[] hexToBytes(String data) {
        // Null or one-character input yields an empty array. Each pair of characters becomes one
        // byte, and an odd final character is dropped. Example: "0aFF" lowercases to "0aff" and
        // gives 0x0a and 0xff, which are bytes 10 and -1 after the cast. A non-hex pair makes
        // parseInt throw NumberFormatException.
        if (data != null && data.length() >= 2) {
            String lower = data.toLowerCase();
            int length = lower.length() / 2;
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                int start = i * 2;
                int end = start + 2;
                String pair = lower.substring(start, end);
                result[i] = (byte) (Integer.parseInt(pair, 16) & 0xff);
            }
            return result;
        }
        return new byte[0];
    }

    public static String decryptHex(HexCipher cipher, String hex, String key, int mask, Object handler) {
        // Default-argument form for decryption: mask bit 2 swaps in defaultKey, and handler is
        // ignored.
        return cipher.decryptHex(hex, (mask & 2) != 0 ? defaultKey : key);
    }

    @Nullable
    public final String decryptHex(@NotNull String hex, @NotNull String key) {
        Intrinsics.checkNotNullParameter(hex, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(key, WeatherCipher.decrypt(""));
        byte[] bytes = null;

        try {
            // A NumberFormatException from non-hex input is printed here, and bytes stays null and
            // is still passed to decrypt.
            bytes = hexToBytes(hex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] decrypted = decrypt(bytes, key);
        // Null from decrypt means key building, cipher setup or decryption failed, and that null
        // is passed straight through.
        if (decrypted == null) {
            return null;
        }

        String text = null;
        try {
            Charset charset = Charset.forName(WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullExpressionValue(charset, WeatherCipher.decrypt(""));
            text = new String(decrypted, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    @NotNull
    public final String bytesToHex(@NotNull byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, WeatherCipher.decrypt(""));
        StringBuffer result = new StringBuffer(bytes.length * 2);

        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 255 maps signed bytes to 0..255, so byte -1 gives "ff" instead of a
            // negative value. Values below 16 give a single digit, and only those get the extra
            // WeatherCipher piece appended before them.
            String hex = Integer.toHexString(bytes[i] & 255);
            Intrinsics.checkNotNullExpressionValue(hex, WeatherCipher.decrypt(""));
            if (hex.length() == 1) {
                result.append(WeatherCipher.decrypt(""));
            }
            result.append(hex);
        }

        String hexResult = result.toString();
        Intrinsics.checkNotNullExpressionValue(hexResult, WeatherCipher.decrypt(""));

        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, WeatherCipher.decrypt(""));
        if (hexResult == null) {
            throw new NullPointerException(WeatherCipher.decrypt(""));
        } else {
            // Locale.ROOT keeps the uppercase mapping independent of the device language.
            // hexToBytes lowercases its input, so this uppercase output parses back.
            hexResult = hexResult.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(hexResult, WeatherCipher.decrypt(""));
            return hexResult;
        }
    }
}
