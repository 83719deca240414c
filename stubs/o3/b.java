/*
 * Stand-in for the ad-download runtime's multipart part (outside code, obfuscated as o3.b): type only.
 */
package o3;

public interface b {
}
