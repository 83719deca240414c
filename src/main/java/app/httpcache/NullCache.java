/*
 * Defines one shared instance of a class that implements an okhttp interface without adding
 * members.
 */
package app.httpcache;

public final class NullCache implements com.squareup.okhttp.b {
  public static final NullCache INSTANCE = new NullCache();

}
