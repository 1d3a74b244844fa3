/*
 * Stand-in for Realm's io.realm.RealmObjectSchema. The store holds Java instances whose fields are
 * the schema, so adding a field changes nothing; transform runs over every stored object of the
 * class.
 */
package io.realm;

public class RealmObjectSchema {
    private final RealmStore store;
    private final String className;

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Object object : store.table(className)) {
            function.apply(new DynamicRealmObject(object));
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
