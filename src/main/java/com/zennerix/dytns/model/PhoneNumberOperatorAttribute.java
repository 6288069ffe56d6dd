package com.zennerix.dytns.model;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

/**
 * 手机号码归属数据
 */
@Data
public class PhoneNumberOperatorAttribute {

    private String phone;
    private String province;
    private String city;
    private String isp;
    private String oldIsp;
    private String cityCode;
    private String ispCode;

    /**
     * Whether the number has moved operator: the old ISP is given and differs from the ISP.
     */
    public boolean isNumberPortability() {
        return StringUtils.isNotBlank(oldIsp) && !oldIsp.equals(isp);
    }
}
