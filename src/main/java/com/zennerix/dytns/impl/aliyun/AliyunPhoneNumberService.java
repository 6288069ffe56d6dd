/*
 * Looks up a phone number's carrier and location through the Aliyun dytns client and turns the
 * reply into a PhoneNumberOperatorAttribute. The Client is built once in the constructor from the
 * configured access key, secret and endpoint, and every lookup reuses it. After a successful
 * reply, a city code comes from AliYunProvinceCityCode and an ISP code from AliYunISPEnum. A reply
 * code other than "OK", or any exception, gives null instead of a result.
 */
package com.zennerix.dytns.impl.aliyun;

import com.alibaba.fastjson.JSON;
import com.aliyun.dytnsapi20200217.Client;
import com.aliyun.dytnsapi20200217.models.DescribePhoneNumberOperatorAttributeRequest;
import com.aliyun.dytnsapi20200217.models.DescribePhoneNumberOperatorAttributeResponse;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;
import com.zennerix.dytns.config.DytnsConfigProperties;
import com.zennerix.dytns.enums.Provider;
import com.zennerix.dytns.model.PhoneNumberOperatorAttribute;
import com.zennerix.dytns.service.PhoneNumberService;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AliyunPhoneNumberService implements PhoneNumberService {

    private static final Logger log = LoggerFactory.getLogger(AliyunPhoneNumberService.class);

    private final DytnsConfigProperties.AliyunProperties aliyunProperties;
    /**
     * Built once in the constructor and shared by every lookup call.
     */
    private final Client client;

    public AliyunPhoneNumberService(DytnsConfigProperties.AliyunProperties aliyunProperties) {
        this.aliyunProperties = aliyunProperties;
        // createClient reads aliyunProperties, so that field must be assigned before this call.
        this.client = createClient();
    }

    /**
     * 使用AK&SK初始化账号Client
     *
     * @return Client
     */
    private Client createClient() {
        // Any failure while building the Client is rethrown unchecked, so constructing the service
        // fails too.
        try {
            Config config = new Config()
                    // 您的AccessKey ID
                    .setAccessKeyId(aliyunProperties.getAccessKeyId())
                    // 您的AccessKey Secret
                    .setAccessKeySecret(aliyunProperties.getAccessKeySecret())
                    //设置endpoint
                    .setEndpoint(aliyunProperties.getEndpoint());
            return new Client(config);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public PhoneNumberOperatorAttribute getPhoneNumberOperatorAttribute(String phone) {
        try {
            // Mask and auth code come from configuration; only the input number changes per call.
            DescribePhoneNumberOperatorAttributeRequest describePhoneNumberOperatorAttributeRequest = new DescribePhoneNumberOperatorAttributeRequest()
                    .setMask(aliyunProperties.getMask())
                    .setInputNumber(phone)
                    .setAuthCode(aliyunProperties.getAuthcode());
            // 运行
            RuntimeOptions runtime = new RuntimeOptions();
            DescribePhoneNumberOperatorAttributeResponse response = this.client.describePhoneNumberOperatorAttributeWithOptions(describePhoneNumberOperatorAttributeRequest, runtime);
            log.info("phone {},AliyunResponse  result: {}", phone,  JSON.toJSONString(response.getBody()));
            // Any body code that is not exactly "OK", null included, returns null rather than a
            // partly filled model.
            if (!StringUtils.equals("OK", response.getBody().getCode())) {
                return null;
            }
            PhoneNumberOperatorAttribute dytnsModel = new PhoneNumberOperatorAttribute();
            dytnsModel.setPhone(phone);
            dytnsModel.setCity(response.getBody().getData().getCity());
            dytnsModel.setProvince(response.getBody().getData().getProvince());
            dytnsModel.setIsp(response.getBody().getData().getCarrier());
            dytnsModel.setOldIsp(response.getBody().getData().getBasicCarrier());

            // The city name is the lookup key; a city missing from the map leaves cityCode null.
            String reginCode = AliYunProvinceCityCode.map.getOrDefault(dytnsModel.getCity(), null);
            String ispCode = null;
            // A blank carrier skips the enum lookup, and an unmatched carrier also leaves ispCode
            // null.
            if (StringUtils.isNotBlank(dytnsModel.getIsp())) {
                AliYunISPEnum aliYunISPEnum = AliYunISPEnum.findDescByName(dytnsModel.getIsp());
                if (Objects.nonNull(aliYunISPEnum)) {
                    ispCode = aliYunISPEnum.getDesc();
                }
            }
            dytnsModel.setCityCode(reginCode);
            dytnsModel.setIspCode(ispCode);
            return dytnsModel;
        } catch (Exception e) {
            // Only the exception message is logged, and callers get the same null as for a
            // rejected reply.
            log.error("phone {}, AliyunResponse request error :{}",phone,  e.getMessage());
            return null;
        }
    }

    @Override
    public Provider getProvider() {
        return Provider.ALIYUN;
    }
}
