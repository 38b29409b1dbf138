package app.util;

/** Where the code hid its strings: the hidden data is gone, and this decodes nothing. */
public class HiddenStrings {
    // Returns data unchanged.
    public static String decode(String data, String key) {
        return data;
    }
}
