/*
 * Pairs a name with a map of properties keyed by class, and bases equality and hashing on both
 * parts, so two instances with the same name and equal maps are interchangeable as map keys or set
 * members.
 */
package app.descriptor;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;

    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor create(String name) {
        // The property map is empty, so two descriptors made here with the same name are equal and
        // share a hash code.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor other = (FieldDescriptor)o;
            return this.name.equals(other.name) && this.properties.equals(other.properties);
        }
    }

    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode();
        int propertiesHash = this.properties.hashCode();
        // Combines both parts with the usual factor of 31, so descriptors that are equal under
        // equals always produce the same hash.
        return nameHash * 31 + propertiesHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FieldDescriptor{name=");
        builder.append(this.name);
        builder.append(", properties=");
        // Only the property values are printed; the class keys are left out.
        Collection values = this.properties.values();
        builder.append(values);
        builder.append("}");
        return builder.toString();
    }
}
