package com.zennerix.dytns.service;

import com.zennerix.dytns.enums.Provider;
import com.zennerix.dytns.model.PhoneNumberOperatorAttribute;

/**
 * 提供商手机号码查询服务
 */
public interface PhoneNumberService {

    /**
     * 获取电话号码归属地信息
     */
    PhoneNumberOperatorAttribute getPhoneNumberOperatorAttribute(String phoneNum);

    /**
     * 获取提供商
     */
    Provider getProvider();
}
