// Stand-in for the app's string-table decoder: it decodes nothing and returns "" for every key.
package app.text;

public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Both arguments are ignored; the cache array is neither read nor filled.
     */
    public static String decode(long key, String[] cache) {
        return "";
    }
}
