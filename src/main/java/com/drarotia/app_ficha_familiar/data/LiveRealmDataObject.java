/*
 * Exposes a single Realm object as LiveData. The constructor publishes it at once, and while the
 * LiveData has active observers a Realm change listener republishes the object after each change.
 */
package com.drarotia.app_ficha_familiar.data;

import androidx.lifecycle.MutableLiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmObject;

public class LiveRealmDataObject<T extends RealmObject> extends MutableLiveData<T> {


    private T results;
    /**
     * Held in a final field so that onInactive removes the same listener instance that onActive
     * added.
     */
    private final RealmChangeListener<T> listener = new RealmChangeListener<T>() {
        @Override
        public void onChange(T element) {
            //setValue puede lanzar un IllegalStateException (fuera del hilo principal),
            //en ese caso se utiliza postValue
            try {
                setValue(element);
            } catch (IllegalStateException e) {
                postValue(element);
            }

        }
    };

    public LiveRealmDataObject(T results) {
        this.results = results;
        // Same main-thread fallback as the listener, which lets the wrapper be built on a
        // background thread.
        try {
            setValue(this.results);
        } catch (IllegalStateException e) {
            postValue(this.results);
        }
    }

    @Override
    protected void onActive() {
        // With a null object no listener is ever attached, and the value stays null.
        if (results != null) {
            results.addChangeListener(listener);
        }
    }

    @Override
    protected void onInactive() {
        if (results != null) {
            results.removeChangeListener(listener);
        }
    }
}
