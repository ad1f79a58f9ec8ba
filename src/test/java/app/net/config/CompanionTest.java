package app.net.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompanionTest {

    // A prefix and the pattern as the code passes them to StringCrypto
    private static final String PREFIX = "8aafee5bf2b99eefe33c9cd312857b02414fc4953deea9bbe3d4df47eb9efae2";
    private static final String PATTERN = "2b41d01baa5f5a7bd63222f903e59df0";

    @Test
    public void skippedHopGetsPlain200Result() throws Throwable {
        PageFetcher fetcher = new PageFetcher(RuntimeEnvironment.getApplication(), PREFIX + "/page", -1, 10);

        fetcher.load();

        assertEquals(1, fetcher.getResultCount());
        assertEquals(new PageFetcher.FetchResult(PREFIX + "/page", 0L, 200, null, null), fetcher.getResults().get(0));
        assertEquals(PREFIX + "/page", fetcher.getFinalUrl());
        assertNull(fetcher.getBitmap());
    }

    @Test
    public void skipsPrefixesAndPatternMatchesOnly() {
        assertTrue(Companion.shouldSkip(PageFetcher.companion, PREFIX + "/page"));
        // The prefix is compared with case
        assertFalse(Companion.shouldSkip(PageFetcher.companion, PREFIX.toUpperCase() + "/page"));
        // The pattern must match the whole URL
        assertTrue(Companion.shouldSkip(PageFetcher.companion, PATTERN));
        assertFalse(Companion.shouldSkip(PageFetcher.companion, PATTERN + "/page"));
        assertFalse(Companion.shouldSkip(PageFetcher.companion, "http://127.0.0.1/page"));
    }
}
