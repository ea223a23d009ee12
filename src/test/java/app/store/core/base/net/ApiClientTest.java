/*
 * Starts a real HTTP server on a free loopback port and points ApiClient at it through a system
 * property. It then calls getStoreInfo once and checks three things: the parsed reply, that
 * exactly one request arrived, and the path, query and header that request carried.
 */
package app.store.core.base.net;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** ApiClient sends the java endpoints to the configured backend, with the urlname header taken off. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private HttpServer server;

    @After
    public void stop() {
        // Clearing the property keeps later tests in the same JVM from building their client
        // against this closed port.
        server.stop(0);
        System.clearProperty(ApiClient.API_URL_SETTING);
    }

    @Test
    public void urlnameRequestReachesTheSettingsBackendWithoutTheHeader() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 lets the system choose a free port, read back through getAddress once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each request is logged as path with query plus the urlname header; getFirst gives
            // null when the header is absent, which the last assertion expects.
            seen.add(exchange.getRequestURI() + " urlname=" + exchange.getRequestHeaders().getFirst("urlname"));
            byte[] body = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"types\":2}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(ApiClient.API_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        // init runs after the property is set, so the service is built for this server;
        // blockingFirst waits for the first reply.
        Integer types = ApiClient.getInstance().init().getService().getStoreInfo("tk").blockingFirst().getData().getTypes();

        assertEquals(Integer.valueOf(2), types);
        assertEquals(1, seen.size());
        assertEquals("/bdhx_bsm/shop/extra/stores?token=tk urlname=null", seen.get(0));
    }
}
