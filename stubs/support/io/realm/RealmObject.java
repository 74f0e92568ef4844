// Stand-in for Realm's model base class (Realm is served only with a native engine).
package io.realm;

public abstract class RealmObject {
}
