/*
 * Looks up one number through the Aliyun service bean with the test settings and checks every
 * mapped field, then shows that a blank auth code turns into a null result.
 */
package com.zennerix.dytns.impl.aliyun;

import com.zennerix.dytns.config.DytnsAutoConfigurationTest;
import com.zennerix.dytns.config.DytnsConfigProperties;
import com.zennerix.dytns.model.PhoneNumberOperatorAttribute;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class AliyunPhoneNumberServiceTest {

    @Test
    void looksUpWithTheConfiguredMaskAndAuthCode() {
        DytnsAutoConfigurationTest.RUNNER.run(context -> {
            PhoneNumberOperatorAttribute attribute = context.getBean(AliyunPhoneNumberService.class)
                    .getPhoneNumberOperatorAttribute("13800138001");
            assertThat(attribute.getPhone()).isEqualTo("13800138001");
            assertThat(attribute.getProvince()).isEqualTo("河北");
            assertThat(attribute.getCity()).isEqualTo("唐山");
            // Unlike the Jizhengyun test, which expects codes such as CUCC, this service passes
            // the carrier name through as text; isp and oldIsp differ, so the number counts as
            // ported.
            assertThat(attribute.getIsp()).isEqualTo("中国联通");
            assertThat(attribute.getOldIsp()).isEqualTo("中国移动");
            assertThat(attribute.getCityCode()).isEqualTo("130200");
            assertThat(attribute.getIspCode()).isEqualTo("100026");

            DytnsConfigProperties.AliyunProperties properties = context.getBean(DytnsConfigProperties.class).getAliyun();
            // A blank value, not just a missing one, is rejected by the test client with a non-OK
            // code.
            properties.setAuthcode(" ");
            // A fresh service is built from the edited settings; the expected null shows the
            // service answers a non-OK code with null rather than throwing.
            assertThat(new AliyunPhoneNumberService(properties).getPhoneNumberOperatorAttribute("13800138001")).isNull();
        });
    }
}
