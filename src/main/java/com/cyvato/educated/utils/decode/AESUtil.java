/*
 * Encrypts text with AES in ECB mode with PKCS5 padding under a 16-character key and returns
 * Base64. keyGenerate makes such a key from a CSPRNG.
 */
package com.cyvato.educated.utils.decode;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES-128 (ECB, PKCS5 padding) with a 16-character key; cipher text in Base64. */
public class AESUtil {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** A fresh random key of 16 letters and digits. */
    public static String keyGenerate() {
        SecureRandom random = new SecureRandom();
        StringBuilder key = new StringBuilder();
        // Sixteen ASCII letters or digits give 16 UTF-8 bytes, which is a 128-bit AES key.
        for (int i = 0; i < 16; i++) key.append(CHARS.charAt(random.nextInt(CHARS.length())));
        return key.toString();
    }

    public static String encrypt(String key, String content) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 bytes are the raw AES key, so they must number 16, 24 or 32, or init
        // throws InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // Padding always adds up to one extra block, so 16 bytes of content give 32 cipher bytes,
        // which is 44 Base64 characters.
        return Base64.getEncoder().encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }
}
