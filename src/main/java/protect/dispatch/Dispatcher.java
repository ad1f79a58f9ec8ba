package protect.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

import java.util.Objects;

import app.net.config.PageFetcher;
import app.net.config.PageFetcher.FetchResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

/**
 * Runs the call that each call site names by its id, on target with args.
 */
public final class Dispatcher {

    private Dispatcher() {}

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 734: case 735: case 736: case 737: case 738: case 739: case 740: case 741:
            case 742: case 743: case 744: case 745: case 746: case 747: case 748: case 749:
            case 750: case 751: case 752: case 753: case 754: case 891: case 892: case 893:
                return Objects.equals(args[0], args[1]);
            case 755: case 890: case 904: case 905:
                Intrinsics.checkParameterIsNotNull(args[0], (String) args[1]);
                return null;
            case 900: case 906:
                Intrinsics.checkExpressionValueIsNotNull(args[0], (String) args[1]);
                return null;
            case 888:
                return PageFetcher.getPattern();
            case 889:
                return ((Regex) target).matches((CharSequence) args[0]);
            case 894: case 895: case 896:
                return PageFetcher.accessQueue((PageFetcher) args[0]);
            case 899:
                return PageFetcher.accessContext((PageFetcher) args[0]);
            case 901:
                return PageFetcher.getTag();
            case 902: case 903:
                return Reflection.getOrCreateKotlinClass((Class<?>) args[0]);
            case 907: case 908:
                return ((FetchResult) target).getRedirect();
            case 909:
                throw new NullPointerException();
            case 910:
                return ((FetchResult) target).getHeaders();
            case 911:
                return ((FetchResult) target).getCode();
            case 912:
                return screenshot((WebView) args[0]);
            case 913:
                return ((FetchResult) target).getTime();
            case 914:
                return ((FetchResult) target).getUrl();
            default:
                throw new IllegalArgumentException("No call with id " + id);
        }
    }

    // The web view as it draws, at its laid out size
    private static Bitmap screenshot(WebView view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
