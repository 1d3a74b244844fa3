/*
 * Reads and writes family records (Ficha) stored in Realm, together with their persons, per-field
 * values (Valor), table rows, attachments, titles and the sync data for surveys and procedures.
 * Nearly every query and transaction goes through RealmManager.getmRealm() and the DAOs
 * RealmManager hands out, not through the mRealm field. Field values are located by getValorCampo:
 * a non-empty persona id selects that persona's values, row -1 selects the ficha's top-level
 * values, and any other row is searched under the table value of the field's first composite
 * field. Writes come in two kinds: methods that open their own transaction, where the async ones
 * call RealmManager.open2 with the background Realm and mostly re-read objects by id, and
 * SinTransaccion methods that need the caller's open write transaction. Most edits end with
 * setTimeStampUpdate on the ficha; field writes do so only for row -1 values that are not
 * calculated.
 */
package com.drarotia.app_ficha_familiar.data.source.local.dao;

import android.app.Activity;
import android.app.ProgressDialog;
import android.location.Location;
import android.util.Log;

import com.drarotia.app_ficha_familiar.clases.SyncAlfi;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.model.modelo.Barrio;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion;
import com.drarotia.app_ficha_familiar.data.model.modelo.Institucion;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Municipio;
import com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco;
import com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla;
import com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.RealmConstantesUtil;
import com.drarotia.app_ficha_familiar.util.enums.AliasCamposNativos;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil;
import com.drarotia.utilalmeralib.editTextUtil.LibTextWatcherNumericSeparator;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;

public class FichaDao {
    private static final String TAG = "FichaDao";
    /**
     * Set by the constructor and returned by getrealm. The queries and transactions in this class
     * use RealmManager.getmRealm() instead, so this field does not decide which Realm they read or
     * write.
     */
    Realm mRealm;

    public Realm getrealm() {
        return mRealm;
    }

    public FichaDao(Realm mRealm) {
        this.mRealm = mRealm;
    }

    /**
     * Stores or updates one ficha on a background thread, links it to the user's list and sets its
     * title; onSuccess runs on the calling thread after the commit. The ficha must already carry
     * idUsuarioApp equal to idUsuario, because this method does not set it and setTituloFicha
     * finds the ficha again through getFichaBy, which filters on that user id.
     */
    public void save(Ficha ficha, String idUsuario, Realm.Transaction.OnSuccess onSuccess){
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Called with the background Realm before any DAO lookup runs in this transaction,
                // as in the other async transactions below.
                RealmManager.open2(realm);
                // copyToRealmOrUpdate inserts or overwrites by primary key and returns the managed
                // copy; that copy, not the passed object, is what gets linked and titled.
                Ficha fichaRealm = realm.copyToRealmOrUpdate(ficha);
                RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichas().add(fichaRealm);
                // The title is computed only after the copy, because setTituloFicha and the
                // methods it calls read the ficha back from Realm by id and would find nothing for
                // a ficha not yet stored.
                setTituloFicha(fichaRealm, RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(), idUsuario),idUsuario);
            }
        },onSuccess);
    }

    /**
     * Must run inside a write transaction, since it sets a field on a managed ficha. The name with
     * code is always computed, even when a pattern replaces it. With no pattern, a ficha with code
     * 120 and a head of family named X gets the title "120 - X"; with no head it gets "120".
     */
    public void setTituloFicha(Ficha ficha, Modelo modelo,String idUsuario){
        String nombreConCodigo = RealmManager.FichaDao().getNombreFichaConCodigo(ficha.getId(), idUsuario);
        String tituloFicha = "";
        // A null or empty card pattern falls back to the name with code; a non-empty one is
        // expanded by getStringPatron with this ficha and modelo.
        if(modelo.getPatronCardViewFichaTitle() != null && !modelo.getPatronCardViewFichaTitle().equals("")){
            tituloFicha = RealmManager.FichaDao().getStringPatron(ficha.getId(),idUsuario,modelo.getId(),modelo.getPatronCardViewFichaTitle());
        }else{
            tituloFicha = nombreConCodigo;
        }
        ficha.setTituloFicha(tituloFicha);
    }

    /**
     * Bulk insert for one modelo without titles. fichasEnModelo lists ids already present: when it
     * is non-empty, only fichas whose id is absent are stored; when it is empty every ficha is
     * stored. Example: fichasEnModelo ["1","2"] and incoming ids 1, 2, 3 store only ficha 3.
     */
    public void saveAll(List<Ficha> fichas, List<String> fichasEnModelo, String idmodelo, String idUsuario, Realm.Transaction.OnSuccess onSuccess){
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmManager.open2(realm);
                for (Ficha ficha : fichas) {
                    if(!fichasEnModelo.isEmpty()) {
                        if (!fichasEnModelo.contains(ficha.getId())) {
                            // Modelo and user are set before the copy so the stored row matches
                            // later queries on FICHA_MODELO_ID and FICHA_ID_USUARIO_APP.
                            ficha.setModeloId(idmodelo);
                            ficha.setIdUsuarioApp(idUsuario);
                            RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichas().add(realm.copyToRealmOrUpdate(ficha));
                        }
                    }else{
                        ficha.setModeloId(idmodelo);
                        ficha.setIdUsuarioApp(idUsuario);
                        RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichas().add(realm.copyToRealmOrUpdate(ficha));
                    }

                }
            }
        },onSuccess, new Realm.Transaction.OnError(){
            @Override
            public void onError(Throwable error) {
                Log.d("copyAll", "onError: " + error.getMessage());
            }
        });
    }

    /**
     * Same filtering as the other saveAll, but each stored ficha also gets its title and the
     * dialog advances once per incoming ficha. The dialog and activity are only touched through
     * runOnUiThread, because this body runs on Realm's background thread.
     */
    public void saveAll(ProgressDialog pd, Activity activity, List<Ficha> fichas, List<String> fichasEnModelo, String idmodelo, String idUsuario, Realm.Transaction.OnSuccess onSuccess){
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                for (Ficha ficha : fichas) {
                    if(!fichasEnModelo.isEmpty()) {
                        if (!fichasEnModelo.contains(ficha.getId())) {
                            ficha.setModeloId(idmodelo);
                            ficha.setIdUsuarioApp(idUsuario);
                            // The managed copy returned by copyToRealmOrUpdate is kept so the same
                            // object is linked to the user and then titled.
                            final Ficha[] fichaRealm = {realm.copyToRealmOrUpdate(ficha)};
                            RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichas().add(fichaRealm[0]);
                            // Titles need the ficha stored first and its modelo loaded by id for
                            // this user; a modelo not found for the user makes setTituloFicha fail
                            // and the whole transaction roll back to the onError handler.
                            setTituloFicha(fichaRealm[0], RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(), idUsuario),idUsuario);
                        }
                    }else{
                        ficha.setModeloId(idmodelo);
                        ficha.setIdUsuarioApp(idUsuario);
                        final Ficha[] fichaRealm = {realm.copyToRealmOrUpdate(ficha)};
                        RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichas().add(realm.copyToRealmOrUpdate(fichaRealm[0]));
                        setTituloFicha(fichaRealm[0], RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(), idUsuario),idUsuario);
                    }
                    // This post sits outside the filter, so skipped fichas advance the progress
                    // too: three incoming fichas with one already present still add 3 to the
                    // progress.
                    activity.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    pd.setProgress(pd.getProgress()+1);
                                }
                            }
                    );
                }
            }
        },onSuccess, new Realm.Transaction.OnError(){
            @Override
            public void onError(Throwable error) {
                Log.d("copyAll", "onError: " + error.getMessage());
            }
        });
    }

    /**
     * Synchronous form of save: the transaction runs and commits on the calling thread before
     * returning, with no open2 call and no callback. The ficha must already carry idUsuarioApp
     * equal to idUsuario for the title lookup.
     */
    public void save(Ficha ficha, String idUsuario){
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Ficha fichaRealm = realm.copyToRealmOrUpdate(ficha);
                RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichas().add(fichaRealm);
                setTituloFicha(fichaRealm, RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(), idUsuario), idUsuario);
            }
        });
    }

    /**
     * Replaces all of the user's fichas of one modelo with the given list in a background
     * transaction with no callback: the current ones are handed to
     * RealmManager.eliminarObjetosRealmSinTransaccion, then the new ones are stored and linked.
     */
    public void saveFichas(List<Ficha> fichas, String idUsuario, String modeloId){
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                RealmResults<Ficha> fichasCopia = RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichas().where()
                        .equalTo(RealmConstantesUtil.FICHA_MODELO_ID, modeloId).findAll();
                // The query results are copied into an ArrayList, so the helper receives a fixed
                // snapshot rather than live RealmResults that change as the underlying objects
                // change.
                RealmManager.eliminarObjetosRealmSinTransaccion(new ArrayList<>(RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichas().where()
                        .equalTo(RealmConstantesUtil.FICHA_MODELO_ID, modeloId).findAll()));
                for (Ficha ficha :
                        fichas) {
                    // Each ficha is stamped with the modelo and user so the same query that picked
                    // the old ones finds these afterwards.
                    ficha.setModeloId(modeloId);
                    ficha.setIdUsuarioApp(idUsuario);
                    realm.copyToRealmOrUpdate(ficha);
                }
                // The list is added to the user's fichas once here, after the loop has stored
                // each one.
                RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichas().addAll(realm.copyToRealmOrUpdate(fichas));
            }
        });
    }

    /**
     * Needs both the id and the owning user to match, so the same ficha id under another user is
     * not returned; findFirst gives null when nothing matches. Most methods here reach a ficha
     * through this lookup.
     */
    public Ficha getFichaBy(String id_ficha, String id_usuario) {
        return RealmManager.getmRealm().where(Ficha.class).equalTo(RealmConstantesUtil.FICHA_ID, id_ficha)
                .and()
                .equalTo(RealmConstantesUtil.FICHA_ID_USUARIO_APP, id_usuario)
                .findFirst();
    }

    /**
     * Same as getFichaBy but keyed by the ficha's UUID; the sync updates below use it.
     */
    public Ficha getFichaByUuid(String uuid, String idUsuario){
        return  RealmManager.getmRealm().where(Ficha.class)
                .equalTo(RealmConstantesUtil.FICHA_UUID,uuid)
                .and()
                .equalTo(RealmConstantesUtil.FICHA_ID_USUARIO_APP, idUsuario)
                .findFirst();
    }

    /**
     * Looks up by the primary id alone, with no user filter; null when absent.
     */
    public Ficha getFichaById_Primary(String id_primary) {
        return RealmManager.getmRealm().where(Ficha.class).equalTo(RealmConstantesUtil.FICHA_ID_PRIMARY, id_primary).findFirst();
    }

    /**
     * Row lookup by its primary id across every table in the Realm, not just one ficha; null when
     * absent.
     */
    public ValorFilaTabla getValorFilaTablabyPrimaryId(String id_primary) {
        return RealmManager.getmRealm()
                .where(ValorFilaTabla.class)
                .equalTo(RealmConstantesUtil.VALOR_FILA_TABLA_ID_PRIMARY, id_primary)
                .findFirst();
    }

    /**
     * Value lookup by primary id across all fichas and persons; null when absent.
     */
    public Valor getValorCampoByPrymaryId(String id_primary) {
        return RealmManager.getmRealm().where(Valor.class).equalTo(RealmConstantesUtil.VALOR_ID_PRIMARY, id_primary)
                .findFirst();
    }

    public TipoDocumento getTipoDocumentoById(int idtipodocumento) {
        return RealmManager.getmRealm().where(TipoDocumento.class).equalTo(RealmConstantesUtil.TIPO_DOCUMENTO_ID, idtipodocumento)
                .findFirst();
    }

    /**
     * Person lookup by id_primary across every ficha, with no ficha or user filter; the persona
     * setters below rely on it.
     */
    public Persona getPersonaById_primary(String id_primary) {
        return RealmManager.getmRealm().where(Persona.class).equalTo(RealmConstantesUtil.ID_PRIMARY, id_primary).findFirst();
    }

    /**
     * Looks up by ficha id and user only; modeloId plays no part in the result.
     */
    public String getCodigoFicha(String id_ficha, String modeloId, String id_usuario){
        return RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario).getCodigo();
    }

    /**
     * Combines the ficha code with the first person flagged "T" as head of family, for example
     * code 120 and head X give "120 - X", and plain "120" when no head exists.
     */
    public String getNombreFichaConCodigo(String id_ficha, String id_usuario) {
        Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
        Persona personaCabeza = ficha.getPersonas().where().equalTo(RealmConstantesUtil.PERSONA_CABEZA_FAMILIA, "T").findFirst();
        String nombreFicha = personaCabeza != null ? ficha.getCodigo() + " - " + personaCabeza.getNombre() : ficha.getCodigo();
        return nombreFicha;
    }

    /**
     * Expands a pattern by replacing each alias placeholder with its value. Whatever text
     * ConstantesUtil.pattern_alias matches is taken as the alias, and the text "{{" + alias + "}}"
     * is what gets replaced; if the match does not appear inside double braces, nothing changes
     * for it.
     */
    public String getStringPatron(String id_ficha, String id_usuario,String modeloId, String patronOriginal) {
        Matcher m = ConstantesUtil.pattern_alias.matcher(patronOriginal);
        while(m.find()) {
            String alias = m.group();
            String string_alias = "{{"+alias+"}}";
            // Each alias is resolved through getValorByAlias, so native aliases give ficha or head
            // data and others give the stored field value; an unresolved alias becomes "".
            String valorAlias = RealmManager.FichaDao().getValorByAlias(id_ficha,modeloId, id_usuario,alias);
            // String.replace swaps every occurrence, so an alias used twice is filled at once and
            // its second match replaces nothing further.
            patronOriginal = patronOriginal.replace(string_alias,valorAlias);
        }
        // The matcher scans the original pattern text, so replacing in patronOriginal during the
        // loop does not disturb the scan.
        return patronOriginal;
    }

    /**
     * Resolves one alias to display text, defaulting to "". Native aliases read ficha properties
     * or the head of family; any other alias is a field alias whose top-level value (no persona,
     * row -1) is formatted by its data type.
     */
    public String getValorByAlias(String id_ficha, String modeloId, String id_usuario, String alias) {
        String result="";
        if(isAliasNativo(alias)) {
            Ficha ficha = getFichaBy(id_ficha, id_usuario);

            if(ficha != null) {
                // isAliasNativo matches the array exactly, while the enum is found from the
                // uppercased alias, so each entry of ALIAS_NATIVOS_ARRAY must equal an
                // AliasCamposNativos name once uppercased or valueOf throws.
                AliasCamposNativos aliasCamposNativos = AliasCamposNativos.valueOf(alias.toUpperCase());
                switch (aliasCamposNativos) {
                    case NATCABEZAFAMILIA:
                        // A ficha without a person flagged "T" yields null here, and the result
                        // stays "".
                        String nombreCabezaFicha = getNombreCabezaFicha(id_ficha, modeloId, id_usuario);
                        result = nombreCabezaFicha != null ? nombreCabezaFicha : result;
                        break;
                    case NATCODIGOFICHA:
                        result = ficha.getCodigo() != null ? ficha.getCodigo() : result;
                        break;
                    case NATDIRECCIONFICHA:
                        result = ficha.getDireccion() != null ? ficha.getDireccion() : result;
                        break;
                    case NATDOCUMENTOCABEZAFAMILIA:
                        Persona personaCabezaFamilia = getCabezaFamiliaFicha(ficha);
                        result = personaCabezaFamilia != null && personaCabezaFamilia.getDocumento() != null ? personaCabezaFamilia.getDocumento() : result;
                        break;
                    case NATMUNICIPIOFICHA:
                        Municipio municipio;
                        try{
                            // The municipio id is stored as text; a null or non-numeric id throws
                            // inside the try and the method returns "" at once.
                            municipio = RealmManager.ModeloDao().getMunicipioById(Integer.parseInt(ficha.getMunicipioId()));
                        }catch (Exception e){
                            Log.d(TAG, "obtenerMunicipio Exception: " + e.getMessage());
                            return result;
                        }
                        result = municipio != null ? municipio.getNombre() : result;
                        break;
                    case NATINSTITUCIONFICHA:
                        Institucion institucion;
                        try {
                            institucion = RealmManager.ModeloDao().getInstitucionById(Integer.parseInt(ficha.getInstitucionId()));
                        } catch (Exception e) {
                            Log.d(TAG, "obtenerInstitución Exception: " + e.getMessage());
                            return result;
                        }
                        result = institucion != null  ? institucion.getNombre() : result;
                        break;
                    case NATCLASIFICACION:
                        Clasificacion clasificacion;
                        try{
                            // Unlike the other lookups, a missing clasificacion and a parse
                            // failure both return "" without logging.
                            clasificacion = RealmManager.ModeloDao().getClasificacionById(Integer.parseInt(ficha.getClasificacionId()));
                            if(clasificacion == null){
                                return result;
                            }
                            result = clasificacion.getNombre();
                        }catch (Exception e){
                            return result;
                        }
                        break;
                    case NATBARRIOFICHA:
                        Barrio barrio;
                        try{
                            barrio = RealmManager.ModeloDao().getBarrioByid(Integer.parseInt(ficha.getBarrioId()));
                        }catch (Exception e){
                            Log.d(TAG, "obtenerBarrio Exception: " + e.getMessage());
                            return result;
                        }
                        result = barrio != null ? barrio.getNombre() : result;
                        break;
                }
            }
        }else{
            // Non-native aliases name a field of the user's modelo; an alias matching no field
            // leaves the result "".
            Campo campo = RealmManager.ModeloDao().getCampobyAlias(alias, id_usuario);
            if(campo != null) {
                int campoByid = campo.getId();
                String tipoDeDato = campo.getTipoDato();
                //Obtendremos el valor el cuál es de tipo Valor
                Valor valorCampo = RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario, "", campoByid, -1);
                //Verificamos si el valor es diferente a nulo
                if (valorCampo != null) {
                    //Determinamos el tipo de dato que se maneja; si el valor está vacío se continúa con el siguiente caso
                    switch (TipoCampo.valueOfCustom(tipoDeDato.toUpperCase())) {
                        // Cases without return fall through on purpose: a STRING with no text
                        // value tries the TEXT value, then the numeric one, and with neither
                        // reaches the break below and then the single-choice check after the
                        // switch.
                        case STRING:
                            if(valorCampo.getValorCadena() != null)
                                return valorCampo.getValorCadena();
                        case TEXT:
                            if(valorCampo.getValorText() != null)
                                return valorCampo.getValorText();
                        // A numeric value is parsed as a double and formatted by
                        // LibTextWatcherNumericSeparator.deDobleAFormatoCo with 4 as its second
                        // argument; text that does not parse returns "".
                        case FLOAT:
                            if(valorCampo.getValorNumerico() != null) {
                                try {
                                    double valorNumerico = Double.parseDouble(valorCampo.getValorNumerico());
                                    String valorFormateado = LibTextWatcherNumericSeparator.deDobleAFormatoCo(valorNumerico, 4);
                                    return valorFormateado;
                                }catch (Exception e){
                                    return result;
                                }
                            }
                            break;
                        // Single-choice fields skip straight to the item lookup after the switch.
                        case SMU:
                            break;
                        case DATE:
                            if(valorCampo.getValorDate() != null)
                                return valorCampo.getValorDate();
                        // Reached by any other type and by a DATE with no date, so those give "".
                        default:
                            return result;
                    }
                    // An empty item id counts as no choice, which is how depurarValor clears a
                    // single choice. The id must hold digits for the parse; an item named Casa
                    // with observation propia gives "Casa (propia)", and without an observation
                    // just "Casa".
                    if(valorCampo.getValorSmu() != null && valorCampo.getValorSmu().getItemId() != null && !valorCampo.getValorSmu().getItemId().equals("")){
                        //buscamos el nombre del item
                        Item item = RealmManager.ModeloDao().getItembyId(Integer.parseInt(valorCampo.getValorSmu().getItemId()));
                        String observacion = valorCampo.getValorSmu().getObservacion();
                        result = item.getNombre() + ((observacion != null && !observacion.equals("")) ? " (" + observacion + ")" : "");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the first person of the ficha flagged "T", or null when none has the flag.
     */
    private Persona getCabezaFamiliaFicha(Ficha ficha) {
        //Buscamos y obtenemos la persona que sea cabeza de familia
        Persona persona = ficha.getPersonas().where().equalTo(RealmConstantesUtil.PERSONA_CABEZA_FAMILIA, "T").findFirst();
        return persona;
    }

    /**
     * Case-sensitive, exact match against the native alias array, rebuilt as a list on each call.
     */
    private boolean isAliasNativo(String alias) {
        List<String> nativos = Arrays.asList(ConstantesUtil.ALIAS_NATIVOS_ARRAY);
        return nativos.contains(alias);
    }

    /**
     * Builds "municipio / barrio" and the address on a second line, for example "Norte /
     * Centro\nCalle 5". A ficha whose modelo is not found for the user gives "".
     */
    public String getInfoFicha(String id_ficha, String modeloId, String id_usuario) {
        Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
        Modelo modelo = RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(), id_usuario);
        if(modelo == null)
            return "";
        String direccion = ficha.getDireccion() != null ? ficha.getDireccion() : "";
        String info = "";
        Municipio municipio;
        try{
            // The municipio is looked up only among the modelo's municipios; null or non-numeric
            // ids land in the NumberFormatException catch and leave no municipio.
            municipio = modelo.getMunicipios().where().equalTo(RealmConstantesUtil.MUNICIPIO_ID, Integer.parseInt(ficha.getMunicipioId())).findFirst();
        }catch (NumberFormatException e){
            municipio = null;
        }

        Barrio barrio = null;
        if(municipio != null){
            try{
                // The barrio is searched only inside the found municipio, so without a municipio
                // no barrio name appears.
                barrio = municipio.getBarrios().where().equalTo(RealmConstantesUtil.BARRIO_ID, Integer.parseInt(ficha.getBarrioId())).findFirst();
            }catch (NumberFormatException e){
                barrio = null;
            }
        }
        if(municipio != null){
            info += municipio.getNombre();
        }
        if(barrio != null){
            info += " / " + barrio.getNombre() ;
        }
        // The line break is always appended, so a ficha with neither municipio nor barrio gives
        // "\n" followed by the address, or just "\n".
        info += "\n";
        info += direccion;
        return info;
    }

    /**
     * Describes a person as "relationship - age Años", for example "Hijo - 12 Años". Missing
     * pieces are dropped: no age gives "Hijo - ", no relationship gives "12 Años".
     */
    public String getInfoPersona(String id_ficha, String modeloId, String id_usuario, String idPrimaryPersonaSeleccionada) {
        Persona personaInfo = RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada);
        String infoPersona = "";
        String edad = "";
        if(personaInfo != null && personaInfo.getParentescoId() != null){
            Modelo modelo = RealmManager.ModeloDao().getModelobyId(RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario).getModeloId(), id_usuario);
            String info = "";
            Parentesco parentesco = null;
            try{
                // The relationship id is parsed and searched in the ficha's modelo; a non-numeric
                // id or a missing modelo or relationship is caught and adds nothing.
                parentesco = modelo.getParentescos().where().equalTo(RealmConstantesUtil.PARENTESCO_ID, Integer.parseInt(personaInfo.getParentescoId())).findFirst();
                info = parentesco.getNombre();
                infoPersona += info + " - ";
            }catch (NumberFormatException | NullPointerException e){

            }
        }
        // An age of "-1" is treated like no age and adds nothing.
        if(personaInfo != null && personaInfo.getEdad() != null && !personaInfo.getEdad().equals("-1")) {
            edad = personaInfo.getEdad();
            infoPersona += edad + " Años";
        }
        return infoPersona;
    }


    /**
     * Uses the modelo's title pattern when set, otherwise the head of family's name; a missing
     * ficha or head gives "".
     */
    public String getTitleFicha(String id_ficha, String id_usuario) {
        Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
        String titleFicha = "";
        if (ficha != null){
            Modelo modeloFicha = RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(), id_usuario);
            if(modeloFicha.getPatronTitleFicha() != null && !modeloFicha.getPatronTitleFicha().equals("")){
                titleFicha = getStringPatron(id_ficha,id_usuario,ficha.getModeloId(),modeloFicha.getPatronTitleFicha());
            }else {
                String nombrePersonaCabeza = RealmManager.FichaDao().getNombreCabezaFicha(id_ficha, ficha.getModeloId(), id_usuario);
                titleFicha = (nombrePersonaCabeza != null) ? nombrePersonaCabeza : titleFicha;
            }
        }
        return titleFicha;
    }

    /**
     * Uses the modelo's subtitle pattern when set, otherwise the ficha code; a missing ficha or
     * code gives "".
     */
    public String getSubtitleFicha(String id_ficha, String id_usuario) {
        Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
        String subTitleFicha = "";
        if (ficha != null){
            Modelo modeloFicha = RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(), id_usuario);
            if(modeloFicha.getPatronSubTitleFicha() != null && !modeloFicha.getPatronSubTitleFicha().equals("")){
                subTitleFicha = getStringPatron(id_ficha,id_usuario,ficha.getModeloId(),modeloFicha.getPatronSubTitleFicha());
            }else {
                String codigoFicha = ficha.getCodigo();
                subTitleFicha = (codigoFicha != null) ? codigoFicha : subTitleFicha;
            }
        }
        return subTitleFicha;
    }

    /**
     * Returns the name of the first person flagged "T", or null when the ficha has no head of
     * family.
     */
    public String getNombreCabezaFicha(String id_ficha, String modeloId, String id_usuario) {
        Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
        Persona personaCabeza = ficha.getPersonas().where().equalTo(RealmConstantesUtil.PERSONA_CABEZA_FAMILIA, "T").findFirst();
        String personaCabezaFamiliaNombre = null;
        if(personaCabeza != null)
            personaCabezaFamiliaNombre = personaCabeza.getNombre();
        return personaCabezaFamiliaNombre;
    }

    /**
     * Searches the ficha's people by text, matching case-insensitively on name, on document, or on
     * a relationship whose name contains the text. Results are ordered with the head-of-family
     * flag descending, which puts "T" ahead of lower-sorting flags, then by name.
     */
    public RealmResults<Persona> getPersonasbyIdFicha(String id_ficha, String id_usuario, String busqueda) {
        try {
            Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
            Modelo modelo = RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(), id_usuario);
            // Relationship names are matched first and their numeric ids turned into strings,
            // because persons store the relationship id as text.
            RealmResults<Parentesco> parentescos = modelo.getParentescos().where().contains(RealmConstantesUtil.PARENTESCO_NOMBRE, busqueda, Case.INSENSITIVE).findAll();
            String[] parentescos2 = new String[parentescos.size()];
            int i = 0;
            for (Parentesco parentesco : parentescos) {
                parentescos2[i] = parentesco.getId() + "";
                i++;
            }
            // The sort is applied in the first query and the filter runs on its results, so the
            // returned results keep that order.
            RealmResults<Persona> persona = ficha.getPersonas()
                    .where()
                    .sort(RealmConstantesUtil.PERSONA_CABEZA_FAMILIA, Sort.DESCENDING,
                            RealmConstantesUtil.PERSONA_NOMBRE, Sort.ASCENDING)
                    .findAll()
                    .where()
                    .contains(RealmConstantesUtil.PERSONA_NOMBRE, busqueda, Case.INSENSITIVE)
                    .or()
                    .contains(RealmConstantesUtil.PERSONA_DOCUMENTO, busqueda, Case.INSENSITIVE)
                    .or()
                    .in(RealmConstantesUtil.PERSONA_PARENTZCO_ID, parentescos2, Case.INSENSITIVE)
                    .findAll();
            return persona;
        }catch (NullPointerException e){
            Log.d("LDMD", "getPersonasbyIdFicha: " + e.getMessage());
            return null;
        }
    }

    /**
     * Finds a value like getValorCampo but, without a persona, filters the ficha's own values by
     * the given row directly and never goes through composite fields.
     * addOrUpdateValorPredefinidoTabla relies on this to find row copies it has just added to the
     * ficha.
     */
    public Valor getValorCampoAsync(String id_ficha, String modeloId, String id_usuario, String idPersona, int id_campo, int fila) {
        Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
        Valor valor_campo = null;
        if (ficha != null) {
            if (idPersona != null && !idPersona.equals("")) {
//                verificamos si la persona no es nula y si la persona tiene valores
                if (ficha.getPersonas() != null && ficha.getPersonas().where().equalTo(RealmConstantesUtil.ID_PRIMARY, idPersona).findFirst().getValores() != null) {
//                    buscamos el valor y si es diferente a nulo entonces lo asigno
                    valor_campo = ficha.getPersonas().where().equalTo(RealmConstantesUtil.ID_PRIMARY, idPersona).findFirst().getValores().where().equalTo(RealmConstantesUtil.VALOR_CAMPO_ID, id_campo + "").findFirst();
                    if (valor_campo != null)
                        return valor_campo;
                }
            } else {
                // Both the field id, stored as text, and the row must match, so a field with rows
                // 0 and 1 needs fila 1 to get the second one.
                valor_campo = ficha.getValores().where().equalTo(RealmConstantesUtil.VALOR_CAMPO_ID, id_campo + "").findAll()
                        .where().equalTo(RealmConstantesUtil.VALOR_FILA, fila)
                        .findFirst();
                if (ficha.getValores() != null && valor_campo != null) {
                    return valor_campo;
                }
            }
        }
        return valor_campo;
    }

    /**
     * Central lookup for a field's value: with a persona id, among that person's values ignoring
     * the row; with row -1, among the ficha's top-level values; otherwise under the table value of
     * the field's first composite field. Returns null when nothing matches or when the field has
     * no composite field for a row lookup.
     */
    public Valor getValorCampo(String id_ficha, String id_usuario, String idPersona, int id_campo, int fila) {
        Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
        Valor valor_campo = null;
        if (ficha != null) {
            if (idPersona != null && !idPersona.equals("")) {
//                verificamos si la persona no es nula y si la persona tiene valores
                if (ficha.getPersonas() != null && ficha.getPersonas().where().equalTo(RealmConstantesUtil.ID_PRIMARY, idPersona).findFirst().getValores() != null) {
//                    buscamos el valor y si es diferente a nulo entonces lo asigno
                    valor_campo = ficha.getPersonas().where().equalTo(RealmConstantesUtil.ID_PRIMARY, idPersona).findFirst().getValores().where().equalTo(RealmConstantesUtil.VALOR_CAMPO_ID, id_campo + "").findFirst();
                    if (valor_campo != null)
                        return valor_campo;
                }
            } else {
                // Row -1 marks a value that does not live in a table row.
                if (fila == -1) {
                    valor_campo = ficha.getValores().where().equalTo(RealmConstantesUtil.VALOR_CAMPO_ID, id_campo + "").findAll()
                            .where().equalTo(RealmConstantesUtil.VALOR_FILA, fila)
                            .findFirst();
                    Log.d(TAG, "getValorCampo: fila " + fila + " idcampo " + id_campo + " " + (valor_campo == null));
                    if (ficha.getValores() != null && valor_campo != null){
                        return valor_campo;
                    }
                } else {
                    // For a table cell, the field's first composite field is taken as the table
                    // that owns it; a field with no composite entry returns null here.
                    if (!RealmManager.ModeloDao().getCampoById(id_campo, id_usuario).getCampoCompuesto().isEmpty()) {
                        //si el campo es compuesto obtenemos el valor de la tabla con la fila correspondiente y obtenemos el campo.
                        Campo campoCompuesto = (Campo) RealmManager.ModeloDao().getCampoById(id_campo, id_usuario).getCampoCompuesto().first();
                        // Recursing with row -1 fetches the table field's own value, whose
                        // id_primary links the cells.
                        Valor valorTbala = getValorCampo(id_ficha, id_usuario, idPersona, campoCompuesto.getId(), -1);
                        // Searches every Valor in the Realm through the link path to the parent
                        // table value, then filters by field and row; for example field 7, row 2
                        // of table value T returns the cell whose parent is T, field id "7" and
                        // row 2.
                        valor_campo = RealmManager.getmRealm().where(Valor.class).
                                equalTo("valorPadreCompuesto.valorCampoPadre.id_primary", valorTbala.getId_primary())
                                .equalTo(RealmConstantesUtil.VALOR_CAMPO_ID, id_campo + "").findAll().where().equalTo(RealmConstantesUtil.VALOR_FILA, fila).findFirst();
                        if (valor_campo != null)
                            return valor_campo;
                    }
                }
            }
        }
        return valor_campo;
    }

    /**
     * Reads the observation of one selected option; the value and the option must both exist,
     * since the chain is not checked for null.
     */
    public String getValorObservacion(String id_ficha, String modeloId, String id_usuario, String idPersona, int id_campo, String id_opcionSM,  int fila) {
        return RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario, idPersona, id_campo, fila).getOpcionSM(id_opcionSM).getObservacion();
    }

    /**
     * Finds the first option anywhere in the Realm whose item id equals id_item, so it is not
     * limited to one ficha or field.
     */
    public OpcionSM getOpcionSMbyId(String id_item) {
        return RealmManager.getmRealm().where(OpcionSM.class).equalTo(RealmConstantesUtil.ITEM_ID, id_item).findFirst();
    }

    /**
     * Looks up the field by id only, while ModeloDao.getCampoById also takes the user; this one
     * backs the composite lookups in addValorCampo.
     */
    public Campo getCampobyId(int id_campo) {
        return RealmManager.getmRealm().where(Campo.class).equalTo(RealmConstantesUtil.CAMPO_ID, id_campo).findFirst();
    }

    /**
     * Returns the file list of an attachment field, creating the value and its holder when
     * missing; any NullPointerException along the way yields null.
     */
    public RealmList<FileSend> getArchivosby(String id_ficha, String modeloId, String id_usuario, String idPersona, int id_campo, int fila) {
//        obtenemos el valor del archivo adjunto
        try {
            Valor valorArchivo = RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario, idPersona, id_campo, fila);
//            verificamos si es diferente a nulo caso contrario lo creamos
            if (valorArchivo == null)
                valorArchivo = RealmManager.FichaDao().addValorCampo(id_ficha, modeloId, id_usuario, idPersona, id_campo, TipoCampo.ATTACH.toString().toLowerCase(), fila);
//            si el valor del archivo es nulo lo creamos.
            if (valorArchivo.getValorAttach() == null) {
                // The holder is created in an async transaction, so on the call that creates it
                // the holder is still null on the next line and the method returns null through
                // the catch; later calls see the list.
                RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmManager.open2(realm);
                        ValorArchivo valorArchivoCasoNull = new ValorArchivo();
                        RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario, idPersona, id_campo, fila)
                                .setValorAttach(realm.copyToRealm(valorArchivoCasoNull));
                    }
                });
            }
            return valorArchivo.getValorAttach().getArchivos();
        }
//        en caso de null pointer retornamos nulo
        catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Adds a person to a ficha on a background thread and marks the ficha modified; onSuccess runs
     * after the commit. modeloId takes no part.
     */
    public void addPersonaAsync(Persona persona, String id_ficha, String modeloId, String id_usuario, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.getPersonas().add(persona);
                Log.d("actualizada", "addPersona: ");
                ficha.setTimeStampUpdate();
            }
        }, onSuccess);
    }

    /**
     * Synchronous form of addPersonaAsync, run and committed on the calling thread.
     */
    public void addPersona(Persona persona, String id_ficha, String modeloId, String id_usuario) {
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.getPersonas().add(persona);
                Log.d("actualizada", "addPersona: ");
                ficha.setTimeStampUpdate();
            }
        });
    }

    /**
     * The person is read before the transaction and changed inside it; this works because the
     * synchronous executeTransaction runs on the calling thread, whereas the async setters below
     * must re-read the person inside their background transaction, since Realm objects stay on the
     * thread that read them.
     */
    public void setEdadPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor) {
        Persona miPersona = RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada);
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("actualizada", "edad: ");
                ficha.setTimeStampUpdate();
                miPersona.setEdad(valor);
            }
        });
    }

    /**
     * Same synchronous pattern as setEdadPersona, storing the birth date as given text.
     */
    public void setFechaNacimientoPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor) {
        Persona miPersona = RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada);
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("actualizada", "nacimiento: ");
                ficha.setTimeStampUpdate();
                miPersona.setFechaNacimiento(valor);
            }
        });
    }

    /**
     * Each async persona setter follows this shape: re-read ficha and person by id inside the
     * background transaction, stamp the ficha as modified, set one property, then onSuccess after
     * the commit. A missing ficha or person makes the transaction fail and skips onSuccess.
     */
    public void setEmailPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion async para modificar el objeto mediante el id_primary
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo la ficha con sus datos
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("actualizada", "email: ");
                //le informo al objeto ficha que ha sido actualizado
                ficha.setTimeStampUpdate();
                //busco a la persona especifica mediante el id_primary y añado el nuevo valor.
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).setEmail(valor);
            }
        }, onSuccess);
    }

    /**
     * Changes the name read by getNombreCabezaFicha and titles built at read time; the tituloFicha
     * stored by setTituloFicha is not recomputed by this setter.
     */
    public void setNombresPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion async para modificar el objeto mediante el id_primary
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo la ficha con sus datos
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("actualizada", "nombres: ");
                //le informo al objeto ficha que ha sido actualizado
                ficha.setTimeStampUpdate();
                //busco a la persona especifica mediante el id_primary y añado el nuevo valor.
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).setNombre(valor);
            }
        }, onSuccess);
    }

    /**
     * The document text is what NATDOCUMENTOCABEZAFAMILIA returns for the head and what
     * getPersonasbyIdFicha searches.
     */
    public void setDocumentoPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion async para modificar el objeto mediante el id_primary
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo la ficha con sus datos
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("actualizada", "documento: ");
                //le informo al objeto ficha que ha sido actualizado
                ficha.setTimeStampUpdate();
                //busco a la persona especifica mediante el id_primary y añado el nuevo valor.
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).setDocumento(valor);
            }
        }, onSuccess);
    }

    public void setTelefonoPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion async para modificar el objeto mediante el id_primary
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo la ficha con sus datos
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("actualizada", "telefono: ");
                //le informo al objeto ficha que ha sido actualizado
                ficha.setTimeStampUpdate();
                //busco a la persona especifica mediante el id_primary y añado el nuevo valor.
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).setTelefono(valor);
            }
        }, onSuccess);
    }

    /**
     * The document type id is kept as text here, while getTipoDocumentoById takes an int, so
     * readers parse it.
     */
    public void setTipoDocumentoPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion async para modificar el objeto mediante el id_primary
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo la ficha con sus datos
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("actualizada", "tipdoc: ");
                //le informo al objeto ficha que ha sido actualizado
                ficha.setTimeStampUpdate();
                //busco a la persona especifica mediante el id_primary y añado el nuevo valor.
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).setTipoDocumentoId(valor);
            }
        }, onSuccess);
    }

    /**
     * Stores the gender value as given; logs under a separate tag with the value included.
     */
    public void setGeneroPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion async para modificar el objeto mediante el id_primary
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo la ficha con sus datos
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("onPagerSatate", "genero: " + valor);
                //le informo al objeto ficha que ha sido actualizado
                ficha.setTimeStampUpdate();
                //busco a la persona especifica mediante el id_primary y añado el nuevo valor.
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).setGenero(valor);
            }
        }, onSuccess);
    }

    /**
     * Stores the EPS id as given text.
     */
    public void setEpsPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion async para modificar el objeto mediante el id_primary
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo la ficha con sus datos
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                //le informo al objeto ficha que ha sido actualizado
                Log.d("actualizada", "eps: ");
                ficha.setTimeStampUpdate();
                //busco a la persona especifica mediante el id_primary y añado el nuevo valor.
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).setEpsId(valor);
            }
        }, onSuccess);
    }

    /**
     * The relationship id is kept as text; getInfoPersona parses it as an integer, so a
     * non-numeric value shows no relationship.
     */
    public void setParentescoPersona(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion async para modificar el objeto mediante el id_primary
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo la ficha con sus datos
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("actualizada", "parentesco: ");
                //le informo al objeto ficha que ha sido actualizado
                ficha.setTimeStampUpdate();
                //busco a la persona especifica mediante el id_primary y añado el nuevo valor.
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).setParentescoId(valor);
            }
        }, onSuccess);
    }

    /**
     * The value "T" is what every head-of-family query here looks for, so setting it on a second
     * person makes the first one found by the query win.
     */
    public void setCabezaFamilia(String idPrimaryPersonaSeleccionada, String id_ficha, String modeloId, String usuario_id, String valor, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion async para modificar el objeto mediante el id_primary
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo la ficha con sus datos
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, usuario_id);
                Log.d("actualizada", "cabeza: ");
                //le informo al objeto ficha que ha sido actualizado
                ficha.setTimeStampUpdate();
                //busco a la persona especifica mediante el id_primary y añado el nuevo valor.
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).setCabezaFamilia(valor);
            }
        }, onSuccess);
    }

    /**
     * Attaches a value to the selected person, or to the ficha when the person id is null or
     * empty; needs an open write transaction and skips values already in the list.
     */
    public void addValorToFicha(String id_ficha, String idPrimaryPersonaSeleccionada, String id_usuario, String id_modelo, Valor valor) {
        if (idPrimaryPersonaSeleccionada != null && !idPrimaryPersonaSeleccionada.equals("")) {
            Persona persona = RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada);
            if (persona.getValores() == null)
                persona.setValores(new RealmList<Valor>());
            if (!persona.getValores().contains(valor))
                RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).getValores().add(valor);
        } else {
            Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
            if (ficha.getValores() == null)
                ficha.setValores(new RealmList<Valor>());
            if (!ficha.getValores().contains(valor))
                ficha.getValores().add(valor);
        }
    }

    /**
     * Puts a value into one row of a table field: the row is taken by position, valor.getFila() as
     * index into the table value's row list, so fila 0 is the first row. A missing table value or
     * row is caught and logged, and the value stays out of every row.
     */
    public void addValorCampoEnTablaSinTransaccion(String id_ficha, String id_usuario, int idCampo, Valor valor) {
        Valor valorCampoPadre = RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario, "", idCampo, -1);
        try{
            ((ValorFilaTabla)valorCampoPadre.getValorTabla().get(valor.getFila()))
                    .getValoresFila().add(RealmManager.getmRealm().copyToRealmOrUpdate(valor));
        }catch (NullPointerException e){
            Log.d("addValorTabla", "execute: " + e.getMessage());
        }catch (IndexOutOfBoundsException e){
            Log.d("addValorTabla", "execute: " + e.getMessage());
        }
    }

    /**
     * Like addValorToFicha, but copies the value into Realm first and appends with no membership
     * check, so each call adds one more entry; needs an open write transaction.
     */
    public void addValorCampoEnFichaSinTransaccion(String idPrimaryPersonaSeleccionada, String id_ficha, String id_modelo, String id_usuario, Valor valor,  int fila){
        if (idPrimaryPersonaSeleccionada != null && !idPrimaryPersonaSeleccionada.equals("")) {
            Persona persona = RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada);
            if (persona.getValores() == null)
                persona.setValores(new RealmList<Valor>());
            RealmManager.FichaDao().getPersonaById_primary(idPrimaryPersonaSeleccionada).getValores().add(RealmManager.getmRealm().copyToRealmOrUpdate(valor));
        } else {
            Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
            if (ficha.getValores() == null)
                ficha.setValores(new RealmList<Valor>());
            ficha.getValores().add(RealmManager.getmRealm().copyToRealmOrUpdate(valor));
        }
    }

    /**
     * Version of addValorCampo for callers already in a transaction. Row -1 stores on the ficha or
     * persona; any other row stores in the parent table of the first composite field. A value whose
     * row is not in the table yet comes back unstored, for the caller to put in that row.
     */
    public Valor addValorCampoSinTransaccion(String id_ficha, String id_modelo, String id_usuario, String idPrimaryPersonaSeleccionada, int id_campo, String tipoDato, int fila) {
        Valor valorInit = new Valor(id_campo + "", tipoDato, fila);
        if(fila==-1){
            RealmManager.FichaDao().addValorCampoEnFichaSinTransaccion(idPrimaryPersonaSeleccionada, id_ficha, id_modelo, id_usuario, valorInit, fila);
        }else{
            // Any row other than -1 needs a field with at least one composite entry, since first()
            // on an empty list throws.
            Campo campoCompuesto = (Campo) RealmManager.FichaDao().getCampobyId(id_campo).getCampoCompuesto().first();
            RealmManager.FichaDao().addValorCampoEnTablaSinTransaccion(id_ficha, id_usuario, campoCompuesto.getId(), valorInit);
        }
        Valor valor = RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario, idPrimaryPersonaSeleccionada, id_campo, fila);
        return valor != null ? valor : valorInit;
    }


    /**
     * Creates and links an empty value for a field in its own synchronous transaction, then
     * returns it as stored. Row -1 goes on the ficha or person; other rows go into the table of
     * the field's first composite field.
     */
    public Valor addValorCampo(String id_ficha, String id_modelo, String id_usuario, String idPrimaryPersonaSeleccionada, int id_campo, String tipoDato, int fila) {
        Valor valorInit = new Valor(id_campo + "", tipoDato, fila);
        //si la fila es -1 significa que no va depender de la tabla entonces buscamos con el campo respectivo.
        if (fila == -1) {
            RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmManager.FichaDao().addValorCampoEnFichaSinTransaccion(idPrimaryPersonaSeleccionada,id_ficha,id_modelo,id_usuario,valorInit, fila);
                }
            });
        } else {
            //si la fila es diferente de -1 significa que el campo es un elemento de la tabla.
            RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // A row value for a field without composite entries is not stored at all, so
                    // the lookup after the transaction returns null.
                    if (!RealmManager.FichaDao().getCampobyId(id_campo).getCampoCompuesto().isEmpty()) {
                        //si el campo es compuesto obtenemos el valor de la tabla con la fila correspondiente y obtenemos el campo.
                        Campo campoCompuesto = (Campo) RealmManager.FichaDao().getCampobyId(id_campo).getCampoCompuesto().first();
                        RealmManager.FichaDao().addValorCampoEnTablaSinTransaccion(id_ficha, id_usuario, campoCompuesto.getId(), valorInit);
                        Log.d(TAG, "execute: ");
                    }
                }
            });
        }
        //obtenemos y retornamos el valor.
        return RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario, idPrimaryPersonaSeleccionada, id_campo, fila);
    }

    /**
     * Clears a choice value in the background: single choice gets an empty item id, which
     * getValorByAlias treats as no selection, and every other type gets its multiple-choice list
     * emptied.
     */
    public void depurarValor(String valorCampoId_primary) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Valor valor = RealmManager.getmRealm().where(Valor.class).equalTo(RealmConstantesUtil.VALOR_ID_PRIMARY, valorCampoId_primary).findFirst();
                if(valor.getTipoDato().equals("smu")) {
                    valor.getValorSmu().setItemId("");
                }else{
                    valor.getValorSmm().clear();
                }
            }
        });
    }

    /**
     * Writes one field value from text in a background transaction; how the text is read depends
     * on the data type. Multiple choice toggles an option, single choice replaces the option,
     * attachments append a file, tables are left as they are.
     */
    public void setValorCampo(String id_ficha, String id_modelo, String id_usuario, String idPersonaPrimary, int id_campo, String tipoDato, String valor, int fila, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion asincrona
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo el valor campo de la persona un campo simple o una tabla.
                Valor valorCampo = RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario, idPersonaPrimary, id_campo, fila);
                Ficha ficha = null;
                //Determinamos el tipo de dato que se maneja
                switch (TipoCampo.valueOfCustom(tipoDato.toUpperCase())) {

                    // For multiple choice, "" clears every option, a present item id is removed
                    // and an absent one is added; with options [3,5], "5" gives [3] and "7" gives
                    // [3,5,7].
                    case SMM:
                        //Obtenemos la ficha donde se encuentra este campo con sus respectivos valores.
                        ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                        //Verificamos si el valor es diferente a nulo
                        if (valorCampo != null) {
                            if (valorCampo.getValorSmm() == null)
                                valorCampo.setValorSmm(new RealmList<OpcionSM>());
                            //Verificamos si el valor seleccionado es vacío si es positivo eliminamos todos los otros seleccionados caso contrario lo añadimos.
                            if ("".equals(valor)) {
                                valorCampo.setValorSmm(new RealmList<OpcionSM>());
                            } else {
                                //Verificamos si el valor objectivo ya se encuentra contenido en el lista del valor smm.
                                if (valorCampo.containsInSmm(valor)) {
                                    //si el valor esta contenido es eliminado de la lista y actualizamos el modificado.
                                    valorCampo.getValorSmm().remove(valorCampo.getOpcionSM(valor));
                                    // Multiple-choice changes stamp the ficha only here, only for
                                    // row -1, and are excluded from the stamp after the switch.
                                    if (valorCampo.getFila() == -1 && ficha != null)
                                        ficha.setTimeStampUpdate();
                                } else {
                                    //si el valor no esta contenido agregado y actualizamos ficha modificado. usamos el objectivo como una opcion de Seleccion multiple.
                                    valorCampo.getValorSmm().add(new OpcionSM(valor));
                                    if (valorCampo.getFila() == -1 && ficha != null)
                                        ficha.setTimeStampUpdate();
                                }
                            }

                        }
                        break;
                    case SMU:
                        //seteamos el valor de itemID(El objetivo nos provee el itemid osea el id del item seleccionado) y observacion = null
//                       al objetivo smu
                        valorCampo.setValorSmu(realm.copyToRealmOrUpdate(new OpcionSM(valor)));
                        break;
                    case FLOAT:
                        valorCampo.setValorNumerico(valor);
                        break;
                    case TEXT:
                        valorCampo.setValorText(valor);
                        break;
                    case DATE:
                        valorCampo.setValorDate(valor);
                        break;
                    // Creates the attachment value and its holder on first use, then appends the
                    // new file entry.
                    case ATTACH:
                        Valor valorArchivo;
                        //verificamos si es null el cual indica si se guardo el valor
                        if (valorCampo == null) {
                            //si aun no se ha creado, procedemos a crearlo tanto valor y archivo.
                            valorArchivo = RealmManager.getmRealm().copyToRealmOrUpdate(new Valor(id_campo + "", tipoDato, fila));
                            RealmManager.FichaDao().addValorCampoEnFichaSinTransaccion(idPersonaPrimary,id_ficha,id_modelo,id_usuario,valorArchivo, fila);
                            valorCampo = valorArchivo;
                        } else {
                            //si ya se encuentra creado entonces tomamos el valor.
                            valorArchivo = valorCampo;
                        }
                        //si el valor del archivo es nulo lo creamos.
                        if(valorArchivo.getValorAttach()== null){
                            ValorArchivo valorArchivoCasoNull = new ValorArchivo();
                            valorArchivo.setValorAttach(realm.copyToRealm(valorArchivoCasoNull));
                        }

                        //obtenemos el valor del archivo adjunto y le agregamos el nuevo archivo.
                        ValorArchivo valorArchivo2 = valorArchivo.getValorAttach();
                        if (valorArchivo2.getArchivos() == null)
                            valorArchivo2.setValor(new RealmList<FileSend>());
                        // The file entry takes its name from LibArchivosUtil.getNameFile applied
                        // to the path and keeps the path itself as the second argument.
                        valorArchivo2.getArchivos().add(new FileSend(LibArchivosUtil.getNameFile(valor), valor, null, null));
                        break;
                    case STRING:
                        valorCampo.setValorCadena(valor);
                        break;
                    // Table values are not changed here; rows are managed by
                    // crearValorRegistroTabla, removeValorCampoTabla and
                    // addOrUpdateValorPredefinidoTabla.
                    case TABLA:
                        RealmList<ValorFilaTabla> valorTabla = valorCampo.getValorTabla();
                        break;
                    // Any type not listed is written as plain text.
                    default:
                        valorCampo.setValorCadena(valor);
                        break;
                }
                //Obtenemos la ficha con sus datos
                ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                Log.d("actualizada", "setValor: " + tipoDato);
                Log.d("actualizada", "setValor: " + (ficha == null));
                //si no es smm, no pertenece a una tabla (fila -1) y no es calculado, marcamos la ficha como modificada.
                if (ficha != null && !tipoDato.equals("smm") && valorCampo.getFila() == -1 && !valorCampo.isCalculado()) {
                    //actualizamos la ficha a modificado.
                    ficha.setTimeStampUpdate();
                }
            }
        }, onSuccess);
    }

    /**
     * Stores the location as text, for example latitude 4.61 becomes "4.61", and marks the ficha
     * modified; there is no callback.
     */
    public void setLocationFicha(Location locationFicha, String id_ficha, String modeloId, String id_usuario) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.setLatitud(locationFicha.getLatitude() + "");
                ficha.setLongitud(locationFicha.getLongitude() + "");
                Log.d("actualizada", "location: ");
                ficha.setTimeStampUpdate();
            }
        });
    }

    /**
     * Each setter in this group re-reads the ficha inside a background transaction, sets one
     * property, stamps the ficha as modified and calls onSuccess after the commit.
     */
    public void setCasFicha(String id_ficha, String modeloId, String id_usuario, String cas, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.setCas(cas);
                ficha.setTimeStampUpdate();
            }
        }, onSuccess);
    }

    /**
     * getInfoFicha searches the barrio inside this municipio's list, so a stored barrio id from
     * another municipio shows no barrio name.
     */
    public void setMunicipioFicha(String id_ficha, String modeloId, String id_usuario, String municipioId, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.setMunicipioId(municipioId);
                ficha.setTimeStampUpdate();
            }
        }, onSuccess);
    }

    /**
     * The id is kept as text; NATINSTITUCIONFICHA parses it as an integer and gives "" when it is
     * not numeric.
     */
    public void setInstitucionFicha(String id_ficha, String modeloId, String id_usuario, String institucionId, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.setInstitucionId(institucionId);
                ficha.setTimeStampUpdate();
            }
        }, onSuccess);
    }

    /**
     * The id is kept as text; NATCLASIFICACION parses it as an integer and gives "" when it is not
     * numeric or unknown.
     */
    public void setClasificacionFicha(String id_ficha, String modeloId, String id_usuario, String clasificacionId, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.setClasificacionId(clasificacionId);
                ficha.setTimeStampUpdate();
            }
        }, onSuccess);
    }

    /**
     * The id is kept as text and must hold digits for getInfoFicha and NATBARRIOFICHA to show a
     * name.
     */
    public void setBarrioFicha(String id_ficha, String modeloId, String id_usuario, String barrioId, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.setBarrioId(barrioId);
                ficha.setTimeStampUpdate();
            }
        }, onSuccess);
    }

    /**
     * The code feeds the subtitle fallback, NATCODIGOFICHA and the name with code; the stored
     * tituloFicha is not recomputed here.
     */
    public void setCodigoFicha(String id_ficha, String modeloId, String id_usuario, String codigo, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.setCodigo(codigo);
                ficha.setTimeStampUpdate();
            }
        }, onSuccess);
    }

    /**
     * The address is what getInfoFicha prints on its second line and what NATDIRECCIONFICHA
     * returns.
     */
    public void setDireccionFicha(String id_ficha, String modeloId, String id_usuario, String direccion, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.setDireccion(direccion);
                Log.d("actualizada", "direccion: ");
                ficha.setTimeStampUpdate();
            }
        }, onSuccess);
    }

    /**
     * Records the person's id_primary in the ficha's personasIdsEliminar list and marks the ficha
     * modified; the person object itself is not removed here.
     */
    public void eliminarPersonaSincronizadaFicha(String id_ficha, String modeloId, String id_usuario, String idPrimaryPersona) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                ficha.getPersonasIdsEliminar().add(idPrimaryPersona);
                Log.d("actualizada", "eliminar: ");
                ficha.setTimeStampUpdate();
            }
        });
    }

    /**
     * Writes one field value from a whole Valor in a background transaction. Multiple choice and
     * attachments replace the current list with copies of the incoming one; types without a case
     * here leave the value unchanged.
     */
    public void setValorCampo(String id_ficha, String id_modelo, String id_usuario, String idPrimaryPersonaSeleccionada, int id_campo, String tipoDato, Valor valor, int fila, Realm.Transaction.OnSuccess onSuccess) {
        //realizo transaccion asincrona
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                //obtengo el valor campo de la persona un campo simple o una tabla.
                Valor valorCampo = RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario,idPrimaryPersonaSeleccionada, id_campo,fila);
                Ficha ficha = null;
                //Determinamos el tipo de dato que se maneja
                switch (TipoCampo.valueOfCustom(tipoDato.toUpperCase())) {
                    case SMM:
                        //Obtenemos la ficha donde se encuentra este campo con sus respectivos valores.
                        ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                        if (valorCampo != null) {
                            if (valorCampo.getValorSmm() == null)
                                valorCampo.setValorSmm(new RealmList<OpcionSM>());
                            //reemplazamos las opciones seleccionadas por las del valor recibido.
                            RealmList<OpcionSM> listaSmm = new RealmList<>();
                            // The incoming options are copied or updated into Realm by primary key
                            // and then set as a new list, replacing the previous selection.
                            listaSmm.addAll(RealmManager.getmRealm().copyToRealmOrUpdate(valor.getValorSmm()));
                            valorCampo.setValorSmm(listaSmm);
                            if (valorCampo.getFila() == -1 && ficha != null)
                                ficha.setTimeStampUpdate();
                        }
                        break;
                    case SMU:
                        // The incoming single choice is copied or updated by primary key, so an
                        // option with the same id overwrites the stored one.
                        valorCampo.setValorSmu(RealmManager.getmRealm().copyToRealmOrUpdate(valor.getValorSmu()));
                        break;
                    case FLOAT:
                        valorCampo.setValorNumerico(valor.getValorNumerico());
                        break;
                    case TEXT:
                        valorCampo.setValorText(valor.getValorText());
                        break;
                    case DATE:
                        valorCampo.setValorDate(valor.getValorDate());
                        break;
                    case ATTACH:
                        Valor valorArchivo;
                        //verificamos si es null el cual indica si se guardo el valor
                        if (valorCampo == null) {
                            //si aun no se ha creado, procedemos a crearlo tanto valor y archivo.
                            valorArchivo = RealmManager.getmRealm().copyToRealmOrUpdate(new Valor(id_campo + "", tipoDato, fila));
                            RealmManager.FichaDao().addValorCampoEnFichaSinTransaccion(idPrimaryPersonaSeleccionada,id_ficha,id_modelo,id_usuario,valorArchivo,fila);
                            valorCampo = valorArchivo;
                        } else {
                            //si ya se encuentra creado entonces tomamos el valor.
                            valorArchivo = valorCampo;
                        }
                        //obtenemos el valor del archivo adjunto.
                        if(valorArchivo.getValorAttach()== null){
                            ValorArchivo valorArchivoCasoNull = new ValorArchivo();
                            valorArchivo.setValorAttach(realm.copyToRealm(valorArchivoCasoNull));
                        }
                        ValorArchivo valorArchivo2 = valorArchivo.getValorAttach();
                        // The file list is replaced, not appended to, so files missing from the
                        // incoming value drop out of this value's list.
                        RealmList<FileSend> lista = new RealmList<>();
                        //copiamos el valor y luego lo agregados a la tabla en el ValorFile.
                        lista.addAll(RealmManager.getmRealm().copyToRealmOrUpdate(valor.getValorAttach().getArchivos()));
//                        asignamos la tabla nueva a la archivo.
                        valorArchivo2.setValor(lista);
                        break;
                    case STRING:
                        valorCampo.setValorCadena(valor.getValorCadena());
                        break;
                    // A missing survey object in the incoming value leaves the stored one as it
                    // is; the same holds for procedures and signatures below.
                    case ENCUESTA:
                        if(valor != null && valor.getValorEncuesta() != null) {
                            valorCampo.setValorEncuesta(RealmManager.getmRealm().copyToRealmOrUpdate(valor.getValorEncuesta()));
                        }
                        break;
                    case TRAMITE:
                        if(valor != null && valor.getValorTramite() != null) {
                            valorCampo.setValorTramite(RealmManager.getmRealm().copyToRealmOrUpdate(valor.getValorTramite()));
                        }
                        break;
                    case TABLA:
                        RealmList<ValorFilaTabla> valorTabla = valorCampo.getValorTabla();
                        break;
                    case FIRMA:
                        if(valor!= null && valor.getValorFirma()!= null) {
                            valorCampo.setValorFirma(valor.getValorFirma());
                        }
                        break;
                }
                ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                Log.d("actualizada", "setValor: " + tipoDato);
                Log.d("actualizada", "setValor: " + (ficha == null));
                //si no es smm, no pertenece a una tabla (fila -1) y no es calculado, marcamos la ficha como modificada.
                if (ficha != null && !tipoDato.equals("smm") && valorCampo.getFila() == -1 && !valorCampo.isCalculado()) {
                    //actualizamos la ficha a modificado.
                    ficha.setTimeStampUpdate();
                }
            }
        }, onSuccess);
    }

    /**
     * Sets the observation on the single selected option or on the multiple-choice option with the
     * given item id; a missing option in the multiple-choice case is logged. Only row -1 values
     * stamp the ficha as modified.
     */
    public void setValorObservacion(String id_ficha, String id_modelo, String id_usuario, String idPrimaryPersonaSeleccionada, int id_campo, String tipoDato, int id_item, String valor, int fila, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Valor valorCampo = RealmManager.FichaDao().getValorCampo(id_ficha, id_usuario, idPrimaryPersonaSeleccionada, id_campo,fila);
                switch (TipoCampo.valueOfCustom(tipoDato.toUpperCase())) {
                    case SMU:
                        valorCampo.getValorSmu().setObservacion(valor);
                        break;
                    case SMM:
                        try{
                            valorCampo.getOpcionSM(id_item + "").setObservacion(valor);
                        }
                        catch (NullPointerException e){
                            Log.e("ErrorSetObsrv", e.getMessage());
                        }
                        break;
                }
                Ficha ficha = RealmManager.FichaDao().getFichaBy(id_ficha, id_usuario);
                Log.d("actualizada", "observacion: ");
                if (valorCampo.getFila() == -1)
                    ficha.setTimeStampUpdate();
            }
        }, onSuccess);
    }

    /**
     * After a survey sample is synced, writes its ids, date and time into the ficha's survey value
     * and marks it synced with "T". fichaId is matched against the ficha's UUID, and the field id
     * must be numeric.
     */
    public void actualizarValorCampoEncuesta(SyncAlfi syncAlfi, String muestraId, String idCampoEncuesta, String idUsuario, String fichaId, String fecha, String hora, String uuidMuestra) {
        Ficha ficha = getFichaByUuid(fichaId, idUsuario);
        if(ficha!= null) {
            Valor valor = getValorCampo(ficha.getId(), idUsuario, "", Integer.parseInt(idCampoEncuesta), -1);
            RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if(valor != null) {
                        // Values whose type is not exactly "encuesta" are left untouched.
                        if(valor.getTipoDato() != null && valor.getTipoDato().equals("encuesta")) {
                            valor.getValorEncuesta().setUuidMuestra(uuidMuestra);
                            valor.getValorEncuesta().setMuestraId(muestraId);
                            valor.getValorEncuesta().setSincronizada("T");
                            valor.getValorEncuesta().setFecha(fecha);
                            valor.getValorEncuesta().setHora(hora);
                        }
                    }
                }
            });
        }
    }

    /**
     * Same flow as the survey update for a procedure value of type "tramite", also storing its
     * listing info.
     */
    public void actualizarValorCampoTramite(String tramiteId, String idCampo, String idUsuario, String fichaId, String fecha, String hora, String infoListado) {
        Ficha ficha = getFichaByUuid(fichaId, idUsuario);
        if(ficha!= null) {
            Valor valor = getValorCampo(ficha.getId(), idUsuario, "", Integer.parseInt(idCampo), -1);
            RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if(valor != null) {
                        if(valor.getTipoDato() != null && valor.getTipoDato().equals("tramite")) {
                            valor.getValorTramite().setTramiteId(tramiteId);
                            valor.getValorTramite().setSincronizada("T");
                            valor.getValorTramite().setFecha(fecha);
                            valor.getValorTramite().setInfoListado(infoListado);
                            valor.getValorTramite().setHora(hora);
                        }
                    }
                }
            });
        }
    }

    /**
     * Counts unsynced rows across every table value held on the ficha itself; tables stored on
     * persons are not counted. Two tables with 1 and 2 unsynced rows give 3.
     */
    public int countFilasNoSincronizadas(String f_ficha_id, String usuario_id) {
        Ficha ficha = getFichaBy(f_ficha_id, usuario_id);
        RealmResults<Valor> valoresTabla = ficha.getValores().where().equalTo(RealmConstantesUtil.VALOR_TIPO_DATO, "tabla").findAll();
        int contador = 0;
        for (Valor valor : valoresTabla) {
            RealmList<ValorFilaTabla> filas = valor.getValorTabla();
            RealmResults<ValorFilaTabla> filasNoSincronizadas = filas.where().equalTo(RealmConstantesUtil.VALOR_FILA_TABLA_SINCRONIZADA, false).findAll();
            contador+=filasNoSincronizadas.size();
        }
        return contador;
    }

    /**
     * Counts rows of a table whose estado is "A" or "C"; any failure, such as a missing value or
     * row list, gives 0.
     */
    public int countFilasVisiblesTabla(String f_ficha_id, String usuario_id, String persona_id, int campo_id) {
        int contador = 0;
        try {
            Valor valor = getValorCampo(f_ficha_id, usuario_id, persona_id, campo_id,-1);
            contador += valor.getValorTabla().where().equalTo("estado", "A").or().equalTo("estado", "C").findAll().size();
        }catch (Exception e){}
        return contador;
    }

    /**
     * Appends a new row to a table value in a synchronous transaction. The row is created before
     * the lookup; a missing table value makes the transaction fail and roll back.
     */
    public void crearValorRegistroTabla(String f_ficha_id,String campo_alias, String usuario_id, String persona_id, int campo_id, int fila) {
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ValorFilaTabla valorFilaTabla = new ValorFilaTabla("T");
                ValorFilaTabla valorFilaTablaCopy = realm.copyToRealm(valorFilaTabla);
                Valor valor = getValorCampo(f_ficha_id, usuario_id, persona_id, campo_id, fila);
                if (valor.getValorTabla() == null)
                    valor.setValorTabla(new RealmList<ValorFilaTabla>());
                valor.getValorTabla().add(valorFilaTablaCopy);
            }
        });
    }

    /**
     * Unlinks a row from the table value in the background; removing from a RealmList deletes only
     * the link, not the row object.
     */
    public void removeValorCampoTabla(String f_ficha_id, String campo_alias, String usuario_id, String persona_id, int campo_id, ValorFilaTabla valorFilaTabla, int fila_tabla, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Valor valorTabla = getValorCampo(f_ficha_id, usuario_id, persona_id, campo_id, fila_tabla);
                valorTabla.getValorTabla().remove(valorFilaTabla);
            }
        }, onSuccess);
    }

    public void modificarFilaValorFilaTabla() {

    }

    /**
     * True for every field type except attach, tabla and label; such fields get their row values
     * from the ficha's own list in addOrUpdateValorPredefinidoTabla.
     */
    private boolean esTipoCampoValidoPredefinido(Campo campo) {
        return !campo.getTipoDato().equals("attach")
                && !campo.getTipoDato().equals("tabla")
                && !campo.getTipoDato().equals("label");
    }

    /**
     * Fills a table field with the rows predefined for it. An empty table gets every predefined
     * row; a table with fewer rows than predefined gets only the missing tail. Each row's preset
     * values are copied into the ficha or person, then one new row is built linking a value for
     * every child field.
     */
    public void addOrUpdateValorPredefinidoTabla(int idCampoPadre, String id_ficha, String id_modelo, String id_usuario, String idPersonaSeleccionada, Realm.Transaction.OnSuccess onSuccess) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                Valor valorTabla = getValorCampo(id_ficha, id_usuario, idPersonaSeleccionada, idCampoPadre, -1);
                Log.d(TAG, "addOrUpdateValorPredefinidoTabla: ");
                Campo campoTabla = RealmManager.ModeloDao().getCampoById(idCampoPadre, id_usuario);

                if (campoTabla.getValoresPredefinidosTabla() != null && !campoTabla.getValoresPredefinidosTabla().isEmpty()) {
                    // First fill: each predefined row is materialised in list order.
                    if(valorTabla.getValorTabla().isEmpty()){
                        for (PredefinidoTabla predefinidoTabla : campoTabla.getValoresPredefinidosTabla()) {
                            int fila = Integer.parseInt(predefinidoTabla.getFila());
                            //PRIMERO AGREGAMOS A LA FICHA LOS VALORES PREDEFINIDOS DE LOS CAMPOS HIJOS DE LA TABLA.
                            for (Valor valor : predefinidoTabla.getValores()) {
                                int idCampoHijo = Integer.parseInt(valor.getCampoId());
                                Campo campoHijo = campoTabla.getCamposHijos().where().equalTo(RealmConstantesUtil.CAMPO_ID, idCampoHijo).findFirst();
                                String tipoDato = campoHijo.getTipoDato();
                                // copyFromRealm gives an unmanaged copy, so the preset template is
                                // not changed when the copy is given a type, row and ids.
                                Valor valorCopy = RealmManager.getmRealm().copyFromRealm(valor);
                                valorCopy.setTipoDato(tipoDato);
                                valorCopy.setFila(fila);
                                // Fresh UUIDs for the value and its options make
                                // copyToRealmOrUpdate insert new objects instead of overwriting
                                // the preset's own objects, which share the old ids.
                                valorCopy.setId_primary(UUID.randomUUID().toString());
                                if (tipoDato.equals("smu")) {
                                    valorCopy.getValorSmu().setId_primary(UUID.randomUUID().toString());
                                }
                                if (tipoDato.equals("smm")) {
                                    if (!valorCopy.getValorSmm().isEmpty()) {
                                        for (OpcionSM opcionSM : valorCopy.getValorSmm()) {
                                            opcionSM.setId_primary(UUID.randomUUID().toString());
                                        }
                                    }
                                }
                                RealmManager.FichaDao().addValorToFicha(id_ficha, idPersonaSeleccionada, id_usuario, id_modelo, RealmManager.getmRealm().copyToRealmOrUpdate(valorCopy));
                            }
                            ValorFilaTabla valorFilaTabla = new ValorFilaTabla("T");

                            valorFilaTabla.setPredefinidaId(predefinidoTabla.getPredefinidaId());
                            ValorFilaTabla valorFilaTablaCopy = realm.copyToRealm(valorFilaTabla);
                            for (Campo campoHijo : campoTabla.getCamposHijos()) {
                                int filaActual = Integer.parseInt(predefinidoTabla.getFila());
                                // Child fields of ordinary types are looked up among the ficha's
                                // values at this row, where the preset copies were just put, and
                                // created when missing.
                                if (esTipoCampoValidoPredefinido(campoHijo)) {
                                    Valor valor = getValorCampoAsync(id_ficha, id_modelo, id_usuario, idPersonaSeleccionada, campoHijo.getId(), filaActual);
                                    if (valor == null) {
                                        valor = RealmManager.FichaDao().addValorCampoSinTransaccion(id_ficha, id_modelo, id_usuario, idPersonaSeleccionada, campoHijo.getId(), campoHijo.getTipoDato(), filaActual);
                                    }
                                    valorFilaTablaCopy.getValoresFila().add(valor);
                                } else {
                                    // Attach, tabla and label children go through getValorCampo's
                                    // composite lookup; only attach values are linked into the new
                                    // row here.
                                    Valor valor = getValorCampo(id_ficha, id_usuario, idPersonaSeleccionada, campoHijo.getId(), filaActual);
                                    if (valor == null) {
                                        valor = RealmManager.FichaDao().addValorCampoSinTransaccion(id_ficha, id_modelo, id_usuario, idPersonaSeleccionada, campoHijo.getId(), campoHijo.getTipoDato(), filaActual);
                                    }
                                    if (campoHijo.getTipoDato().equals("attach")) {
                                        valorFilaTablaCopy.getValoresFila().add(valor);
                                    }
                                    // The value is also offered to the existing row at the index
                                    // given by its row number; when that index is not yet in the
                                    // table the exception is logged and this step is skipped.
                                    Valor valorTablaPadre = getValorCampo(id_ficha, id_usuario, idPersonaSeleccionada, idCampoPadre, -1);
                                    try{
                                        ((ValorFilaTabla)valorTablaPadre.getValorTabla().get(valor.getFila()))
                                                .getValoresFila().add(valor);
                                    }catch (NullPointerException e){
                                        Log.d("addValorTabla", "execute: " + e.getMessage());
                                    }catch (IndexOutOfBoundsException e){
                                        Log.d("addValorTabla", "execute: " + e.getMessage());
                                    }
                                }
                            }
                            // The row joins the table only after all its child values are
                            // collected.
                            valorTabla.getValorTabla().add(valorFilaTablaCopy);
                        }

                    }else{
                        // Top-up: with 2 rows present and 5 predefined, the predefined rows at
                        // positions 2, 3 and 4 are added.
                        if(valorTabla.getValorTabla().size() < campoTabla.getValoresPredefinidosTabla().size()){
                            for (int i = valorTabla.getValorTabla().size(); i < campoTabla.getValoresPredefinidosTabla().size(); i++) {
                                PredefinidoTabla predefinidoTabla = campoTabla.getValoresPredefinidosTabla().get(i);
                                int fila = Integer.parseInt(predefinidoTabla.getFila());
                                //PRIMERO AGREGAMOS A LA FICHA LOS VALORES PREDEFINIDOS DE LOS CAMPOS HIJOS DE LA TABLA.
                                for (Valor valor : predefinidoTabla.getValores()) {
                                    int idCampoHijo = Integer.parseInt(valor.getCampoId());
                                    Campo campoHijo = campoTabla.getCamposHijos().where().equalTo(RealmConstantesUtil.CAMPO_ID, idCampoHijo).findFirst();
                                    // Here preset values whose field is not a child of the table
                                    // are skipped instead of being copied.
                                    if(campoHijo != null) {
                                        String tipoDato = campoHijo.getTipoDato();
                                        Valor valorCopy = RealmManager.getmRealm().copyFromRealm(valor);
                                        valorCopy.setTipoDato(tipoDato);
                                        valorCopy.setFila(fila);
                                        valorCopy.setId_primary(UUID.randomUUID().toString());
                                        if (tipoDato.equals("smu")) {
                                            valorCopy.getValorSmu().setId_primary(UUID.randomUUID().toString());
                                        }
                                        if (tipoDato.equals("smm")) {
                                            if (!valorCopy.getValorSmm().isEmpty()) {
                                                for (OpcionSM opcionSM : valorCopy.getValorSmm()) {
                                                    opcionSM.setId_primary(UUID.randomUUID().toString());
                                                }
                                            }
                                        }
                                        RealmManager.FichaDao().addValorToFicha(id_ficha, idPersonaSeleccionada, id_usuario, id_modelo, RealmManager.getmRealm().copyToRealmOrUpdate(valorCopy));
                                    }
                                }
                                ValorFilaTabla valorFilaTabla = new ValorFilaTabla("T");

                                valorFilaTabla.setPredefinidaId(predefinidoTabla.getPredefinidaId());
                                ValorFilaTabla valorFilaTablaCopy = realm.copyToRealm(valorFilaTabla);
                                for (Campo campoHijo : campoTabla.getCamposHijos()) {
                                    int filaActual = Integer.parseInt(predefinidoTabla.getFila());
                                    if (esTipoCampoValidoPredefinido(campoHijo)) {
                                        Valor valor = getValorCampoAsync(id_ficha, id_modelo, id_usuario, idPersonaSeleccionada, campoHijo.getId(), filaActual);
                                        if (valor == null) {
                                            valor = RealmManager.FichaDao().addValorCampoSinTransaccion(id_ficha, id_modelo, id_usuario, idPersonaSeleccionada, campoHijo.getId(), campoHijo.getTipoDato(), filaActual);
                                        }
                                        valorFilaTablaCopy.getValoresFila().add(valor);
                                    } else {
                                        Valor valor = getValorCampo(id_ficha, id_usuario, idPersonaSeleccionada, campoHijo.getId(), filaActual);
                                        if (valor == null) {
                                            valor = RealmManager.FichaDao().addValorCampoSinTransaccion(id_ficha, id_modelo, id_usuario, idPersonaSeleccionada, campoHijo.getId(), campoHijo.getTipoDato(), filaActual);
                                        }
                                        Valor valorTablaPadre = getValorCampo(id_ficha, id_usuario, idPersonaSeleccionada, idCampoPadre, -1);
                                        try{
                                            ((ValorFilaTabla)valorTablaPadre.getValorTabla().get(valor.getFila()))
                                                    .getValoresFila().add(valor);
                                        }catch (NullPointerException e){
                                            Log.d("addValorTabla", "execute: " + e.getMessage());
                                        }catch (IndexOutOfBoundsException e){
                                            Log.d("addValorTabla", "execute: " + e.getMessage());
                                        }
                                    }
                                }
                                valorTabla.getValorTabla().add(valorFilaTablaCopy);
                            }
                        }
                    }

                }
            }
        }, onSuccess);
    }

    /**
     * Records a file id among the deleted ids of an attachment value in a synchronous transaction;
     * an id already present is not added twice.
     */
    public void addArchivoEliminadoId(Valor valor, String idFile) {
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (!valor.getValorAttach().getArchivos_eliminados_ids().contains(idFile)) {
                    valor.getValorAttach().getArchivos_eliminados_ids().add(idFile);
                }
            }
        });
    }

    /**
     * Deletes every pending sync record for a ficha UUID; deleteAllFromRealm needs a write
     * transaction opened by the caller.
     */
    public void eliminarSycAlfiEntityPendientes(String uuidFicha) {
        RealmManager.getmRealm().where(SyncAlfiEntity.class).equalTo("uuidFichaMuestra", uuidFicha).findAll().deleteAllFromRealm();

    }

    /**
     * Converts the sync data to its entity and stores it with copyToRealmOrUpdate, which needs
     * SyncAlfiEntity to declare a primary key and replaces a record with the same key.
     */
    public void addSyncAlfi(SyncAlfi syncAlfi) {
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.getmRealm().copyToRealmOrUpdate(syncAlfi.toEntity());
            }
        });
    }

    /**
     * Copies the nine fields of the first record with this sample UUID into a new SyncAlfi, or
     * returns null when none exists.
     */
    public SyncAlfi getSyncAlfiByUuIdMuestra(String uuidMuestra) {
        SyncAlfiEntity syncAlfiEntity = RealmManager.getmRealm().where(SyncAlfiEntity.class).equalTo("uuidMuestra", uuidMuestra).findFirst();
        SyncAlfi syncAlfi = null;
        if(syncAlfiEntity != null) {
            syncAlfi = new SyncAlfi(syncAlfiEntity.getIdMuestraSync(),
                    syncAlfiEntity.getIdCampoMuestra(),
                    syncAlfiEntity.getIdFichaMuestra(),
                    syncAlfiEntity.getIdUsuarioAlen(),
                    syncAlfiEntity.getUuidFichaMuestra(),
                    syncAlfiEntity.getUuidMuestra(),
                    syncAlfiEntity.getHora(),
                    syncAlfiEntity.getFecha(),
                    syncAlfiEntity.getInfoListado());
        }

        return syncAlfi;
    }


    /**
     * Applies stored sync records to survey values of a ficha, changing managed objects directly,
     * so the caller must hold a write transaction. The records stay in place;
     * eliminarSycAlfiEntityPendientes removes those with the same uuidFichaMuestra.
     */
    public void actualizarValorCampoEncuestaPendiente(String uuidFichaMuestra) {
        List<SyncAlfiEntity> syncAlfis = RealmManager.getmRealm().where(SyncAlfiEntity.class).equalTo("uuidFichaMuestra", uuidFichaMuestra).findAll();
        if(syncAlfis != null && !syncAlfis.isEmpty()) {
            for (SyncAlfiEntity syncAlfiEntity : syncAlfis) {
                Ficha ficha = getFichaByUuid(syncAlfiEntity.getUuidFichaMuestra(), syncAlfiEntity.getIdUsuarioAlen());
                if(ficha!= null) {
                    Valor valor = getValorCampo(ficha.getId(), syncAlfiEntity.getIdUsuarioAlen(), "", Integer.parseInt(syncAlfiEntity.getIdCampoMuestra()), -1);
                    if(valor != null) {
                        if(valor.getTipoDato() != null && valor.getTipoDato().equals("encuesta")) {
                            // Only surveys without a sample id are filled, so a value already set
                            // by actualizarValorCampoEncuesta is not overwritten by an older
                            // pending record.
                            if(valor.getValorEncuesta().getMuestraId() == null || valor.getValorEncuesta().getMuestraId().equals("")) {
                                valor.getValorEncuesta().setUuidMuestra(syncAlfiEntity.getUuidMuestra());
                                valor.getValorEncuesta().setMuestraId(syncAlfiEntity.getIdMuestraSync());
                                valor.getValorEncuesta().setSincronizada("T");
                                valor.getValorEncuesta().setFecha(syncAlfiEntity.getFecha());
                                valor.getValorEncuesta().setHora(syncAlfiEntity.getHora());
                            }
                        }
                    }
                }
            }
        }
    }
}
