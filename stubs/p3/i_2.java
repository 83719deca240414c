/*
 * Stand-in for an HTTP API annotation of the ad-download runtime (outside code, obfuscated as p3.i_2):
 * marks the request body parameter.
 */
package p3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface i_2 {
}
