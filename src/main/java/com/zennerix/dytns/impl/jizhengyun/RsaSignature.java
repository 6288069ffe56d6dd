package com.zennerix.dytns.impl.jizhengyun;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

/**
 * RSA 签名
 */
public class RsaSignature {

    /**
     * Signs the content with SHA1WithRSA under the Base64 PKCS#8 private key, and returns the
     * signature as Base64.
     */
    public static String rsaSign(String content, String privateKey, String charset) throws Exception {
        PrivateKey key = KeyFactory.getInstance(Constants.SIGN_TYPE_RSA)
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey)));
        Signature signature = Signature.getInstance(Constants.SIGN_ALGORITHMS);
        signature.initSign(key);
        signature.update(content.getBytes(charset));
        return Base64.getEncoder().encodeToString(signature.sign());
    }
}
