/*
 * A marker interface, with no methods, for objects kept by listener registries.
 */
package app.core.core.core.core;

public interface Listener {
}
