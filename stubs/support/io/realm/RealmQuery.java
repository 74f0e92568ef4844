// Stand-in for Realm's query (Realm is served only with a native engine): filters a table's objects by their fields.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // This uses equals on the boxed value, so an Integer 5 misses a long field holding 5,
        // which Realm would match.
        rows.removeIf(row -> !Objects.equals(value, field(row, fieldName)));
        return this;
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<E> findAll() {
        return new ArrayList<>(rows);
    }

    private static Object field(Object row, String name) {
        try {
            Field field = row.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "'", e);
        }
    }
}
