/*
 * Extends the read-only delegate with setValue, and redeclares getValue with an identical
 * signature.
 */
package app.delegate;

import kotlin.reflect.KProperty;

public interface ReadWritePropertyDelegate extends ReadOnlyPropertyDelegate {
    @Override
    Object getValue(Object thisRef, KProperty property);

    void setValue(Object thisRef, KProperty property, Object value);
}
