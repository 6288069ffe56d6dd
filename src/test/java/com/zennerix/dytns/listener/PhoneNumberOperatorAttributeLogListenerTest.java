/*
 * Posts one attribute event through an EventBus to the log listener and checks that exactly one
 * OpenLog URI is produced, with the record's fixed fields, the phone number and a JSON ext field
 * carrying provider, location, both ISPs and the portability flag.
 */
package com.zennerix.dytns.listener;

import com.alibaba.fastjson.JSON;
import com.zennerix.dytns.config.DytnsConfigProperties;
import com.zennerix.dytns.enums.Provider;
import com.zennerix.dytns.model.PhoneNumberOperatorAttribute;
import com.zennerix.dytns.model.PhoneNumberOperatorAttributeEvent;
import com.zennerix.openlog.extension.client.OpenLogClient;
import com.zennerix.warcar.integration.eventbus.core.EventBus;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PhoneNumberOperatorAttributeLogListenerTest {

    @Test
    void postedEventIsSentAsOneOpenLogRecord() throws Exception {
        List<String> sent = new ArrayList<>();
        // Overriding asyncRequest captures the URI instead of sending it, so nothing needs to
        // listen on the configured domain.
        OpenLogClient openLogClient = new OpenLogClient() {
            @Override
            public void asyncRequest(String uri) {
                sent.add(uri);
            }
        };
        DytnsConfigProperties properties = new DytnsConfigProperties();
        properties.setOpenLogRequestDomain("http://localhost:18080/openlog");
        EventBus eventBus = new EventBus();
        // Registered directly rather than through Spring; delivery happens on the posting thread,
        // so sent is filled by the time post returns.
        eventBus.register(new PhoneNumberOperatorAttributeLogListener(openLogClient, properties));
        PhoneNumberOperatorAttribute attribute = new PhoneNumberOperatorAttribute();
        attribute.setPhone("13800138001");
        attribute.setProvince("河北");
        attribute.setCity("唐山");
        attribute.setIsp("CUCC");
        attribute.setOldIsp("CMCC");

        eventBus.post(new PhoneNumberOperatorAttributeEvent(this, Provider.JI_ZHENG_YUN, attribute));

        assertThat(sent).hasSize(1);
        assertThat(sent.get(0)).startsWith("http://localhost:18080/openlog?");
        // decodeQuery splits the raw query on & and =, then URL-decodes each part, undoing the
        // escaping done when the URI was built.
        Map<String, String> record = StandInServer.decodeQuery(URI.create(sent.get(0)).getRawQuery());
        assertThat(record).containsEntry("production", "INADS").containsEntry("mt", "PhoneISPData")
                .containsEntry("phone_num", "13800138001");
        // ext is a JSON string inside the query; is_number_portability is true because old ISP
        // CMCC differs from ISP CUCC.
        assertThat(JSON.parseObject(record.get("ext"))).containsEntry("provider", "JI_ZHENG_YUN")
                .containsEntry("isp", "CUCC").containsEntry("old_isp", "CMCC").containsEntry("city", "唐山")
                .containsEntry("province", "河北").containsEntry("is_number_portability", true);
    }
}
