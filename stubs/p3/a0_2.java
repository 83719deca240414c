/*
 * Stand-in for an HTTP API annotation of the ad-download runtime (outside code, obfuscated as p3.a0_2):
 * marks a POST request.
 */
package p3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a0_2 {
}
