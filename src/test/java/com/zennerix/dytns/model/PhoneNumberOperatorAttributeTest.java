/*
 * Walks isNumberPortability through its three cases: no old ISP, an old ISP equal to the ISP, and
 * a different one.
 */
package com.zennerix.dytns.model;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class PhoneNumberOperatorAttributeTest {

    @Test
    void numberPortabilityNeedsAnOldIspThatDiffers() {
        PhoneNumberOperatorAttribute attribute = new PhoneNumberOperatorAttribute();
        attribute.setIsp("CMCC");
        assertThat(attribute.isNumberPortability()).isFalse();
        // A present old ISP alone is not enough: it must differ from the ISP.
        attribute.setOldIsp("CMCC");
        assertThat(attribute.isNumberPortability()).isFalse();
        attribute.setOldIsp("CTCC");
        assertThat(attribute.isNumberPortability()).isTrue();
    }
}
