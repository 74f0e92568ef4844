// Stand-in for the interface of Realm's generated proxies (Realm is served only with a native engine); this store
// keeps plain objects and makes no proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
