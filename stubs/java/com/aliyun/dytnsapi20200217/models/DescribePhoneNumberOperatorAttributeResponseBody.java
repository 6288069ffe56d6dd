package com.aliyun.dytnsapi20200217.models;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Stand-in for Aliyun's dytnsapi20200217 response body, which no registry here serves: the answer's
 * code and, when it is OK, the number's data.
 */
@Data
@AllArgsConstructor
public class DescribePhoneNumberOperatorAttributeResponseBody {
    private String code;
    private DescribePhoneNumberOperatorAttributeResponseBodyData data;

    @Data
    @AllArgsConstructor
    public static class DescribePhoneNumberOperatorAttributeResponseBodyData {
        private String province;
        private String city;
        private String carrier;
        private String basicCarrier;
    }
}
