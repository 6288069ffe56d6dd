package com.aliyun.dytnsapi20200217.models;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Stand-in for Aliyun's dytnsapi20200217 request model, which no registry here serves.
 */
@Data
@Accessors(chain = true)
public class DescribePhoneNumberOperatorAttributeRequest {
    private String mask;
    private String inputNumber;
    private String authCode;
}
