/*
 * Stand-in for an HTTP API annotation of the ad-download runtime (outside code, obfuscated as p3.s_2):
 * marks the multipart parts parameter.
 */
package p3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
}
