package com.zennerix.openlog.extension.client;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the OpenLog client, which no registry serves: sends each request to the OpenLog
 * collector with an HTTP GET on a thread of its own, so the caller does not wait.
 */
public class OpenLogClient implements AutoCloseable {

    private static final Logger log = LoggerFactory.getLogger(OpenLogClient.class);

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void asyncRequest(String uri) {
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                log.debug("OpenLog request {} answered {}", uri, connection.getResponseCode());
                connection.disconnect();
            } catch (IOException e) {
                log.warn("OpenLog request {} failed: {}", uri, e.toString());
            }
        });
    }

    /**
     * Waits for the requests already handed in to be sent. Spring calls it when the context closes.
     */
    @Override
    public void close() throws InterruptedException {
        executor.shutdown();
        executor.awaitTermination(1, TimeUnit.MINUTES);
    }
}
