package com.zennerix.openlog.sdk.consts;

/**
 * Stand-in for OpenLog's INADS constants, which no registry serves: the message type (mt) that
 * this library logs.
 */
public interface Inads {

    enum Mt {
        PhoneISPData;

        /**
         * The message type as it is written in the log record.
         */
        public String original() {
            return name();
        }
    }
}
