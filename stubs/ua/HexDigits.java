/*
 * Stand-in for the target-ad SDK's hex digit table (vendor ad SDK, not served).
 */
package ua;

public final class HexDigits {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
