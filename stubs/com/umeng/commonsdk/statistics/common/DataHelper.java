/*
 * Stand-in for the Umeng common SDK's DataHelper (not served by any registry): the hex helper the app calls.
 */
package com.umeng.commonsdk.statistics.common;

public final class DataHelper {
    private DataHelper() {
    }

    /** Lower-case hex of the bytes. */
    public static String toHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
