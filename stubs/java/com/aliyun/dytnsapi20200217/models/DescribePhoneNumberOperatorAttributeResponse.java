package com.aliyun.dytnsapi20200217.models;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Stand-in for Aliyun's dytnsapi20200217 response model, which no registry here serves.
 */
@Data
@AllArgsConstructor
public class DescribePhoneNumberOperatorAttributeResponse {
    private DescribePhoneNumberOperatorAttributeResponseBody body;
}
