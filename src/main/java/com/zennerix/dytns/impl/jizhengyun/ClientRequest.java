/*
 * Holds snake_case request fields plus a sign value, with accessors generated by Lombok @Data.
 */
package com.zennerix.dytns.impl.jizhengyun;

import lombok.Data;

import java.io.Serializable;

@Data
public class ClientRequest implements Serializable{
    private static final long serialVersionUID = 1235023976446728790L;
    private String out_trade_no;

    private String customer_code;

    private String verify_type;

    private String tran_time;

    private String Phone;

    private String sign;
}
