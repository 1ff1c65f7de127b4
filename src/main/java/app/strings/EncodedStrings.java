package app.strings;

/**
 * Holds string tables.
 */
public class EncodedStrings {

    public static final String[] charTable = new String[] {
            ""
    };

    public static final String[] stringTable = new String[] {
            "",
            "",
            "",
            "",
            ""
    };
}
