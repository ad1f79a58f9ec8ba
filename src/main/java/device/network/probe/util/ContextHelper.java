package device.network.probe.util;

import android.content.Context;
import android.webkit.WebSettings;

public final class ContextHelper {

    public static final ContextHelper INSTANCE = new ContextHelper();

    private ContextHelper() {}

    // The value of the header that every hop sends: the device's web user agent
    public final String buildHeaderValue(Context context) { return WebSettings.getDefaultUserAgent(context); }
}
