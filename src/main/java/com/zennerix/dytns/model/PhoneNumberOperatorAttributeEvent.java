/*
 * An immutable event that carries which provider answered and the attribute it returned. The
 * source is the publishing object, as EventObject requires, and all three values are fixed at
 * construction.
 */
package com.zennerix.dytns.model;

import com.zennerix.dytns.enums.Provider;

import java.util.EventObject;

/**
 * 手机号码归属数据事件
 */
public class PhoneNumberOperatorAttributeEvent extends EventObject {

    private final Provider provider;
    private final PhoneNumberOperatorAttribute phoneNumberOperatorAttribute;

    public PhoneNumberOperatorAttributeEvent(Object source, Provider provider, PhoneNumberOperatorAttribute phoneNumberOperatorAttribute) {
        super(source);
        this.provider = provider;
        this.phoneNumberOperatorAttribute = phoneNumberOperatorAttribute;
    }

    public Provider getProvider() {
        return provider;
    }

    public PhoneNumberOperatorAttribute getPhoneNumberOperatorAttribute() {
        return phoneNumberOperatorAttribute;
    }
}
