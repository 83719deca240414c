/*
 * Stand-in for an HTTP API annotation of the ad-download runtime (outside code, obfuscated as p3.b):
 * marks the query-parameter map; a = the values are already encoded.
 */
package p3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b {
    boolean a() default false;
}
