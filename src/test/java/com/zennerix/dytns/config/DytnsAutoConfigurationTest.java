/*
 * Checks that Spring Boot can discover the auto-configuration and that, in a context built the way
 * a host builds it, the factory serves the configured default and any named provider as the very
 * beans the configuration created.
 */
package com.zennerix.dytns.config;

import com.zennerix.dytns.enums.Provider;
import com.zennerix.dytns.impl.aliyun.AliyunPhoneNumberService;
import com.zennerix.dytns.impl.jizhengyun.JizhengyunPhoneNumberService;
import com.zennerix.dytns.listener.PhoneNumberOperatorAttributeLogListener;
import com.zennerix.dytns.service.PhoneNumberServiceFactory;
import com.zennerix.openlog.extension.client.OpenLogClient;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.ConfigDataApplicationContextInitializer;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.core.io.support.SpringFactoriesLoader;

import static org.assertj.core.api.Assertions.assertThat;

public class DytnsAutoConfigurationTest {

    /**
     * The library as a host application joins it: the auto-configuration, the host's OpenLog client
     * and the example's settings.
     */
    public static final ApplicationContextRunner RUNNER = new ApplicationContextRunner()
            .withInitializer(new ConfigDataApplicationContextInitializer())
            .withConfiguration(AutoConfigurations.of(DytnsAutoConfiguration.class))
            .withBean(OpenLogClient.class);

    @Test
    void factoryServesTheConfiguredDefaultAndTheOtherProvider() {
        // loadFactoryNames reads META-INF/spring.factories, so this fails if the class is missing
        // from that file, even though RUNNER names the class directly.
        assertThat(SpringFactoriesLoader.loadFactoryNames(EnableAutoConfiguration.class, null))
                .contains(DytnsAutoConfiguration.class.getName());
        // withPropertyValues returns a new runner, so this default applies to this run only and
        // the shared RUNNER keeps its settings for the other tests.
        RUNNER.withPropertyValues("dytns.default-provider=ALIYUN").run(context -> {
            PhoneNumberServiceFactory factory = context.getBean(PhoneNumberServiceFactory.class);
            // isSameAs checks identity: the factory must hand back the context's singleton, not
            // build a new service.
            assertThat(factory.getDefault()).isSameAs(context.getBean(AliyunPhoneNumberService.class));
            assertThat(factory.get(Provider.JI_ZHENG_YUN)).isSameAs(context.getBean(JizhengyunPhoneNumberService.class));
            // The listener can be created here only because RUNNER registers an OpenLogClient
            // bean.
            assertThat(context).hasSingleBean(PhoneNumberOperatorAttributeLogListener.class);
        });
    }
}
