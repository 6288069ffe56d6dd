package com.zennerix.dytns.impl.jizhengyun;

import com.google.common.io.BaseEncoding;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES 加密
 */
public class ThreeDesUtil {

    private static final String ALGORITHM = "DESede";

    /**
     * Encrypts the data with the 24-byte key (DESede, ECB, PKCS5 padding).
     */
    public static byte[] encryptMode(byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, ALGORITHM));
        return cipher.doFinal(data);
    }

    /**
     * The bytes as upper-case hex text.
     */
    public static String byte2Hex(byte[] bytes) {
        return BaseEncoding.base16().encode(bytes);
    }
}
