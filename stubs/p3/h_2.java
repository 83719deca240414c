/*
 * Stand-in for an HTTP API annotation of the ad-download runtime (outside code, obfuscated as p3.h_2):
 * marks the request URL parameter.
 */
package p3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
}
