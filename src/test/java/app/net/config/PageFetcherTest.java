package app.net.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import device.network.probe.util.ContextHelper;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageFetcherTest {

    // The header names as the code passes them to StringCrypto
    private static final String SET_COOKIE = "30baa600143716afc18d316e1a46c0ac";
    private static final String COOKIE = "d0d2d8f4847fe45a9f64e474b8317697";
    private static final String AGENT = "8742c3b79785b7559981c3f29d58df0f";
    private static final String LOCATION = "c28851ef4f148dc4ce9930aa0456cfa3";

    private final Context context = RuntimeEnvironment.getApplication();
    private final Map<String, Headers> requests = new ConcurrentHashMap<>();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void page(String path, int code, String body, String... header) {
        server.createContext(path, exchange -> {
            requests.put(path, exchange.getRequestHeaders());
            if (header.length > 0) exchange.getResponseHeaders().add(header[0], header[1]);
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private PageFetcher load(String path, int maxPages, Map<String, String> redirects) throws Throwable {
        PageFetcher fetcher = new PageFetcher(context, base + path, maxPages, 10);
        WebViewDriver.load(fetcher, redirects);
        return fetcher;
    }

    @Test
    public void followsClientRedirectWithCookieToFinalPage() throws Throwable {
        page("/a", 200, "<p>first</p>", SET_COOKIE, "k=v");
        page("/b", 200, "<p>second</p>\n<p>page</p>\n");

        PageFetcher fetcher = load("/a", -1, Collections.singletonMap(base + "/a", base + "/b"));

        List<PageFetcher.FetchResult> results = fetcher.getResults();
        assertEquals(2, results.size());
        assertEquals(200, results.get(0).getCode());
        assertEquals(base + "/b", results.get(0).getRedirect());
        assertEquals(Collections.singletonList("k=v"), results.get(0).getHeaders());
        assertEquals(base + "/b", results.get(1).getUrl());
        assertNull(results.get(1).getRedirect());
        Headers second = requests.get("/b");
        assertEquals("k=v", second.getFirst(COOKIE));
        assertEquals(ContextHelper.INSTANCE.buildHeaderValue(context), second.getFirst(AGENT));
        assertEquals(base + "/b", fetcher.getFinalUrl());
        assertEquals("<p>second</p><p>page</p>", fetcher.getContent());
        assertEquals(results.get(0).getTime() + results.get(1).getTime(), fetcher.getTotalTime());
        assertNotNull(fetcher.getBitmap());
        assertTrue(fetcher.getBitmap().getWidth() > 0 && fetcher.getBitmap().getHeight() > 0);
    }

    @Test
    public void redirectHopKeepsCodeAndResolvedLocation() throws Throwable {
        page("/r", 302, "", LOCATION, "next");

        PageFetcher fetcher = load("/r", -1, Collections.emptyMap());

        // The location does not match the pattern, so it is resolved against the host and its
        // port; that URL is not one that can be opened, so the chain ends there.
        PageFetcher.FetchResult result = fetcher.getResults().get(0);
        assertEquals(1, fetcher.getResultCount());
        assertEquals(302, result.getCode());
        assertEquals("http37abd9a6f7fae7382515b6cd8398f5d1127.0.0.1:" + server.getAddress().getPort() + "/next",
                result.getRedirect());
        assertEquals(base + "/r", fetcher.getFinalUrl());
        assertNull(fetcher.getBitmap());
    }

    @Test
    public void errorPageKeepsCodeWithoutRedirectOrScreenshot() throws Throwable {
        page("/missing", 404, "gone", LOCATION, "next");

        PageFetcher fetcher = load("/missing", -1, Collections.emptyMap());

        assertEquals(1, fetcher.getResultCount());
        assertEquals(404, fetcher.getResults().get(0).getCode());
        assertNull(fetcher.getResults().get(0).getRedirect());
        assertNull(fetcher.getContent());
        assertNull(fetcher.getBitmap());
    }

    @Test
    public void maxPagesStopsTheChain() throws Throwable {
        page("/a", 200, "first");
        page("/b", 200, "second");

        PageFetcher fetcher = load("/a", 1, Collections.singletonMap(base + "/a", base + "/b"));

        assertEquals(1, fetcher.getResultCount());
        assertEquals(base + "/a", fetcher.getFinalUrl());
        assertNull(requests.get("/b"));
    }

    @Test
    public void unreachableFirstUrlLeavesNoResults() throws Throwable {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        String url = "http://127.0.0.1:" + closed + "/x";
        PageFetcher fetcher = new PageFetcher(context, url, -1, 10);

        long start = System.currentTimeMillis();
        WebViewDriver.load(fetcher, Collections.emptyMap());
        long elapsed = System.currentTimeMillis() - start;

        assertEquals(0, fetcher.getResultCount());
        assertEquals(url, fetcher.getFinalUrl());
        assertTrue(fetcher.getTotalTime() >= 0 && fetcher.getTotalTime() <= elapsed);
        assertNull(fetcher.getBitmap());
    }

    @Test
    public void reportThreadEndsAfterTheLoad() throws Throwable {
        page("/a", 200, "first");
        Set<Thread> before = Thread.getAllStackTraces().keySet();

        load("/a", -1, Collections.emptyMap());

        // The finished page scheduled its report on the client's thread, which must not linger.
        Thread.sleep(3000);
        for (Thread thread : Thread.getAllStackTraces().keySet())
            assertTrue(thread.getName(), before.contains(thread) || !thread.getName().startsWith("pool-"));
    }
}
