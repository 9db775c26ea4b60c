/*
 * Encrypts UTF-8 text with an RSA public key given as Base64 X.509 bytes, using PKCS1 v1.5
 * padding, and returns Base64.
 */
package com.cyvato.educated.utils.decode;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/** RSA (PKCS1 padding) with a Base64 X.509 public key; cipher text in Base64. */
public class RSAUtils {
    public static String encrypt(String data, String publicKey) throws Exception {
        // The basic Base64 decoder rejects line breaks and PEM header lines, so only the bare key
        // body is accepted.
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS1 padding limits input to the modulus size minus 11 bytes, e.g. 245 bytes for a
        // 2048-bit key, and longer data makes doFinal throw; the output is one modulus long, 256
        // bytes or 344 Base64 characters.
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }
}
