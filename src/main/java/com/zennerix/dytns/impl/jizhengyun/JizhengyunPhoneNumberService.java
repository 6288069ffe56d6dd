/*
 * Looks up the carrier and region of a phone number through an external HTTP service and maps the
 * reply into a PhoneNumberOperatorAttribute. The request fields come from the configured
 * properties and are signed with RSA over an uppercase-keyed query string. The request is then
 * serialized to JSON, encrypted with ThreeDesUtil under the configured DES key, hex-encoded and
 * posted. The reply is parsed in two stages, and its city and operator are translated into local
 * codes. Any exception or unsuccessful reply becomes a null result instead of propagating.
 */
package com.zennerix.dytns.impl.jizhengyun;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.dytns.config.DytnsConfigProperties;
import com.zennerix.dytns.enums.Provider;
import com.zennerix.dytns.model.PhoneNumberOperatorAttribute;
import com.zennerix.dytns.service.PhoneNumberService;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JizhengyunPhoneNumberService implements PhoneNumberService {

    private static final Logger log = LoggerFactory.getLogger(JizhengyunPhoneNumberService.class);
    private final DytnsConfigProperties.JizhengyunProperties jizhengyunProperties;
    /**
     * Produces a 19-character timestamp, which is sent as tran_time and is also part of the signed
     * string.
     */
    public static final String PATTERN_STR19 = "yyyy-MM-dd HH:mm:ss";

    public JizhengyunPhoneNumberService(DytnsConfigProperties.JizhengyunProperties jizhengyunProperties) {
        this.jizhengyunProperties = jizhengyunProperties;
    }

    @Override
    public PhoneNumberOperatorAttribute getPhoneNumberOperatorAttribute(String phoneNum) {
        try {
            // Removing the four dashes from a random UUID gives a 32-character hex id, so each
            // call carries its own out_trade_no.
            String out_trade_no = generate();
            String tran_time = dateFormat(PATTERN_STR19);
            // The customer code is appended directly to the base URL with no separator, so the
            // configured base URL must already end where the code belongs.
            String url = jizhengyunProperties.getBaseUrl() + jizhengyunProperties.getCustomerCode();
            String verifyType = jizhengyunProperties.getVerifyType();
            ClientRequest molinkRequest = new ClientRequest();
            molinkRequest.setOut_trade_no(out_trade_no);
            molinkRequest.setTran_time(tran_time);
            molinkRequest.setVerify_type(verifyType);
            molinkRequest.setCustomer_code(jizhengyunProperties.getCustomerCode());
            molinkRequest.setPhone(phoneNum);
            // The signed text is
            // OUT_TRADE_NO=<id>&TRAN_TIME=<time>&VERIFY_TYPE=<type>&PHONE=<phone>, in this fixed
            // order and casing. customer_code is sent but not signed, and changing the order or
            // the key case changes the signature.
            StringBuilder builder = new StringBuilder();
            builder.append("out_trade_no".toUpperCase() + "=" + out_trade_no);
            builder.append("&" + "tran_time".toUpperCase() + "=" + tran_time);
            builder.append("&" + "verify_type".toUpperCase() + "=" + verifyType);
            builder.append("&" + "phone".toUpperCase() + "=" + phoneNum);
            String sign = RsaSignature.rsaSign(builder.toString(), jizhengyunProperties.getRsaKey(), "UTF-8");
            molinkRequest.setSign(sign);
            String json = JSON.toJSONString(molinkRequest);
            // Both the key and the JSON payload are turned into bytes with the platform default
            // charset.
            byte[] keybyte = jizhengyunProperties.getDesKey().getBytes();
            byte[] requsest = ThreeDesUtil.encryptMode(keybyte, json.getBytes());
            String code = JizhengyunHttpClientUtils.ysPost(url, ThreeDesUtil.byte2Hex(requsest));
            // The outer response wraps the real result as a JSON string in message, so it is
            // parsed a second time into Message.
            JizhengyunResponse jizhengyunResponse = convert(code, JizhengyunResponse.class);
            String message = jizhengyunResponse.getMessage();
            JizhengyunResponse.Message dataResult = convert(message, JizhengyunResponse.Message.class);
            log.info("phone {},JizhengyunResponse  result: {}", phoneNum, code);
            // A reply that is not marked successful is reported the same way as a failure, with
            // null.
            if (!dataResult.isSuccess()) {
                return null;
            }
            PhoneNumberOperatorAttribute dytnsModel = new PhoneNumberOperatorAttribute();
            dytnsModel.setPhone(phoneNum);
            dytnsModel.setCity(dataResult.getData().getCity());
            dytnsModel.setProvince(dataResult.getData().getProvince());
            dytnsModel.setIsp(dataResult.getData().getNew_operator());
            dytnsModel.setOldIsp(dataResult.getData().getOld_operator());
            // A city that is absent from the map, or a null city, leaves cityCode null.
            String reginCode = JiZhengYunProvinceCityCode.map.getOrDefault(dytnsModel.getCity(), null);
            String ispCode = null;
            // The ISP code is resolved only for a non-blank operator name, and an unmatched name
            // leaves ispCode null. The enum's desc is what becomes the code.
            if (StringUtils.isNotBlank(dytnsModel.getIsp())) {
                JiZhengYunISPEnum jiZhengYunIspEnum = JiZhengYunISPEnum.findDescByName(dytnsModel.getIsp());
                if (Objects.nonNull(jiZhengYunIspEnum)) {
                    ispCode = jiZhengYunIspEnum.getDesc();
                }
            }
            dytnsModel.setCityCode(reginCode);
            dytnsModel.setIspCode(ispCode);
            return dytnsModel;
        } catch (Exception e) {
            log.error("phone {}, Jizhengyun request error :{}", phoneNum, e);
            return null;
        }
    }

    @Override
    public Provider getProvider() {
        return Provider.JI_ZHENG_YUN;
    }

    public static String generate() {
        return StringUtils.replace(UUID.randomUUID().toString(), "-", "");
    }

    /**
     * A thin wrapper over fastjson, used for both the outer and the nested reply.
     */
    public static <T> T convert(String string, Class<T> clazz) {
        return JSONObject.parseObject(string, clazz);
    }

    public static String dateFormat(String pattern) {
        return DateFormatUtils.format(Calendar.getInstance(), pattern);
    }

}
