/*
 * Drives the Jizhengyun service against a local HTTP server that decrypts the request, verifies
 * its signature and answers from its number data, then checks that a wrong signing key and an
 * unreachable server each give null instead of an exception.
 */
package com.zennerix.dytns.impl.jizhengyun;

import com.sun.net.httpserver.HttpServer;
import com.zennerix.dytns.config.DytnsConfigProperties;
import com.zennerix.dytns.config.DytnsAutoConfigurationTest;
import com.zennerix.dytns.model.PhoneNumberOperatorAttribute;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

import java.security.KeyPairGenerator;
import java.util.Base64;

import static org.assertj.core.api.Assertions.assertThat;

class JizhengyunPhoneNumberServiceTest {

    private static HttpServer server;

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress().
        server = new StandInServer(StandInServer.settings()).start(0);
    }

    @AfterAll
    static void stopStandIn() {
        server.stop(0);
    }

    @Test
    void looksUpThroughTheSignedEncryptedRequest() {
        // The URL ends in a slash: the server only accepts the path with the customer code
        // appended directly after it.
        DytnsAutoConfigurationTest.RUNNER
                .withPropertyValues("dytns.jizhengyun.base-url=http://localhost:" + server.getAddress().getPort() + "/jizhengyun/")
                .run(context -> {
                    PhoneNumberOperatorAttribute attribute = context.getBean(JizhengyunPhoneNumberService.class)
                            .getPhoneNumberOperatorAttribute("13800138001");
                    assertThat(attribute.getPhone()).isEqualTo("13800138001");
                    assertThat(attribute.getProvince()).isEqualTo("河北");
                    assertThat(attribute.getCity()).isEqualTo("唐山");
                    // The server maps the carrier names in its number data to codes, so these
                    // fields hold codes here, CUCC now and CMCC before, a ported number.
                    assertThat(attribute.getIsp()).isEqualTo("CUCC");
                    assertThat(attribute.getOldIsp()).isEqualTo("CMCC");
                    assertThat(attribute.getCityCode()).isEqualTo("130200");
                    assertThat(attribute.getIspCode()).isEqualTo("100026");

                    DytnsConfigProperties.JizhengyunProperties properties = context.getBean(DytnsConfigProperties.class).getJizhengyun();
                    // A freshly generated key does not match the public key the server verifies
                    // against, so the signature check fails and the server answers with success
                    // false.
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(1024);
                    properties.setRsaKey(Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded()));
                    assertThat(new JizhengyunPhoneNumberService(properties).getPhoneNumberOperatorAttribute("13800138001")).isNull();

                    // Nothing listens on port 1, so the connection is refused; the expected null
                    // shows the service turns that IOException into a null result.
                    properties.setBaseUrl("http://localhost:1/jizhengyun/");
                    assertThat(new JizhengyunPhoneNumberService(properties).getPhoneNumberOperatorAttribute("13800138001")).isNull();
                });
    }
}
