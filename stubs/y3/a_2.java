/*
 * Stand-in for the ad-download runtime's permission service (outside code, obfuscated as y3.a_2):
 * a() = has permission, b() = request; a_3 = the result callback.
 */
package y3;

import java.util.List;

public interface a_2 {
    boolean a();

    void b();

    interface a_3 {
        void a(boolean granted, List<String> granteds, List<String> denieds);
    }
}
