/*
 * Listener with three no-argument lifecycle callbacks: start, stop and finish.
 */
package app.permission;

public interface RequestListener {

  void onStart();

  void onStop();

  void onFinish();
}
