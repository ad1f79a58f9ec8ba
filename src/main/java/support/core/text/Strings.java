package support.core.text;

public final class Strings {

    private Strings() {}

    // Bit 2 of mask leaves ignoreCase at its default, false.
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
