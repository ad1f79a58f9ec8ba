package app.net.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;

import org.junit.Test;

public class FetchResultTest {

    private final PageFetcher.FetchResult result =
            new PageFetcher.FetchResult("http://a", 5L, 200, Collections.singletonList("k=v"), "http://b");

    @Test
    public void copyWithDefaultsKeepsMaskedFields() {
        // 13 keeps url, code and headers; time and redirect come from the arguments
        PageFetcher.FetchResult copy = PageFetcher.FetchResult.copyWithDefaults(result, null, 9L, 0, null, "http://c", 13, null);

        assertEquals(new PageFetcher.FetchResult("http://a", 9L, 200, Collections.singletonList("k=v"), "http://c"), copy);
    }

    @Test
    public void equalsAndHashCodeSeeEveryField() {
        PageFetcher.FetchResult same = PageFetcher.FetchResult.copyWithDefaults(result, null, 0L, 0, null, null, 31, null);
        assertEquals(result, same);
        assertEquals(result.hashCode(), same.hashCode());
        assertNotEquals(result, result.copy("http://x", 5L, 200, result.getHeaders(), "http://b"));
        assertNotEquals(result, result.copy("http://a", 6L, 200, result.getHeaders(), "http://b"));
        assertNotEquals(result, result.copy("http://a", 5L, 301, result.getHeaders(), "http://b"));
        assertNotEquals(result, result.copy("http://a", 5L, 200, null, "http://b"));
        assertNotEquals(result, result.copy("http://a", 5L, 200, result.getHeaders(), null));
    }
}
