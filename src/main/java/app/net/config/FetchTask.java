package app.net.config;

import android.util.DisplayMetrics;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Runs on the main looper: loads the page that fetch() just read into the fetcher's web view, so
 * that its PageClient reports a client-side redirect, or "", into the queue that fetch() waits on.
 */
final class FetchTask implements Runnable {

    private final HttpURLConnection connection;
    private final PageFetcher fetcher;
    private final List<String> cookies;
    private final URL url;
    private final String rawUrl;

    FetchTask(HttpURLConnection connection, PageFetcher fetcher, List<String> cookies, URL url, String rawUrl){
        this.connection=connection; this.fetcher=fetcher; this.cookies=cookies; this.url=url; this.rawUrl=rawUrl;
    }

    @Override public void run(){
        WebView webView=PageFetcher.accessWebView(fetcher);
        if (webView==null){
            // No client can report without a web view, so no client-side redirect is reported.
            try {
                PageFetcher.accessQueue(fetcher).put("");
            }catch (InterruptedException e){ Thread.currentThread().interrupt(); }
            return;
        }
        if (cookies!=null){
            CookieManager manager=CookieManager.getInstance();
            for (String cookie : cookies)
                manager.setCookie(url.toString(), cookie);
        }
        // The web view is off screen: it gets the display's size so that it can be drawn.
        DisplayMetrics metrics=PageFetcher.accessContext(fetcher).getResources().getDisplayMetrics();
        webView.setRight(metrics.widthPixels);
        webView.setBottom(metrics.heightPixels);
        webView.loadDataWithBaseURL(rawUrl, fetcher.getContent(), connection.getContentType(), null, null);
    }
}
