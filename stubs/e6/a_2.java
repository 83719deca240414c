/*
 * Stand-in for the settings framework's settings annotation (outside code, obfuscated as e6.a_2):
 * a = the settings key, b = the storage (manager) id.
 */
package e6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface a_2 {
    String a();

    String b() default "";
}
