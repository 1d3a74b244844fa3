/*
 * Shows a survey field as a tappable title card that hands work to an external app through an
 * implicit intent, then records the sample that app returns. crearCampo builds the card and loads
 * the stored ValorEncuesta into valueCampo. It also wires the click, which packs ficha, field and
 * login data and, for a sample not yet taken, a JSON of prefilled answers built by
 * renderJsonEncuesta. The result callback updates valueCampo, flags the ficha in Realm and marks
 * the field modified, and getValorCampoRender hands valueCampo to the base value. When a
 * notification receiver is given, pushed values also replace valueCampo and are drawn through
 * putValueRender.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Match;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.StartActivityForResult;
import com.drarotia.app_ficha_familiar.receivers.FirebaseNotificationReceiver;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.Utils;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.io.Serializable;
import java.util.Arrays;
import java.util.regex.Matcher;

public class CampoEncuesta extends CampoView {

    private static final String TAG = "CampoEncuesta";
    private TextView txtInfo;
    private LinearLayout contentbtns;

    public ImageView btnAbrirAlen;
    private long utlimoClickAbrirEncuesta;
    private long ultimoClickCardTitulo;
    private CardView cartdTitulo;
    private View tituloCampoEncuesta;
    /**
     * The survey value this field shows and returns, or null until a stored value or a result
     * supplies one. The click handler, the result callback, the notification observer and
     * getValorCampoRender all read or replace it.
     */
    ValorEncuesta valueCampo;
    /**
     * Optional; when it is null, crearCampo sets up no live-update observer.
     */
    private FirebaseNotificationReceiver notificationReceiver;
    private View viewSeparator;

    public CampoEncuesta(Fragment fragment, Campo campo, String idFicha, String idModelo, String idUsuario, int columna, int fila, int orden, FirebaseNotificationReceiver notificationReceiver) {
        super(fragment, campo, idFicha, idModelo, idUsuario, columna, fila, orden);
        this.notificationReceiver = notificationReceiver;
    }

    @Override
    public void crearCampo() {
        // Once the base layout exists, the container's first child is removed and the standard
        // title hidden below, so the inflated card serves as the header.
        super.crearCampo();
        getContenedor().removeViewAt(0);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        float scale = getContext().getResources().getDisplayMetrics().density;

        // With attachToRoot true, inflate returns getLyCampos() itself, so the lookups below
        // search that whole layout.
        tituloCampoEncuesta = layoutInflater.inflate(R.layout.titulo_campo_encuesta, getLyCampos(), true);

        getTitulo().setPadding(0,0,0,0);
        getTitulo().setVisibility(View.GONE);

        final TextView tituloEncuesta = tituloCampoEncuesta.findViewById(R.id.tituloEncuesta);
        tituloEncuesta.setText(getCampo().getNombre());
        cartdTitulo = tituloCampoEncuesta.findViewById(R.id.cardEcuesta);
        btnAbrirAlen = tituloCampoEncuesta.findViewById(R.id.btnAddEncuesta);
        contentbtns = tituloCampoEncuesta.findViewById(R.id.contentbtns);
        viewSeparator = tituloCampoEncuesta.findViewById(R.id.viewSeparator);
        txtInfo = tituloCampoEncuesta.findViewById(R.id.txtidEncuesta);

        // A TextView's marquee scrolling only runs while it is selected, if its ellipsize mode is
        // marquee.
        tituloEncuesta.setSelected(true);


        // The icon chosen below is a white check when a sample id is already stored and a white
        // plus otherwise.
        valueCampo = getValorCampoDB(getCampo().getId()).getValorEncuesta();
        if (valueCampo !=null && valueCampo.getMuestraId()!=null){
            Drawable drawable = getContext().getDrawable(R.drawable.ic_check2_black_24dp);
            drawable.setTint(Color.WHITE);
            btnAbrirAlen.setImageDrawable(drawable);
            btnAbrirAlen.setVisibility(View.VISIBLE);
        }
        else{
            Drawable drawable = getContext().getDrawable(R.drawable.ic_add_black_24dp);
            drawable.setTint(Color.WHITE);
            btnAbrirAlen.setImageDrawable(drawable);
            btnAbrirAlen.setVisibility(View.VISIBLE);
        }


       cartdTitulo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    Intent intent = new Intent();
                    // Defaults sent when the field has no value: sample id "-1" and sincronizada
                    // "F".
                    Serializable muestraId = "-1";
                    String sincronizada = "F";
                    if(valueCampo != null){
                        // A stored value with a null sample id is caught at the id_muestra put and
                        // sent as -1.
                        muestraId = valueCampo.getMuestraId();
                        if(valueCampo.getUuidMuestra() != null){
                            String uuid = valueCampo.getUuidMuestra();
                        }
                        sincronizada = valueCampo.getSincronizada();
                    }
                    intent.setAction("ABRIR_ALEN_MUESTRA");
                    // parseInt throws NumberFormatException on a non-numeric survey id, which ends
                    // the click before anything launches.
                    intent.putExtra("id_encuesta", Integer.parseInt(getCampo().getEncuestaId()));
                    intent.putExtra("nombre_encuesta", getCampo().getNombre());
                    intent.putExtra("conexion_alfi", LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "conexion"));
                    intent.putExtra("id_usuario_alfi", LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "id"));

                    intent.putExtra("id_muestra", muestraId==null? Integer.valueOf(-1): muestraId);
                    intent.putExtra("uuid", "uuid");
                    intent.putExtra("muestra_sincronizada", sincronizada);
                    // A ficha must exist for this id and user, since its uuid and new-app flag are
                    // read right after.
                    Ficha ficha = RealmManager.FichaDao().getFichaBy(getIdFicha(),getIdUsuario());
                    intent.putExtra("ficha_id", getIdFicha());
                    intent.putExtra("campo_id", ""+getCampo().getId());
                    intent.putExtra("ficha_uuid", ficha.getUuid());
                    intent.putExtra("esFichaNueva", ficha.isFichaNuevaApp());

                    // Only a new sample gets the prefilled survey data
                    if ((valueCampo == null) ||  (valueCampo != null &&
                            (valueCampo.getMuestraId() == null || valueCampo.getMuestraId().equals("")) )
                    ) {
                        // Each match's template is expanded by renderJsonEncuesta and stored under
                        // its destination alias. Matches without an alias are skipped, and a
                        // repeated alias keeps the last value. Example: template "Edad {{edad}}"
                        // with alias "age" and edad stored as TEXT "40" gives {"age":"Edad 40"}.
                        JsonObject jsonObj = new JsonObject();
                        for (Match match : getCampo().getJsonEncuesta().getMatches()) {
                            String valor = renderJsonEncuesta(match.getValor());
                            String aliasAlen = null;
                            if ((aliasAlen = match.getAliasDestino()) != null) {
                                jsonObj.addProperty(aliasAlen, valor);
                            }
                        }
                        intent.putExtra("json_encuesta", jsonObj.toString());
                    }


                    // resolveActivity returns null when no installed app handles the action, and
                    // then only the toast is shown.
                    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                        // The callback is registered under REQUEST_CAMPO_ENCUESTA, the same code
                        // the result check inside tests.
                        ActivityForResult.getInstance().startActivity(getContext(), intent, ConstantesUtil.REQUEST_CAMPO_ENCUESTA, new StartActivityForResult() {
                            @Override
                            public void onActivityResult(int requestCode, int codeRetorno, Intent data) {

                                // This is the request code passed to startActivity just above.
                                // Results under any other code are ignored.
                                if (requestCode == ConstantesUtil.REQUEST_CAMPO_ENCUESTA && data != null) {
                                     // A result with no intent is ignored above, so data is set
                                     // here.
                                     String uuid = data.getStringExtra("uuid");
                                    // Without a uuid the result is dropped, and neither the value
                                    // nor the icon changes.
                                    if(uuid != null && !uuid.equals("")){
                                        // A field with no prior value gets a fresh one that starts
                                        // as unsynchronised.
                                        if(valueCampo==null){
                                            valueCampo = new ValorEncuesta();
                                            valueCampo.setSincronizada("F");
                                        }
                                        valueCampo.setUuidMuestra(uuid);
                                        // Sample details are overwritten only while the value is
                                        // unsynchronised or has no sample id. For a synchronised
                                        // sample only the uuid and the icon change.
                                        if(valueCampo.getSincronizada() == null || valueCampo.getSincronizada().equals("F") || valueCampo.getMuestraId()==null){
                                            valueCampo.setEncuestaId(getCampo().getEncuestaId());
                                            // The sample id is taken from the result intent's data
                                            // URI string.
                                            valueCampo.setMuestraId(data.getDataString());
                                            valueCampo.setFecha(Utils.getFechaActual());
                                            valueCampo.setHora(Utils.getHoraActual());
                                            boolean completa = data.getBooleanExtra("completa", false);
                                            valueCampo.setCompleta(completa? "T":"F");
                                            String sincronizada = data.getStringExtra("muestra_sincronizada");
                                            valueCampo.setSincronizada(sincronizada!=null?sincronizada: "F");
                                            setModified(true);

                                            // Example label: id 12 recorded on fecha F at hora H
                                            // reads "Muestra #12 (F H)".
                                            if (valueCampo != null && valueCampo.getMuestraId()!=null && !valueCampo.getMuestraId().equals("")) {
                                                txtInfo.setText("Muestra #" + valueCampo.getMuestraId() + " (" + valueCampo.getFecha() + " " + valueCampo.getHora() + ")");
                                            }

                                            // executeTransaction runs the block and commits the
                                            // ficha's new flag synchronously on this thread.
                                            RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                                @Override
                                                public void execute(Realm realm) {

                                                    RealmManager.FichaDao().getFichaBy(getIdFicha(),getIdUsuario()).setHasMuestraId("T");
                                                    Log.d(TAG, "execute: " );
                                                }
                                            });
                                        }

                                        // The check icon is set for every result that carries a
                                        // uuid, including those where the synchronised branch
                                        // skipped the update.
                                        Drawable drawable = getContext().getDrawable(R.drawable.ic_check2_black_24dp);
                                        drawable.setTint(Color.WHITE);
                                        btnAbrirAlen.setImageDrawable(drawable);
                                        btnAbrirAlen.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
                    } else {
                        Toast.makeText(getContext(), "La aplicación que intenta abrir no se encuentra instalada", Toast.LENGTH_SHORT).show();
                    }

            }
        });

        // The current stored value is first registered under the field id, then the view
        // subscribes to updates for that id.
        if(notificationReceiver != null){

            notificationReceiver.addDataNotification(""+getCampo().getId(), getValorCampoDB(getCampo().getId()));
            // LiveData.observe must be called on the main thread, hence the hop to the UI thread.
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The observer is tied to the fragment, so it is removed when the fragment is
                    // destroyed.
                    notificationReceiver.getDataNotification(""+idCampo).observe(fragment, new Observer<Valor>() {
                        @Override
                        public void onChanged(Valor valor) {
                            // Pushed values are dropped while the view model asks to ignore
                            // changes; the Boolean is unboxed, so it must hold a value.
                            Boolean ignorarCambios = componentesActivityViewModel.getIgnorarCambioCamposViews().getValue();
                            if(!ignorarCambios) {
                                // Replacing the shared value makes the next getValorCampoRender
                                // return the pushed sample.
                                valueCampo = valor.getValorEncuesta();
                                putValueRender(valor);
                            }
                        }
                    });

                }
            });




        }

    }

    /**
     * Any exception from the lookup, a failed cast included, is logged and yields null, which
     * renderJsonEncuesta turns into an empty replacement.
     */
    private Valor getValorAliasData(String alias) {
        Valor valorAlias = null;
        try {
            valorAlias = (Valor) componentesActivityViewModel.getValorAliasData(alias).getValue();
        }catch (Exception e){
            Log.d(TAG, "getValorAlias: "+e.getMessage());
        }
        return valorAlias;
    }

    /**
     * Native aliases are resolved through getValorByAlias instead of the alias data map.
     */
    private boolean isAliasNativo(String alias){
        return Arrays.asList(ConstantesUtil.ALIAS_NATIVOS_ARRAY).contains(alias);
    }


    /**
     * Replaces every alias found in the template by its current value. pattern_alias must match
     * the bare alias name, since each replacement looks for that name wrapped in double braces.
     * Example: "Hola {{nombre}}" with nombre stored as STRING "abc" becomes "Hola abc", and an
     * alias with no data becomes "".
     */
    public String renderJsonEncuesta(String texto){
        String strRetorno = texto;
        Matcher matcher = ConstantesUtil.pattern_alias.matcher(texto);

        // Matching scans the untouched texto while replacements go into strRetorno, so no
        // replacement shifts the scan.
        while (matcher.find()) {
            String key = matcher.group();
            if(!isAliasNativo(key)) {
                Valor valor = getValorAliasData(matcher.group());
                Object valueObj = "";
                if (valor != null) {
                    String tipoDato = valor.getTipoDato();
                    // tipoDato must be non-null, and a type outside the five cases keeps valueObj
                    // as "", which removes the placeholder.
                    switch (TipoCampo.valueOfCustom(tipoDato.toUpperCase())) {
                        case TEXT:
                            valueObj = valor.getValorText();
                            break;
                        case DATE:
                            valueObj = valor.getValorDate();
                            break;
                        case FLOAT:
                            valueObj = valor.getValorNumerico();
                            break;
                        case STRING:
                            valueObj = valor.getValorCadena();
                            break;
                        case SMU:
                            try {
                                // The SMU item id is parsed and the item's name used; a parse or
                                // lookup failure is logged and leaves "".
                                valueObj = componentesActivityViewModel.getCopyItem(Integer.parseInt(valor.getValorSmu().getItemId())).getNombre();
                            } catch (Exception e) {
                                Log.d(TAG, "cuadrarJsonEncuesta: " + e.getMessage());
                            }
                            break;
                    }
                    // If a getter returned null, the placeholder is removed.
                    strRetorno = strRetorno.replace("{{" + key + "}}", valueObj == null ? "" : valueObj.toString());
                }
                else {
                    strRetorno = strRetorno.replace("{{" + key + "}}", "");
                }
            }
            else{
                // Native aliases are looked up per ficha, model and user instead of from the alias
                // data.
                String value = componentesActivityViewModel.getValorByAlias(getIdFicha(),getIdModelo(), getIdUsuario(), key);
                strRetorno = strRetorno.replace("{{" + key + "}}", value);
            }
        }
        return strRetorno;
    }

    /**
     * Empty: this field never reports a visibility result to the helper.
     */
    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {

    }
    @Override
    public void addChangeListener() {

    }

    /**
     * Empty, so isValid's setError calls show nothing; the message stays in setMensajeError and
     * the toast.
     */
    @Override
    public void setError(String error) {
    }

    /**
     * Hidden, read-only and state "C" fields always pass with their error cleared. Otherwise a
     * required field fails, with a toast, until the rendered value holds a non-empty sample id.
     */
    @Override
    public boolean isValid() {
        if (getContenedor().getVisibility() == View.GONE || getCampo().getEditable().equals("F") || estado.equals("C")) {
            setMensajeError("");
            setError(getMensajeError());
            getCajaTitulo().setErrorEnabled(false);
        } else {
            if (getCampo().getRequerido().equals("T")) {
                // Reads getValorCampoRender, so a sample just returned counts before it is stored.
                if (getValorCampoRender().getValorEncuesta() == null ||
                        getValorCampoRender().getValorEncuesta().getMuestraId() == null ||
                        getValorCampoRender().getValorEncuesta().getMuestraId().equals("")) {
                    setMensajeError(getContext().getString(R.string.seleccione_una_opcion));
                    setError(getMensajeError());
                    Toast.makeText(getContext(), getCampo().getNombre() + " es requerida", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    setMensajeError("");
                    getCajaTitulo().setErrorEnabled(false);
                }
            } else {
                setMensajeError("");
                getCajaTitulo().setErrorEnabled(false);
            }
        }
        return true;
    }

    @Override
    public boolean isVisible() {

        // This field reports itself visible in every case.
        return true;
    }

    @Override
    public void putValue() {
        // Loads the stored value for this field and draws it.
        Valor valor = (Valor) getValorCampoDB(getCampo().getId());
        putValueRender(valor);
    }

    @Override
    public void putValueRender(Valor valor) {
        // Only a non-empty sample id updates the label; otherwise the label keeps its current
        // text.
        if (valor.getValorEncuesta() != null && valor.getValorEncuesta().getMuestraId() != null && !valor.getValorEncuesta().getMuestraId().equals("")) {

            // runOnUiThread runs at once on the UI thread and posts otherwise, so observers and
            // loaders can call this from any thread.
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    txtInfo.setText("Muestra # " + valor.getValorEncuesta().getMuestraId() + " (" + valor.getValorEncuesta().getFecha() + " " + valor.getValorEncuesta().getHora() + ")");
                }
            });
        }
    }
        @Override
    public Valor getValorCampoRender() {
        // Attaches valueCampo to the base value; it is null when no sample exists.
        Valor valor = super.getValorCampoRender();
        valor.setValorEncuesta(valueCampo);
        return valor;
    }
}
