/*
 * Follows a chain of HTTP hops from a start URL, recording one FetchResult per hop with its
 * timing, response code, a header list and a redirect target. Each hop in fetch runs with
 * automatic redirects off. For a 2xx reply, fetch reads the body into content, posts a FetchTask
 * to the main looper, and then blocks on a SynchronousQueue. It stays blocked until the PageClient
 * of a lazily built WebView offers a navigation target or an empty string. load repeats fetch
 * within the maxPages and timeout limits, then sums the per-result times and stores finalUrl and
 * possibly a bitmap. Calling load on the main thread would block the thread that the posted work
 * needs to run on.
 */
package app.net.config;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import protect.strings.StringCrypto;
import protect.dispatch.Dispatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import device.network.probe.util.ContextHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TypeCastException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PageFetcher {

    // Metadata of the two lazily created members (queue and web view)
    static final KProperty[] properties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl((KDeclarationContainer) Dispatcher.obfuscate(902, null, new Object[]{PageFetcher.class}),
                    StringCrypto.decryptString("be56d1d19f192854459c800933f53c38"),
                    StringCrypto.decryptString("cec81d5f0cb3ef780dd1441741ffed4e947a818cef7d1c0b98612a6a1ec625431c3d2600f29f85a5100636657b4f7b3d290734c134093a9652a6dcc421804749"))),
            Reflection.property1(new PropertyReference1Impl((KDeclarationContainer) Dispatcher.obfuscate(903, null, new Object[]{PageFetcher.class}),
                    StringCrypto.decryptString("e7893e402840a1525df7d8cabddde110"),
                    StringCrypto.decryptString("94b4e41461061c85bc8c7ef6c36ecf7fc7ee3de97a58bb98f72252ef1822ed636ed14d205736d22996ae46ec00b705dd")))};
    /**
     * fetch consults this shared instance to skip network access; TAG below is its class's simple
     * name, "Companion".
     */
    public static final Companion companion = new Companion(null);
    private static final String TAG = companion.getClass().getSimpleName();
    /**
     * fetch tests each redirect location against this pattern, and a location that does not match
     * is rebuilt against the current URL's protocol and authority.
     */
    private static final Regex PATTERN = new Regex(StringCrypto.decryptString("2b41d01baa5f5a7bd63222f903e59df0"));

    private final Context context;
    private final String url;
    /**
     * A value of -1 lifts the hop limit in shouldContinue.
     */
    private final int maxPages;
    /**
     * Given in seconds and multiplied by 1000 both for the overall deadline in shouldContinue and
     * for the connect and read timeouts.
     */
    private final long timeout;
    /**
     * Holds one entry per hop that returned a result, in request order; failed hops add nothing.
     */
    private final List<FetchResult> results = new ArrayList<>();
    /**
     * With a SynchronousQueue, an offer succeeds only while fetch is waiting in take, so a report
     * made at any other moment is dropped rather than stored.
     */
    private final Lazy<SynchronousQueue<String>> queueHolder = LazyKt.lazy(QueueFactory.INSTANCE);
    /**
     * Built on first access; holds null if construction failed, and that null is kept rather than
     * retried.
     */
    private final Lazy<WebView> webViewHolder = LazyKt.lazy(new WebViewFactory());
    private long totalTime;
    private String finalUrl;

    /**
     * Holds the body of the latest 2xx hop; fetch resets it to null at the start of every hop.
     */
    private String content;

    /**
     * Set only by load, and only when the last hop was 2xx with a body.
     */
    private Bitmap bitmap;

    @NonNull public static final SynchronousQueue accessQueue(PageFetcher fetcher){ return fetcher.getQueue(); }

    public static final String getTag(){ return TAG; }

    @NonNull public static final Context accessContext(PageFetcher fetcher){ return fetcher.context; }

    @NonNull public static final Regex getPattern(){ return PATTERN; }

    @Nullable public static final WebView accessWebView(PageFetcher fetcher){ return fetcher.getWebView(); }

    private SynchronousQueue<String> getQueue(){
        return this.queueHolder.getValue();
    }

    private WebView getWebView(){
        return this.webViewHolder.getValue();
    }

    /**
     * Turns WebView navigation events into a single queue report for the waiting fetch. The report
     * is either the intercepted target URL, or an empty string on an error or after a quiet second
     * following a page finish.
     */
    public final class PageClient extends WebViewClient {
        private ScheduledFuture pendingTask;
        private ScheduledThreadPoolExecutor executor=new ScheduledThreadPoolExecutor(1);
        {
            // The thread ends after a second with no report pending, so none outlives the fetch.
            executor.setKeepAliveTime(1L, TimeUnit.SECONDS);
            executor.allowCoreThreadTimeOut(true);
        }

        /**
         * cancel(false) lets an empty-string report that is already running finish, but stops a
         * pending one. Clearing the field keeps a later call from cancelling a stale future.
         */
        private void cancelPending(){
            final ScheduledFuture future=this.pendingTask;
            if (future!=null)
                future.cancel(false);
            this.pendingTask=null;
        }

        /**
         * Any pending timer report is cancelled first, so a navigation wins over the quiet-second
         * report. Stopping the load keeps the web view from continuing while fetch handles the
         * target.
         */
        private void deliver(@Nullable WebView view, @Nullable String finalUrl){
            cancelPending();
            if (finalUrl==null) return;
            if (view!=null) view.stopLoading();
            ((SynchronousQueue)Dispatcher.obfuscate(895,null,new Object[]{PageFetcher.this})).offer(finalUrl);
        }

        /**
         * Each finish restarts the one-second timer. For example, finishes at 0 s and 0.6 s move
         * the empty report to 1.6 s, so only a page that stays quiet for a full second ends the
         * wait.
         */
        @Override public void onPageFinished(@Nullable WebView view, @Nullable String url){
            cancelPending();
            // Without a navigation within one second, report that no further redirect happened
            this.pendingTask=this.executor.schedule(new Runnable() {
                @Override public final void run(){
                    ((SynchronousQueue)Dispatcher.obfuscate(894,null,new Object[]{PageFetcher.this})).offer(""); }
            },1L, TimeUnit.SECONDS);
            super.onPageFinished(view,url);
        }

        /**
         * An error ends the wait at once with an empty string, which fetch treats as no
         * client-side navigation.
         */
        @Override public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError e){
            cancelPending();
            if (view!=null) view.stopLoading();
            ((SynchronousQueue)Dispatcher.obfuscate(896,null,new Object[]{PageFetcher.this})).offer("");
            super.onReceivedError(view, request, e);
        }

        /**
         * Returning true keeps the web view from loading the target itself; the target goes to
         * fetch instead. This request-based overload is used from API 24 upward.
         */
        @TargetApi(Build.VERSION_CODES.N) @Override public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request){
            deliver(view, String.valueOf(request!=null ? request.getUrl() : null)); return true; }

        /**
         * String-based overload for older platform versions, with the same hand-off and the same
         * true result.
         */
        @Override public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url){
            deliver(view, url); return true; }
    }

    /**
     * Immutable record of one hop. copy, copyWithDefaults, equals and hashCode all work over the
     * same five fields.
     */
    public static final class FetchResult {

        private final String url;
        private final long time;
        private final int code;
        private final List headers;
        private final String redirect;

        public FetchResult(@NonNull String url, long time, int code, @Nullable List<String> headers, @Nullable String redirect){
            Dispatcher.obfuscate(890,null,new Object[]{url,StringCrypto.decryptString("29da655b58826ebe98294ce3d98d3b5e")});
            this.url=url; this.time=time; this.code=code; this.headers=headers; this.redirect=redirect;
        }

        @NonNull public final String getUrl(){ return this.url; }

        public final long getTime(){ return this.time; }

        public final int getCode(){ return this.code; }

        @Nullable public final List<String> getHeaders(){ return this.headers; }

        @Nullable public final String getRedirect(){ return this.redirect; }

        /**
         * Checks that url is non-null before building a new instance from the given values.
         */
        @NonNull public final FetchResult copy(@NonNull String url, long time, int code, @Nullable List<String> headers, @Nullable String redirect){
            Intrinsics.checkParameterIsNotNull(url,StringCrypto.decryptString("29da655b58826ebe98294ce3d98d3b5e"));
            return new FetchResult(url,time,code,headers,redirect); }

        // Each set bit in mask keeps the current value of the matching field
        @NonNull public static FetchResult copyWithDefaults(FetchResult result, String url, long time, int code, List headers, String redirect, int mask, Object box){
            // Example: a mask of 13 (1+4+8) keeps url, code and headers, and takes time and
            // redirect from the arguments.
            if ((mask & 1) != 0) url = result.url;
            if ((mask & 2) != 0) time = result.time;
            if ((mask & 4) != 0) code = result.code;
            if ((mask & 8) != 0) headers = result.headers;
            if ((mask & 16) != 0) redirect = result.redirect;
            return result.copy(url, time, code, headers, redirect);
        }

        @Override public String toString(){
            return StringCrypto.decryptString("c79af9e19d393234afaae284909ad59576dd33d73be875b519e5dcb8bd01539e") + this.url
                    + StringCrypto.decryptString("d7b2a90cc5f284427d763ec6416a9829") + this.time
                    + StringCrypto.decryptString("d8aaf8bc8810dd19c4df6e2e92e8127c") + this.code
                    + StringCrypto.decryptString("1ab9296eaade751e38b492af643a0bd9") + this.headers
                    + StringCrypto.decryptString("454d514575d4baa615d89aa539dbdbdd") + this.redirect
                    + StringCrypto.decryptString("adab574feaf53b84d033552d18b13ce0");
        }

        /**
         * Combines the five fields with multiplier 31. The long time is folded to an int by
         * XOR-ing its high and low 32 bits, and each null reference field contributes 0.
         */
        @Override public int hashCode(){
            int result = ((((((this.url != null ? this.url.hashCode() : 0) * 31) + (int) (this.time ^ (this.time >>> 32))) * 31) + this.code) * 31);
            int value = ((result + (this.headers != null ? this.headers.hashCode() : 0)) * 31);
            return value + (this.redirect != null ? this.redirect.hashCode() : 0);
        }

        /**
         * A reference-equal object matches at once, and only another FetchResult can match
         * otherwise. time and code are compared directly, while url, headers and redirect are
         * compared through dispatcher calls.
         */
        @Override public boolean equals(@Nullable Object obj){
            if (this!=obj){
                if (obj instanceof FetchResult){
                    FetchResult result=(FetchResult)obj;
                    return (Boolean) Dispatcher.obfuscate(891,null,new Object[]{this.url,result.url})
                        && this.time==result.time
                        && this.code==result.code
                        && (Boolean) Dispatcher.obfuscate(892,null,new Object[]{this.headers,result.headers})
                        && (Boolean) Dispatcher.obfuscate(893,null,new Object[]{this.redirect,result.redirect});
                }else return false;
            }else return true;
        }
    }

    /**
     * Builds the web view used to render fetched pages. Any exception is logged and turned into a
     * null result, so each caller of getWebView checks for null.
     */
    private final class WebViewFactory extends Lambda<WebView> implements Function0<WebView> {

        WebViewFactory(){
            super(0);
        }

        @Override @Nullable
        public WebView invoke(){
            WebView webView=null;
            try {
                final WebView newWebView=new WebView((Context)Dispatcher.obfuscate(899,null,new Object[]{PageFetcher.this}));
                // setLayerType exists only from API 11, hence the guard.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB)
                    newWebView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
                final WebSettings settings=newWebView.getSettings();
                Dispatcher.obfuscate(900,null,new Object[]{settings,StringCrypto.decryptString("267103e645c09d12cf3aea6be3fe3b8b")});
                settings.setJavaScriptEnabled(true);
                newWebView.setWebChromeClient(new WebChromeClient());
                // Installing PageClient is what routes this view's navigation events into the
                // shared queue that fetch waits on.
                newWebView.setWebViewClient(new PageClient());
                webView=newWebView;
            }catch (Exception e){ Log.e((String)Dispatcher.obfuscate(901,null,null), e.getMessage()); }
            return webView;
        }
    }

    public PageFetcher(@NonNull Context context, @NonNull String url, int maxPages, long timeout){
        Dispatcher.obfuscate(904,null,new Object[]{context,StringCrypto.decryptString("839bf119ea7acbebb5fb1e4816a88335")});
        Dispatcher.obfuscate(905,null,new Object[]{url,StringCrypto.decryptString("29da655b58826ebe98294ce3d98d3b5e")});
        this.context=context; this.url=url; this.maxPages=maxPages; this.timeout=timeout;
        // finalUrl starts as the start URL, so getFinalUrl still returns it when no hop succeeds.
        this.finalUrl=this.url;
    }

    /**
     * True while the hop count is below maxPages (or maxPages is -1) and the run is still under
     * its deadline. Example: with maxPages 5 and timeout 10, it turns false at the fifth result or
     * once 10000 ms have passed since startTime.
     */
    private boolean shouldContinue(long startTime){
        return (this.results.size() < this.maxPages || this.maxPages == -1) && (System.currentTimeMillis() - startTime) < this.timeout * 1000; }

    /**
     * Appends line.element each time a LineSource call returns non-null. The readers are closed in
     * finally, and close failures are logged rather than thrown, so a close error never replaces
     * the result.
     */
    private String readStream(InputStream stream){
        BufferedInputStream buffer = null;
        Ref.ObjectRef<BufferedReader> reader = new Ref.ObjectRef<>();
        reader.element = null;
        try {
            StringBuilder builder = new StringBuilder();
            buffer = new BufferedInputStream(stream);
            reader.element = new BufferedReader(new InputStreamReader(buffer));
            Ref.ObjectRef<String> line = new Ref.ObjectRef<>();
            line.element = null;
            while (new LineSource(line, reader).get() != null)
                builder.append(line.element);
            String result = builder.toString();
            Dispatcher.obfuscate(906, null, new Object[]{result, StringCrypto.decryptString("e9c07a9f5370760a69c4c0c242489507adab574feaf53b84d033552d18b13ce0")});
            return result;
        } finally {
            try {
                BufferedReader bufferedReader = reader.element;
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (buffer != null) {
                    buffer.close();
                }
            } catch (Throwable e) {
                Log.e(getClass().getCanonicalName(), StringCrypto.decryptString("a495075f98bdaf47fd363d480356ee13bdcff59c1ff6175a8e7daf7412a080d9"), e);
            }
        }
    }

    /**
     * Performs one hop and returns null on any Throwable, which ends the chain in load. For a
     * skipped URL, it returns a synthetic 200 result with zero time and no headers or redirect,
     * and no network access.
     */
    private FetchResult fetch(String rawUrl, List<String> cookies){
        this.content=null;
        if (Companion.shouldSkip(companion, rawUrl))
            return new FetchResult(rawUrl, 0L, 200, null, null);

        try {
            URL url=new URL(rawUrl);
            URLConnection conn=url.openConnection();
            if (conn==null)
                throw new TypeCastException(StringCrypto.decryptString("a115abfb344fdab4ee3c7dc3aef4a1c9ccde37263bba28f9e3c8dff06991f0b6198079cddf0dea686e0e28589b5a852a32feff34ad17cb99f6dd27fa9247d803"));

            HttpURLConnection connection=(HttpURLConnection)conn;
            // With redirects off, the server's redirect reply is returned and recorded as its own
            // hop instead of being followed silently.
            connection.setInstanceFollowRedirects(false);
            // The cast applies to timeout before the multiplication, so the product is computed in
            // int; for example, a timeout of 30 gives 30000 ms.
            connection.setConnectTimeout((int)this.timeout * 1000);
            connection.setReadTimeout((int)this.timeout * 1000);
            connection.addRequestProperty(StringCrypto.decryptString("8742c3b79785b7559981c3f29d58df0f"), ContextHelper.INSTANCE.buildHeaderValue(this.context));
            // Each cookie string is parsed and only its first cookie is kept. The kept cookies are
            // joined into one request header. A string that fails to parse throws, which the outer
            // catch turns into a null hop.
            if (cookies!=null){
                String name=StringCrypto.decryptString("d0d2d8f4847fe45a9f64e474b8317697");
                CharSequence separator=StringCrypto.decryptString("290734c134093a9652a6dcc421804749");
                Collection<HttpCookie> collection=new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cookies,10));
                for (String cookie : cookies){
                    List<HttpCookie> parsed=HttpCookie.parse(cookie);
                    Intrinsics.checkExpressionValueIsNotNull(parsed, StringCrypto.decryptString("b43d8599074f80bfe5e019a89ccc61a8238ef78e0e890fb278b9eb0e0383b3c0"));
                    collection.add(CollectionsKt.first(parsed));
                }
                connection.setRequestProperty(name, TextUtils.join(separator,collection));
            }

            long now=System.currentTimeMillis();
            connection.connect();
            // This measures only the connect call, and it is the time a non-2xx result keeps.
            long elapsed=System.currentTimeMillis()-now;
            String redirect=connection.getHeaderField(StringCrypto.decryptString("c28851ef4f148dc4ce9930aa0456cfa3"));
            if (redirect!=null){
                Intrinsics.checkExpressionValueIsNotNull(redirect, StringCrypto.decryptString("d12679adc8aed9d4b3f3f4d706109a47"));
                // A relative location is resolved against the current host
                if (!PATTERN.matches(redirect)){
                    StringBuilder builder=new StringBuilder().append(url.getProtocol())
                            .append(StringCrypto.decryptString("37abd9a6f7fae7382515b6cd8398f5d1")).append(url.getAuthority());
                    Intrinsics.checkExpressionValueIsNotNull(redirect, StringCrypto.decryptString("d12679adc8aed9d4b3f3f4d706109a47"));
                    if (!StringsKt.startsWith(redirect, StringCrypto.decryptString("eab153140614401d6c2dd3c62f0c5c93"), false))
                        redirect="/"+redirect;
                    redirect=builder.append(redirect).toString();
                }
            }

            // Holds null when the reply has no such header field.
            List<String> headers = connection.getHeaderFields().get(StringCrypto.decryptString("30baa600143716afc18d316e1a46c0ac"));
            FetchResult result=new FetchResult(rawUrl,elapsed,connection.getResponseCode(),headers,redirect);

            int code=connection.getResponseCode();
            // Non-2xx replies return without reading a body, which leaves content null. A 3xx
            // reply keeps its redirect, while any other code, such as 404, gets a copy with mask
            // 15 that keeps every field except redirect, which becomes null.
            if (200>code || 299<code) {
                // No body is read for these codes, so the connection is released here.
                connection.disconnect();
                if (300>code || 399<code)
                    return FetchResult.copyWithDefaults(result, null, 0L, 0, null, null, 15, null);
                return result;
            }

            InputStream inputStream = connection.getInputStream();
            Intrinsics.checkExpressionValueIsNotNull(inputStream, StringCrypto.decryptString("3fb52a5eb44a40b32deb189451d8d72a"));
            this.content = this.readStream(inputStream);

            // Unlike elapsed, this span also covers reading the body.
            long totalTime=System.currentTimeMillis()-now;

            new Handler(Looper.getMainLooper()).post(
                    new FetchTask(connection, this, cookies, url, rawUrl));
            // Blocks until the web view reports a client-side redirect target or an empty string
            String clientRedirect = this.getQueue().take();
            Intrinsics.checkExpressionValueIsNotNull(clientRedirect, StringCrypto.decryptString("3d88875822c54dcadf4f719af683cb12"));
            if (!clientRedirect.isEmpty())
                return FetchResult.copyWithDefaults(result, null, totalTime, 0, null, clientRedirect, 13, null);
            // With mask 29, every field is kept except time, which becomes the full span.
            return FetchResult.copyWithDefaults(result, null, totalTime, 0, null, null, 29, null);
        }catch (Throwable e){
            // A failed hop ends the chain; the failure is logged and an interrupt is kept.
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            Log.w(TAG, e);
            return null; }
    }

    /**
     * Each loop pass asks the current result for a string through the dispatcher. The chain
     * continues only while that string is non-null and shouldContinue holds, and it ends at the
     * first hop that returns null.
     */
    public final void load() throws Throwable {
        long now = System.currentTimeMillis();
        FetchResult fetchAttempt = fetch(this.url,null);
        if (fetchAttempt!=null){
            this.results.add(fetchAttempt);
            String url = null;
            while (fetchAttempt != null) {
                url = (String) Dispatcher.obfuscate(907, fetchAttempt, null);
                if (url != null && shouldContinue(now)) {
                    String hop = (String) Dispatcher.obfuscate(908, fetchAttempt, null);
                    if (hop == null)
                        Dispatcher.obfuscate(909, null, null);
                    fetchAttempt = fetch(hop,(List) Dispatcher.obfuscate(910,fetchAttempt,null));
                    if (fetchAttempt !=null)
                        this.results.add(fetchAttempt);
                }else break;
            }
            // fetchAttempt is non-null here only when the loop stopped on a limit or on the
            // dispatcher check, not on a failed hop.
            if (fetchAttempt != null) {
                int code=(Integer) Dispatcher.obfuscate(911,fetchAttempt,null);
                if (200<=code && 299>=code && this.content!=null){
                    WebView webView=this.getWebView();
                    this.bitmap=webView!=null ? (Bitmap)Dispatcher.obfuscate(912,null,new Object[]{webView}) : null;
                }
            }
            // totalTime becomes the sum of a value read from each recorded result through the
            // dispatcher.
            Iterator<FetchResult> iterator=this.results.iterator();
            long total=0;
            while (iterator.hasNext()) {
                total +=(Long) Dispatcher.obfuscate(913, iterator.next(), null);
            }
            this.totalTime=total;
            this.finalUrl = (String) Dispatcher.obfuscate(914, CollectionsKt.last(this.results), null);
        }
        // When even the first hop failed, totalTime falls back to wall-clock time since load
        // began, and finalUrl keeps the start URL.
        if (this.results.isEmpty())
            this.totalTime=System.currentTimeMillis()- now;
    }

    public final int getResultCount(){ return this.results.size(); }

    public final long getTotalTime() { return this.totalTime; }

    @NonNull
    public final List<FetchResult> getResults(){ return CollectionsKt.toList(this.results); }

    @NonNull public final String getFinalUrl(){ return this.finalUrl; }

    @Nullable public final String getContent(){ return this.content; }

    @Nullable public final Bitmap getBitmap(){ return this.bitmap; }
}
