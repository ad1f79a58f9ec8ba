package support.core.text;

/**
 * A regular expression.
 */
public final class Pattern {

    private final java.util.regex.Pattern pattern;

    public Pattern(String regex) { this.pattern = java.util.regex.Pattern.compile(regex); }

    // True when the whole input matches
    public boolean matches(CharSequence input) { return pattern.matcher(input).matches(); }
}
