/*
 * Holds three path strings, which Gson maps from the JSON keys background_menu, big and small, and
 * which Realm stores behind the user's rutasLogos link.
 */
package com.drarotia.app_ficha_familiar.data.model.configuracion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RutasLogos extends RealmObject {
    @SerializedName("background_menu")
    @Expose
    private String backgroundMenu;
    @SerializedName("big")
    @Expose
    private String big;
    @SerializedName("small")
    @Expose
    private String small;


}
