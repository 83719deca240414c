/*
 * Empty generic interface with type parameter T and no methods.
 */
package app.permission;

public interface Marker<T> {}
