/*
 * Stand-in for an HTTP API annotation of the ad-download runtime (outside code, obfuscated as p3.a_2):
 * marks the gzip flag parameter.
 */
package p3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
