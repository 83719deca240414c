/*
 * Each instance gets a random UUID string id and a latch with count one, so a single countDown
 * releases every waiter.
 */
package app.request;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public final class PendingRequest {

  public final String requestId = UUID.randomUUID().toString();
  public final CountDownLatch latch = new CountDownLatch(1);

  public PendingRequest(String name, int code) {}
}
