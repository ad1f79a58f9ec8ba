package app.net.config;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: follows the chain of the URL given as -Durl=... and prints what it found.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchExample {

    @Test
    public void run() throws Throwable {
        PageFetcher fetcher = new PageFetcher(RuntimeEnvironment.getApplication(), System.getProperty("url"), 10, 30);
        WebViewDriver.load(fetcher, Collections.emptyMap());
        for (PageFetcher.FetchResult result : fetcher.getResults()) System.out.println(result);
        System.out.println("final URL: " + fetcher.getFinalUrl());
        String content = fetcher.getContent();
        System.out.println("content length: " + (content == null ? 0 : content.length()));
        if (fetcher.getBitmap() == null) System.out.println("screenshot: none");
        else System.out.println("screenshot: " + fetcher.getBitmap().getWidth() + " x " + fetcher.getBitmap().getHeight());
    }
}
