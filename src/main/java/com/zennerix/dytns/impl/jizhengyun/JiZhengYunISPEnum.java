/*
 * Maps carrier name strings to codes, and findDescByName picks the first constant whose name ends
 * the given string.
 */
package com.zennerix.dytns.impl.jizhengyun;

import org.springframework.util.StringUtils;

public enum JiZhengYunISPEnum {

    /******************************运营商***********************************/

    ISP_MOBILE("CMCC", "100025"),
    ISP_TELECOM("CTCC", "100017"),
    ISP_CHINA("CUCC", "100026");

    private String name;
    private String desc;

    JiZhengYunISPEnum(String name, String desc){
        this.desc = desc;
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }
    public String getName() {
        return name;
    }

    /**
     * 通过类型，拿到描述
     * @param name
     * @return
     */
    public static JiZhengYunISPEnum findDescByName(String name) {
        for(JiZhengYunISPEnum r : values()) {
            // The match is a case-insensitive suffix, so "xcmcc" matches ISP_MOBILE; a null name
            // matches nothing and ends in null.
            if(StringUtils.endsWithIgnoreCase(name, r.name)) {
                return r;
            }
        }
        return null;
    }

}
