/*
 * Collects PhoneNumberService beans under a Provider key on top of AbstractBeanBus.
 * getInstanceClazz and getKey supply the bean type and the key, taken from each service's own
 * getProvider. getDefault then looks up the service registered for the provider configured as
 * default.
 */
package com.zennerix.dytns.service;

import com.zennerix.dytns.config.DytnsConfigProperties;
import com.zennerix.dytns.enums.Provider;
import com.zennerix.warcar.integration.listeners.AbstractBeanBus;

/**
 * 手机号码服务工厂
 */
public class PhoneNumberServiceFactory extends AbstractBeanBus<Provider, PhoneNumberService> {

    private final DytnsConfigProperties properties;

    public PhoneNumberServiceFactory(DytnsConfigProperties properties) {
        this.properties = properties;
    }

    protected Class<PhoneNumberService> getInstanceClazz() {
        return PhoneNumberService.class;
    }

    @Override
    protected Provider getKey(String beanName, PhoneNumberService bean) {
        // The key comes from the service itself, so a bean's registration follows whatever its
        // getProvider returns, such as JI_ZHENG_YUN.
        return bean.getProvider();
    }

    public PhoneNumberService getDefault() {
        return get(properties.getDefaultProvider());
    }

    public PhoneNumberService getAvailable() {
        throw new UnsupportedOperationException();
    }

}
