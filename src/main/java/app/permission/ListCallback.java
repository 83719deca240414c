package app.permission;

import java.util.ArrayList;

/**
 * Two outcomes: a cancellation, or a list of selected items.
 */
public interface ListCallback<T> {

  void onCancel();
  /**
   * Notify the result of the request selection.
   * @param selected    the selected results
   */
  void onResult(ArrayList<T> selected);

}
