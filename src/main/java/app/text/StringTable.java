package app.text;

public class StringTable {
  public static final String[] cache = new String[1];

  static {
    cache[0] = "";
  }

  // Resolves the string identified by the given key against this table.
  public static String decodeString(long l) {
    return StringDecoder.decode(l, cache);
  }
}
