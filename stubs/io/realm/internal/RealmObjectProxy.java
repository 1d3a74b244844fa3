/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy, the interface of the proxies that Realm
 * generates. The in-memory store keeps the model instances themselves, so no class implements it
 * and the models' instanceof checks are false.
 */
package io.realm.internal;

/**
 * Declares only the context-injection method, unlike Realm's proxy interface, which also gives
 * each proxy's state through realmGet$proxyState.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
