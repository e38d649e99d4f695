/*
 * Declares one getter that takes the owning object and the KProperty being read.
 */
package app.delegate;

import kotlin.reflect.KProperty;

public interface ReadOnlyPropertyDelegate {
    Object getValue(Object thisRef, KProperty property);
}
