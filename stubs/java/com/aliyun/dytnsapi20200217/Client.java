package com.aliyun.dytnsapi20200217;

import com.aliyun.dytnsapi20200217.models.DescribePhoneNumberOperatorAttributeRequest;
import com.aliyun.dytnsapi20200217.models.DescribePhoneNumberOperatorAttributeResponse;
import com.aliyun.dytnsapi20200217.models.DescribePhoneNumberOperatorAttributeResponseBody;
import com.aliyun.dytnsapi20200217.models.DescribePhoneNumberOperatorAttributeResponseBody.DescribePhoneNumberOperatorAttributeResponseBodyData;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;
import org.apache.commons.lang3.StringUtils;
import standin.NumberData;

/**
 * Stand-in for Aliyun's dytnsapi20200217 client, which no registry here serves. No Aliyun server
 * can be reached, so it does the number service's work itself, from the stand-in number data.
 */
public class Client {

    public Client(Config config) {
    }

    /**
     * Answers OK with the number's province, city, carrier and basic carrier; another code when the
     * mask is not NORMAL, the auth code is blank or the number is not in the data.
     */
    public DescribePhoneNumberOperatorAttributeResponse describePhoneNumberOperatorAttributeWithOptions(
            DescribePhoneNumberOperatorAttributeRequest request, RuntimeOptions runtime) {
        String[] row = NumberData.find(request.getInputNumber());
        String code = !"NORMAL".equals(request.getMask()) ? "InvalidMask"
                : StringUtils.isBlank(request.getAuthCode()) ? "InvalidAuthCode"
                : row == null ? "NotFound" : "OK";
        DescribePhoneNumberOperatorAttributeResponseBodyData data = "OK".equals(code)
                ? new DescribePhoneNumberOperatorAttributeResponseBodyData(row[1], row[2], row[3], row[4]) : null;
        return new DescribePhoneNumberOperatorAttributeResponse(new DescribePhoneNumberOperatorAttributeResponseBody(code, data));
    }
}
