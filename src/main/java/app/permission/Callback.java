/*
 * Generic one-method callback that receives a single value of type T.
 */
package app.permission;

public interface Callback<T> {

  void accept(T value);
}
