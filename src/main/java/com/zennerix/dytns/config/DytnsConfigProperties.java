/*
 * Binds the dytns.* settings: the default provider, the OpenLog request domain, and one nested
 * block per provider that the auto-configuration hands to that provider's service.
 */
package com.zennerix.dytns.config;

import com.zennerix.dytns.enums.Provider;
import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 手机号码归属查询配置，前缀 dytns
 */
@Data
@ConfigurationProperties(prefix = "dytns")
public class DytnsConfigProperties {

    /**
     * 默认提供商
     */
    private Provider defaultProvider;

    /**
     * OpenLog 日志请求域名
     */
    private String openLogRequestDomain;

    /**
     * Built eagerly so getJizhengyun() is never null when no dytns.jizhengyun.* key is set; tests
     * edit this shared instance through its setters.
     */
    private JizhengyunProperties jizhengyun = new JizhengyunProperties();

    private AliyunProperties aliyun = new AliyunProperties();

    @Data
    public static class JizhengyunProperties {
        private String baseUrl;
        private String customerCode;
        private String verifyType;
        /**
         * Base64 PKCS#8 RSA 私钥
         */
        private String rsaKey;
        /**
         * 24 字节 3DES 密钥
         */
        private String desKey;
    }

    @Data
    public static class AliyunProperties {
        private String accessKeyId;
        private String accessKeySecret;
        private String endpoint;
        private String mask;
        private String authcode;
    }
}
