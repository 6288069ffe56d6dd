package com.zennerix.dytns.listener;

import com.zennerix.dytns.config.DytnsConfigProperties;
import com.zennerix.dytns.enums.Provider;
import com.zennerix.dytns.model.PhoneNumberOperatorAttribute;
import com.zennerix.dytns.model.PhoneNumberOperatorAttributeEvent;
import com.zennerix.openlog.extension.client.OpenLogClient;
import com.zennerix.openlog.sdk.KeyValueMap;
import com.zennerix.openlog.sdk.Production;
import com.zennerix.openlog.sdk.consts.Inads;
import com.zennerix.warcar.integration.eventbus.EventListener;
import com.zennerix.warcar.integration.eventbus.core.AllowConcurrentEvents;
import com.zennerix.warcar.integration.eventbus.core.Subscribe;
import com.zennerix.warcar.utils.JsonHelper;
import com.google.common.collect.Maps;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 电话号码日志监听
 */
public class PhoneNumberOperatorAttributeLogListener implements EventListener<PhoneNumberOperatorAttributeEvent> {

    /**
     * Subscribes to PhoneNumberOperatorAttributeEvent and forwards each lookup result as an
     * OpenLog record. consume builds a KeyValueMap through createLog, turns it into a request URI
     * against the configured OpenLog domain, and hands it to the client asynchronously. Because
     * the handler allows concurrent delivery, it works only with its two final fields and with
     * local objects.
     */
    private static final Logger log = LoggerFactory.getLogger(PhoneNumberOperatorAttributeLogListener.class);

    private final OpenLogClient openLogClient;
    private final DytnsConfigProperties properties;

    public PhoneNumberOperatorAttributeLogListener(OpenLogClient openLogClient, DytnsConfigProperties properties) {
        this.openLogClient = openLogClient;
        this.properties = properties;
    }

    @Override
    @Subscribe
    @AllowConcurrentEvents
    public void consume(PhoneNumberOperatorAttributeEvent event) {
        Provider provider = event.getProvider();
        // createLog reads the phone from this attribute right away, so an event must carry a
        // non-null attribute.
        PhoneNumberOperatorAttribute response = event.getPhoneNumberOperatorAttribute();

        KeyValueMap keyValueMap = createLog(provider, response);

        // The request is sent asynchronously and consume does not wait for or inspect its outcome.
        openLogClient.asyncRequest(keyValueMap.createOpenLogRequestUri(properties.getOpenLogRequestDomain()));
    }


    /**
     * 创建日志
     */
    public static KeyValueMap createLog(Provider provider, PhoneNumberOperatorAttribute response) {
        // Within this method the local name log shadows the class's static logger.
        KeyValueMap log = new KeyValueMap();
        log.setProduction(Production.INADS);

        log.setMt(Inads.Mt.PhoneISPData.original());
        log.put("phone_num", response.getPhone());

        // The phone number is a top-level key, while the provider details are gathered into one
        // map and stored as a single JSON string under ext. Null attribute values are put in
        // unchanged.
        Map<Object, Object> e = Maps.newHashMap();
        e.put("provider", provider.name());
        e.put("isp", response.getIsp());
        e.put("city", response.getCity());
        e.put("province", response.getProvince());
        e.put("old_isp", response.getOldIsp());
        e.put("is_number_portability", response.isNumberPortability());
        log.put("ext", JsonHelper.convert(e));

        return log;
    }

}
