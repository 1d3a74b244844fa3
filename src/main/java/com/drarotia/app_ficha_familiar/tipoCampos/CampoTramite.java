/*
 * Shows a form field as a card whose click launches an external app through an intent action,
 * passing login data, record identifiers and, when no procedure exists yet, a JSON built by
 * replacing alias placeholders with form values. The returned intent fills a ValorTramite, marks
 * the field modified and flags the Ficha in a Realm transaction. A FirebaseNotificationReceiver,
 * when present, is seeded with the stored value and observed so later updates replace valueCampo
 * and refresh the label. The card and its views exist only after crearCampo, so putValueRender and
 * the click handler depend on it having run.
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
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite;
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

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Field view for a procedure value; visibility and validation always pass, and it registers no
 * change listeners of its own.
 */
public class CampoTramite extends CampoView {
    private static final String TAG = "CampoTramite";
    /**
     * Current procedure value: loaded from the database in crearCampo, then replaced by the
     * activity result or by notification updates, and returned through getValorCampoRender.
     */
    ValorTramite valueCampo;
    private LinearLayout contentbtns;
    private View viewSeparator;
    private CardView cartdTitulo;
    private ImageView iconAltra;
    public ImageView btnAbrirTramite;
    private TextView txtInfo;

    private View tituloCampoTramite;
    private long utlimoClickAbrirTramite;

    private long ultimoClickCardTitulo;
    /**
     * May be null; then no notification data is registered or observed.
     */
    private FirebaseNotificationReceiver notificationReceiver;

    public CampoTramite(Fragment fragment, Campo campo, String idFicha, String idModelo, String idUsuario, int correlativoCampo, int correlativoGrupo, int tipoVista, FirebaseNotificationReceiver notificationReceiver){
        super(fragment,campo,idFicha,idModelo,idUsuario,correlativoCampo,correlativoGrupo,tipoVista);
        this.notificationReceiver = notificationReceiver;

    }

    @Override
    public void crearCampo() {
        super.crearCampo();

        // Removes the container's first child before the card is inflated; the base title is also
        // hidden below.
        getContenedor().removeViewAt(0);

        //Inflamos la vista
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final float scale = getContext().getResources().getDisplayMetrics().density;

        // With attachToRoot true, inflate returns the root layout, so the findViewById lookups
        // below search the whole field layout, not only the card.
        tituloCampoTramite = inflater.inflate(R.layout.titulo_campo_encuesta, getLyCampos(), true);

        getTitulo().setPadding(0, 0, 0, 0);
        getTitulo().setVisibility(View.GONE);

        TextView tituloTextView = tituloCampoTramite.findViewById(R.id.tituloEncuesta);
        tituloTextView.setText(getCampo().getNombre());
        cartdTitulo = tituloCampoTramite.findViewById(R.id.cardEcuesta);

        iconAltra = tituloCampoTramite.findViewById(R.id.icon_survey);
        btnAbrirTramite = tituloCampoTramite.findViewById(R.id.btnAddEncuesta);
        contentbtns = tituloCampoTramite.findViewById(R.id.contentbtns);
        viewSeparator = tituloCampoTramite.findViewById(R.id.viewSeparator);
        txtInfo = tituloCampoTramite.findViewById(R.id.txtidEncuesta);

        //Marquesina
        tituloTextView.setSelected(true);

        //Icono -- > Trámite
        Drawable drawableIcon = getContext().getDrawable(R.drawable.ic_baseline_description_24);
        drawableIcon.setTint(Color.WHITE);
        iconAltra.setImageDrawable(drawableIcon);
        iconAltra.setVisibility(View.VISIBLE);

        // With a stored procedure id, the button shows the open icon; without one, the add icon.
        // It is visible either way.
        valueCampo = getValorCampoDB(getCampo().getId()).getValorTramite();

        if(valueCampo != null && valueCampo.getTramiteId() != null) {
            //Boton -- > Abrir
            Drawable drawableAbrir = getContext().getDrawable(R.drawable.ic_baseline_description_24);
            drawableAbrir.setTint(Color.WHITE);
            btnAbrirTramite.setImageDrawable(drawableAbrir);

            btnAbrirTramite.setVisibility(View.VISIBLE);
        }else{
            //Boton -- > Agregar
            Drawable drawableAgregar = getContext().getDrawable(R.drawable.ic_add_black_24dp);
            drawableAgregar.setTint(Color.WHITE);
            btnAbrirTramite.setImageDrawable(drawableAgregar);

            btnAbrirTramite.setVisibility(View.VISIBLE);
        }
        cartdTitulo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connection and user id are read from the shared login preferences on every
                // click, so a later login change is picked up.
                String conexionAlfi = LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "conexion");
                String idUsuarioAlfi = LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "id");
                Intent intent = null;
                String idMuestra;
                String uuid;
                String infDef;
                // Without a stored value, the sample id defaults to "-1" and uuid and listing info
                // to empty strings.
                if(valueCampo!=null){
                    idMuestra = valueCampo.getIdMuestra();
                    uuid = valueCampo.getUuidTramite();
                    infDef = valueCampo.getInfoListado();
                }else{
                    idMuestra = "-1";
                    uuid = "";
                    infDef = "";
                }
                // Preparamos el intent
                intent = new Intent();
                intent.setAction("ABRIR_ALTRA_MUESTRA");
                intent.putExtra("idTipoTramite", getCampo().getTipoTramiteId());
                intent.putExtra("idEstado", getCampo().getEstadoIdTramite());
                intent.putExtra("title_tramite",getCampo().getNombre());
                intent.putExtra("conexion_alfi",conexionAlfi);
                intent.putExtra("id_usuario_alfi",idUsuarioAlfi);
                // A null sample id is sent as -1; otherwise it is parsed, so "-1" gives -1 and
                // "25" gives 25.
                intent.putExtra("id_muestra",idMuestra==null?-1:Integer.parseInt(idMuestra));
                intent.putExtra("uuid",uuid);

                // The Ficha is looked up at click time to send its uuid and its new-in-app flag.
                Ficha ficha = RealmManager.FichaDao().getFichaBy(getIdFicha(),getIdUsuario());
                intent.putExtra("ficha_id",getIdFicha());
                intent.putExtra("campo_id", getCampo().getId()+"");
                intent.putExtra("info_listado", infDef);
                intent.putExtra("ficha_uuid", ficha.getUuid());

                intent.putExtra("esFichaNueva", ficha.isFichaNuevaApp());


                // Solo enviamos el json cuando no hay muestra
                if(valueCampo == null || valueCampo.getTramiteId() == null || valueCampo.getTramiteId().equals("")){
                    JsonObject json = new JsonObject();
                    // Each match's value is rendered through the alias placeholders; matches with
                    // no destination alias add nothing, and a repeated destination alias
                    // overwrites the earlier property.
                    for (Match match : getCampo().getJsonTramite().getMatches()) {
                        String valor = renderJsonTramite(match.getValor());
                        if(match.getAliasDestino() != null)
                            json.addProperty(match.getAliasDestino(), valor);
                    }

                    intent.putExtra("json_tramite", json.toString());
                }


                // If no installed activity handles the action, only a toast is shown and nothing
                // is started.
                if (intent.resolveActivity(getContext().getPackageManager()) != null)
                    ActivityForResult.getInstance().startActivity(getContext(), intent, ConstantesUtil.REQUEST_CAMPO_TRAMITE, new StartActivityForResult() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            // Any non-null data counts as a result for this request code; the
                            // returned data string holds the procedure id.
                            if (requestCode == ConstantesUtil.REQUEST_CAMPO_TRAMITE && data != null) {
                                if(valueCampo==null)
                                    valueCampo = new ValorTramite();
                                // The procedure id is set only once, on the first result, while
                                // the sample id is overwritten every time. A first result "40"
                                // sets both to "40"; a later "41" changes only idMuestra.
                                if(valueCampo.getTramiteId()==null || valueCampo.getTramiteId().equals(""))
                                    valueCampo.setTramiteId(data.getDataString());
                                valueCampo.setIdMuestra(data.getDataString());
                                // The boolean extra is stored as "T" or "F", false when absent.
                                valueCampo.setCompleta(data.getBooleanExtra("completa",false) ? "T" : "F");
                                valueCampo.setUuidTramite(data.getStringExtra("uuid"));
                                valueCampo.setFecha(Utils.getFechaActual());
                                valueCampo.setHora(Utils.getHoraActual());
                                // Marks the field modified so the new value is treated as a
                                // change.
                                setModified(true);
                                if(valueCampo.getTramiteId()!=null && !valueCampo.getTramiteId().equals(""))
                                    txtInfo.setText("Tramite #"+valueCampo.getTramiteId()+" ("+valueCampo.getFecha()+" "+valueCampo.getHora()+")");

                                // Runs on the shared Realm so that setting hasMuestraId to "T" on
                                // the Ficha is persisted.
                                RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Marcamos la ficha como poseedora de muestra
                                        Ficha ficha = RealmManager.FichaDao().getFichaBy(getIdFicha(),getIdUsuario());
                                        ficha.setHasMuestraId("T");

                                        Log.d(TAG, "execute: ");
                                    }
                                });

                            }
                        }
                    });
                else // No se encontró la app
                    Toast.makeText(getContext(), "La aplicación que intenta abrir no se encuentra instalada", Toast.LENGTH_SHORT ).show();
            }
        });

        if(notificationReceiver!=null) {
            // Seeds the receiver with the stored value under the field id as a string, the same
            // key observed below.
            notificationReceiver.addDataNotification(""+getCampo().getId(),getValorCampoDB(getCampo().getId()));
            // Disparamos observador cuando se retorna la actividad de alfiladora, deberia de llegar datos desde firebase
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Observing with the fragment as owner ties delivery to its lifecycle; observe
                    // must run on the main thread, hence runOnUiThread.
                    notificationReceiver.getDataNotification(""+idCampo).observe(fragment, new Observer<Valor>() {
                        @Override
                        public void onChanged(Valor object) {
                            // A notification replaces valueCampo completely, so a later
                            // getValorCampoRender returns the notified value.
                            valueCampo = object.getValorTramite();
                            // Muestra los valores guardados hasta el momento(antes de retornar de app alfiladora), se envio una actualizacion y etamos observando cuando nos respondan
                            putValueRender(object);
                        }
                    });
                }
            });
        }

    }



    @Override
    public void putValue() {
        // Reloads the stored value and renders it; nothing from the activity result is read here.
        Valor v = getValorCampoDB(getCampo().getId());
        putValueRender(v);
    }

    @Override
    public void putValueRender(Valor v) {

        // With no procedure value the label is left as it was; otherwise it is updated on the UI
        // thread.
        if (v.getValorTramite() != null)
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The label changes only when tramiteId is non-empty, e.g. id 12 gives
                    // "Tramite # 12 (fecha hora)" with the stored date and time.
                    if(v.getValorTramite().getTramiteId()!=null && !v.getValorTramite().getTramiteId().equals(""))
                        txtInfo.setText("Tramite # "+v.getValorTramite().getTramiteId()+" ("+v.getValorTramite().getFecha()+" "+v.getValorTramite().getHora()+")");
                }
            });
    }

    @Override
    public Valor getValorCampoRender() {
        // Starts from the base value and attaches valueCampo, which may be null if nothing was
        // stored or returned.
        Valor v = super.getValorCampoRender();
        v.setValorTramite(valueCampo);

        return v;
    }

    /**
     * Any failure while reading the view model's alias data is logged and gives null, so the
     * caller leaves that placeholder in place.
     */
    private Valor getValorAliasData(String alias) {
        Valor valorByAlias = null;
        try {
            valorByAlias = (Valor) componentesActivityViewModel.getValorAliasData(alias).getValue();
        } catch (Exception e) {
            Log.d(TAG, "getValorAlias: " + e.getMessage());
        }
        return valorByAlias;
    }


    /**
     * An alias counts as native if it appears in ConstantesUtil.ALIAS_NATIVOS_ARRAY; the list is
     * rebuilt on every call.
     */
    private boolean isAliasNativo(String alias) {
        List<String> strings = Arrays.asList(ConstantesUtil.ALIAS_NATIVOS_ARRAY);
        return strings.contains(alias);
    }

    /**
     * The matcher runs over the original text, so replacing placeholders in texto does not affect
     * the scan. Each match replaces "{{alias}}": native aliases with the view model value, others
     * with the typed value of the matching field.
     */
    public String renderJsonTramite(String texto) {
        Matcher matcher = ConstantesUtil.pattern_alias.matcher(texto);
        while (matcher.find()) {

            String alias = matcher.group();

            if(isAliasNativo(alias)) {
                String valorByAlias = componentesActivityViewModel.getValorByAlias(getIdFicha(), getIdModelo(), getIdUsuario(), alias);
                texto = texto.replace("{{" + alias + "}}", valorByAlias);
            } else {
                Valor valorAlias = getValorAliasData(matcher.group());
                // Without data for a non-native alias, its placeholder stays in the result
                // unchanged.
                if(valorAlias != null) {
                    String tipoCampo = valorAlias.getTipoDato();
                    String valorFinal = "";
                    // The data type is uppercased before lookup. Types without a case here, or an
                    // SMU item that fails to load, leave valorFinal as "", so the placeholder is
                    // replaced by an empty string.
                    switch (TipoCampo.valueOfCustom(tipoCampo.toUpperCase())){
                        case SMU:
                            try {
                                // For SMU the stored item id is parsed as an int and the copied
                                // item's name is used.
                                valorFinal = componentesActivityViewModel.getCopyItem(Integer.parseInt(valorAlias.getValorSmu().getItemId())).getNombre();
                            } catch (Exception e) {
                                Log.d(TAG, "cuadrarJsonTramite: " + e.getMessage());
                            }
                            break;
                        case STRING:
                            valorFinal = valorAlias.getValorCadena();
                            break;

                        case TEXT:
                            valorFinal = valorAlias.getValorText();
                            break;

                        case DATE:
                            valorFinal = valorAlias.getValorDate();
                            break;

                        case FLOAT:
                            valorFinal = valorAlias.getValorNumerico();
                            break;
                    }

                    texto = texto.replace("{{" + alias + "}}", valorFinal);
                }
            }
        }
        return texto;
    }
    @Override
    public void addChangeListener() {

    }

    @Override
    public void setError(String error) {

    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSucces) {

    }

    @Override
    public boolean isValid() {
        return true;
    }
}
