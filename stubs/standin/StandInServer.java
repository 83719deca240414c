/*
 * Stand-in servers (not the product's code): one MockWebServer on 127.0.0.1:443 that answers, for each host
 * the code names, what that outside service would answer, computed from the request. Each host's answers
 * live in their own Dispatcher of this package, registered in ROUTES.
 */
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer implements AutoCloseable {
    /** host -> its stand-in */
    static final Map<String, Dispatcher> ROUTES = new LinkedHashMap<>();

    static {
        ROUTES.put("rpc-gateway.example", new PaiGatewayStandIn());
        ROUTES.put(AgentStandIn.HOST, new AgentStandIn());
        ROUTES.put(ArkStandIn.HOST, new ArkStandIn());
    }

    /** every host name the stand-ins answer for (the hosts file and the certificate list them) */
    public static final String[] HOSTS = ROUTES.keySet().toArray(new String[0]);

    private final MockWebServer server = new MockWebServer();

    public StandInServer() {
        server.setProtocols(List.of(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String host = String.valueOf(request.getHeader("Host")).replaceFirst(":\\d+$", "");
                Dispatcher route = ROUTES.get(host);
                return route != null ? route.dispatch(request)
                        : new MockResponse().setResponseCode(404).setBody("no stand-in for " + host);
            }
        });
    }

    /** Starts listening on 127.0.0.1:443 (one JVM at a time can). */
    public StandInServer start() throws IOException {
        try {
            server.useHttps(StandInTls.serverCertificates().sslSocketFactory(), false);
        } catch (Exception e) {
            throw new IOException("stand-in certificates missing: run the build (target/stand-in)", e);
        }
        server.start(InetAddress.getByAddress("localhost", new byte[]{127, 0, 0, 1}), 443);
        return this;
    }

    /** Requests served so far, oldest first (tests check what the app sent). */
    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
