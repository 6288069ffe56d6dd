package com.zennerix.warcar.utils;

import com.alibaba.fastjson.JSON;

/**
 * Stand-in for the warcar JSON helper, which no registry serves: hands on to fastjson.
 */
public class JsonHelper {

    public static String convert(Object object) {
        return JSON.toJSONString(object);
    }
}
