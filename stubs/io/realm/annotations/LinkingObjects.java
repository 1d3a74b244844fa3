/*
 * Stand-in for Realm's io.realm.annotations.LinkingObjects: a RealmResults field that the in-memory
 * store fills with the objects whose field named by value() links to this one.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
