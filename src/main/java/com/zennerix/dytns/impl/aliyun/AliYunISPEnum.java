/*
 * Pairs each of three carriers' Chinese names with a numeric code string, and finds a constant by
 * name suffix.
 */
package com.zennerix.dytns.impl.aliyun;

import org.springframework.util.StringUtils;

public enum AliYunISPEnum {

	ISP_MOBILE("中国移动", "100025"),
	
	
	ISP_TELECOM("中国电信", "100017"),
	
	ISP_CHINA("中国联通", "100026");
	
	private String name;
	
	private String desc;
	
	AliYunISPEnum(String name, String desc) {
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
	 * Returns the first constant in declaration order whose name ends the input, ignoring case, so
	 * text ending in 中国电信 gives ISP_TELECOM; unmatched or null input returns null.
	 */
	public static AliYunISPEnum findDescByName(String name) {
		for(AliYunISPEnum r : AliYunISPEnum.values()) {
			if(StringUtils.endsWithIgnoreCase(name, r.name)) {
				return r;
			}
		}
		return null;
	}
	
}
