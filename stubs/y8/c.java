/*
 * Stand-in for the RPC framework's serialized-name annotation (kept here under the short name the
 * RPC models use; not served by any registry): the wire name of a model field or enum constant,
 * read by the RPC JSON layer (com.bytedance.rpc.serialize.RpcJson).
 */
package y8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c {
    String value();
}
