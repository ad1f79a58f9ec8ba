/*
 * Decides whether a URL should bypass the network and get a synthetic result instead. It returns
 * true when the URL starts with any of four prefixes. It also returns true when the URL starts
 * with neither of two other prefixes and a dispatcher check on a shared Regex succeeds.
 */
package app.net.config;

import protect.strings.StringCrypto;
import protect.dispatch.Dispatcher;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class Companion {

    /**
     * Delegates to the private constructor; PageFetcher builds its single shared instance by
     * passing null here.
     */
    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    private Companion() {}

    public static final boolean shouldSkip(Companion companion, @NonNull String url){ return companion.isSkipped(url); }

    /**
     * Because && binds tighter than ||, the last three tests form one group, which is checked only
     * after all four prefix tests fail. Prefix matching is case-sensitive, since each startsWith
     * passes false for ignoreCase.
     */
    private boolean isSkipped(String url) {
        return StringsKt.startsWith(url, StringCrypto.decryptString("8aafee5bf2b99eefe33c9cd312857b02414fc4953deea9bbe3d4df47eb9efae2"), false)
                || StringsKt.startsWith(url, StringCrypto.decryptString("78722dad6ebfe638cc7ef42ff8f93757c0057a0018205d8e3a39013c38f2996c"), false)
                || StringsKt.startsWith(url, StringCrypto.decryptString("a0eddc0ab290ad3d9a87f04438c0c2fde7a20503f6d323d5e73aa67a627ce00c"), false)
                || StringsKt.startsWith(url, StringCrypto.decryptString("501e0e485fc215679044e7ed3410382e85497bc10b3f8fd922639156258848b7"), false)
                || !StringsKt.startsWith(url, StringCrypto.decryptString("73990e4444546bd0e32e4ccaea24928d"), false)
                && !StringsKt.startsWith(url, StringCrypto.decryptString("18fb18734b2f8eb7d8326d915b0ec9bc"), false)
                && (Boolean) Dispatcher.obfuscate(889, (Regex) Dispatcher.obfuscate(888, null, null), new Object[]{url});
    }
}
