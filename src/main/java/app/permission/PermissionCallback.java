package app.permission;

/**
 * Single-method interface, so it can be written as a lambda.
 */
public interface PermissionCallback {
  /**
   * Notify the result of the permission request.
   */
  void onResult(boolean isGranted, String[] accepted);
}
