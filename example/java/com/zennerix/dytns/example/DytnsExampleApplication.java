package com.zennerix.dytns.example;

import com.alibaba.fastjson.JSON;
import com.zennerix.dytns.enums.Provider;
import com.zennerix.dytns.model.PhoneNumberOperatorAttribute;
import com.zennerix.dytns.model.PhoneNumberOperatorAttributeEvent;
import com.zennerix.dytns.service.PhoneNumberService;
import com.zennerix.dytns.service.PhoneNumberServiceFactory;
import com.zennerix.openlog.extension.client.OpenLogClient;
import com.zennerix.warcar.integration.eventbus.EventListener;
import com.zennerix.warcar.integration.eventbus.core.EventBus;
import org.apache.commons.lang3.EnumUtils;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Example host application: looks up the phone numbers given on the command line, after an
 * optional provider name, prints each attribute and posts it on the event bus for the log listener.
 * It supplies the beans that the host's framework would: the OpenLog client and the event bus.
 */
@SpringBootApplication
public class DytnsExampleApplication {

    @Bean
    public OpenLogClient openLogClient() {
        return new OpenLogClient();
    }

    @Bean
    public EventBus eventBus(List<EventListener<?>> listeners) {
        EventBus eventBus = new EventBus();
        listeners.forEach(eventBus::register);
        return eventBus;
    }

    public static void main(String[] args) {
        List<String> phones = new ArrayList<>(Arrays.asList(args));
        Provider provider = phones.isEmpty() ? null : EnumUtils.getEnum(Provider.class, phones.get(0));
        if (provider != null) {
            phones.remove(0);
        }
        // Closing the context waits for the OpenLog client's sends to finish.
        try (ConfigurableApplicationContext context = SpringApplication.run(DytnsExampleApplication.class)) {
            PhoneNumberServiceFactory factory = context.getBean(PhoneNumberServiceFactory.class);
            PhoneNumberService service = provider == null ? factory.getDefault() : factory.get(provider);
            EventBus eventBus = context.getBean(EventBus.class);
            for (String phone : phones) {
                PhoneNumberOperatorAttribute attribute = service.getPhoneNumberOperatorAttribute(phone);
                if (attribute == null) {
                    System.out.println(phone + ": not found");
                    continue;
                }
                System.out.println(JSON.toJSONString(attribute));
                eventBus.post(new PhoneNumberOperatorAttributeEvent(phone, service.getProvider(), attribute));
            }
        }
    }
}
