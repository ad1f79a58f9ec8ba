package protect.strings;

/**
 * Stand-in for the string protection of the full program: this library has no decoder, so each
 * hidden string is handed back unchanged and used as it stands.
 */
public final class StringCrypto {

    private StringCrypto() {}

    public static String decryptString(String value) { return value; }
}
