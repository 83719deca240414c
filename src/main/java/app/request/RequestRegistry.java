/*
 * Holds a static instance field and a raw concurrent map of entries, with no methods.
 */
package app.request;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestRegistry {

  public static RequestRegistry instance;
  public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
