/*
 * Outer answer whose message is itself JSON text, to be parsed again into Message, which carries
 * the success flag and the operator data.
 */
package com.zennerix.dytns.impl.jizhengyun;

import lombok.Data;

/**
 * 极证云响应，message 本身是 JSON 文本
 */
@Data
public class JizhengyunResponse {

    private String message;

    @Data
    public static class Message {
        private boolean success;
        private OperatorData data;
    }

    @Data
    public static class OperatorData {
        private String province;
        private String city;
        private String new_operator;
        private String old_operator;
    }
}
