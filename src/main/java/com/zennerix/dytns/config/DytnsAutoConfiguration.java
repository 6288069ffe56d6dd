/*
 * Registers the library's beans from the dytns settings: one lookup service per provider, each
 * built from its own nested block, a factory that chooses among services by Provider, and a
 * listener that turns posted attribute events into OpenLog records. The listener needs an
 * OpenLogClient bean that this class does not declare, so the host must supply one or the context
 * fails to start.
 */
package com.zennerix.dytns.config;

import com.zennerix.dytns.impl.aliyun.AliyunPhoneNumberService;
import com.zennerix.dytns.impl.jizhengyun.JizhengyunPhoneNumberService;
import com.zennerix.dytns.listener.PhoneNumberOperatorAttributeLogListener;
import com.zennerix.dytns.service.PhoneNumberServiceFactory;
import com.zennerix.openlog.extension.client.OpenLogClient;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 手机号码归属查询自动配置：创建两个提供商服务、服务工厂和日志监听
 */
@Configuration
@EnableConfigurationProperties(DytnsConfigProperties.class)
public class DytnsAutoConfiguration {

    @Bean
    public JizhengyunPhoneNumberService jizhengyunPhoneNumberService(DytnsConfigProperties properties) {
        return new JizhengyunPhoneNumberService(properties.getJizhengyun());
    }

    @Bean
    public AliyunPhoneNumberService aliyunPhoneNumberService(DytnsConfigProperties properties) {
        return new AliyunPhoneNumberService(properties.getAliyun());
    }

    /**
     * The factory gets only the properties, yet the test expects it to return these same two
     * service beans, with dytns.default-provider picking the default.
     */
    @Bean
    public PhoneNumberServiceFactory phoneNumberServiceFactory(DytnsConfigProperties properties) {
        return new PhoneNumberServiceFactory(properties);
    }

    @Bean
    public PhoneNumberOperatorAttributeLogListener phoneNumberOperatorAttributeLogListener(OpenLogClient openLogClient, DytnsConfigProperties properties) {
        return new PhoneNumberOperatorAttributeLogListener(openLogClient, properties);
    }
}
