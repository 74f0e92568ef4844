// Stand-in for Realm (served only with a native engine, which does not run here): an in-process store that keeps
// the objects copied into it, one table per class, for the life of the process.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Realm DEFAULT = new Realm();

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public synchronized <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : table(type)) {
            rows.add(type.cast(row));
        }
        return new RealmQuery<>(rows);
    }

    /** The object itself is kept: what the caller then sets on it is stored. */
    public synchronized <E extends RealmObject> E copyToRealm(E object) {
        table(object.getClass()).add(object);
        return object;
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    private List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }
}
