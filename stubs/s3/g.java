/*
 * Stand-in for the ad-download runtime's request body type (outside code, obfuscated as s3.g).
 */
package s3;

public interface g {
}
