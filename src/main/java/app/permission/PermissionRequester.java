/*
 * Contract for asking for a set of permissions on behalf of a Fragment, reporting through a
 * callback, with a release method.
 */
package app.permission;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public interface PermissionRequester {

  void requestPermissions(@NonNull Fragment host,
                          @NonNull String[] permissions,
                          @NonNull PermissionCallback callback);

  void release();
}
