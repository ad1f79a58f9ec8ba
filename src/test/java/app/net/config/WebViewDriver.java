package app.net.config;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.robolectric.shadows.ShadowWebView;

/**
 * Runs PageFetcher.load() off the main thread and plays the web view's part on this one, since
 * Robolectric's WebView fires no client callbacks: each page loaded into it either reports the
 * client-side redirect that redirects names for its URL, or finishes loading.
 */
final class WebViewDriver {

    private WebViewDriver() {}

    static void load(PageFetcher fetcher, Map<String, String> redirects) throws Throwable {
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                fetcher.load();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        thread.start();
        ShadowWebView.LoadDataWithBaseURL handled = null;
        while (thread.isAlive()) {
            shadowMainLooper().idle();
            WebView view = PageFetcher.accessWebView(fetcher);
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(view).getLastLoadDataWithBaseURL();
            // The report only counts once fetch() waits for it.
            if (page != null && page != handled && thread.getState() == Thread.State.WAITING) {
                handled = page;
                WebViewClient client = shadowOf(view).getWebViewClient();
                String target = redirects.get(page.baseUrl);
                if (target != null) client.shouldOverrideUrlLoading(view, target);
                else client.onPageFinished(view, page.baseUrl);
            }
            thread.join(20);
        }
        if (failure[0] != null) throw failure[0];
    }
}
