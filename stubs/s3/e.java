/*
 * Stand-in for the ad-download runtime's byte-array request body (outside code, obfuscated as s3.e).
 */
package s3;

public final class e implements g {
    public final String mimeType;
    public final byte[] bytes;

    public e(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
