/*
 * Builds the native-field page from the user's model in Realm: the ficha header when no member is
 * chosen, otherwise the chosen member's personal fields. updateCamposFragment reads the chosen
 * member from the preferences and clears the layout and listaCampos. It then passes each field
 * with its model setting to agregar, which shows the field and keeps it in listaCampos only when
 * the setting is "T". isValid checks whatever listaCampos holds. The member fields are also stored
 * in the shared CamposViewNativos instance, and the header's municipio field notifies barrio and
 * institución when it changes.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentValidate;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoDateNativo;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoNumericoNativo;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoSmmNativo;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoSmuNativo;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoSmuNativoSpinerSearchable;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoStringNativo;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoViewNativo;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CamposViewNativos;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampoNativo;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * The native fields of a ficha (its header, for an empty personaId) or of a household member,
 * ahead of the component pages: those the model enables (habilitar_*), with its labels, editable,
 * required and pattern settings. Each field writes its value to Realm as it changes.
 */
public class CamposNativosFragment extends Fragment implements FragmentValidate {

    @BindView(R.id.tituloComponente)
    TextView titulo;
    @BindView(R.id.layout_campos_dinamicos)
    LinearLayout lyCamposDinamicos;
    @BindView(R.id.btn_scroll_down)
    ImageButton btnScrollDown;
    @BindView(R.id.btn_scroll_up)
    ImageButton btnScrollUp;

    /**
     * idFicha and idModelo come from the arguments and idUsuario from the login preferences, all
     * set once in onViewCreated; idPersona is read again on each updateCamposFragment.
     */
    private String idFicha, idModelo, idUsuario, idPersona;
    private ComponentesActivityViewModel componentesActivityViewModel;
    /**
     * The fields on screen now, in layout order; it is cleared together with the layout, so
     * isValid never sees fields from an earlier build.
     */
    private final LinkedList<CampoViewNativo> listaCampos = new LinkedList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates; binding and building the fields wait for onViewCreated, when the view
        // exists.
        return inflater.inflate(R.layout.fragment_component, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the BindView fields to this view; they are null until here, so every use of them
        // comes after this call.
        ButterKnife.bind(this, view);
        componentesActivityViewModel = ViewModelUtil.obtainViewModel(getActivity(), ComponentesActivityViewModel.class);
        idFicha = getArguments().getString(ConstantesUtil.EXTRA_FICHAID);
        idModelo = getArguments().getString("modeloId");
        // The model is looked up per user, so all three ids read here must be set before
        // updateCamposFragment runs below.
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "id");
        NestedScrollView scrollView = view.findViewById(R.id.scrollviewComponent);
        btnScrollUp.setOnClickListener(v -> scrollView.scrollTo(0, 0));
        // lyCamposDinamicos.getBottom() is measured at tap time, so it reflects the fields built
        // by then.
        btnScrollDown.setOnClickListener(v -> scrollView.scrollTo(0, lyCamposDinamicos.getBottom()));

        updateCamposFragment();
        // Adds one to the view model's count of rendered native pages, after this page's fields
        // exist.
        componentesActivityViewModel.setValueFragmentoNativoRenderizado(componentesActivityViewModel.getFragmentoNativoRenderizado().getValue() + 1);
    }

    /**
     * Builds the fields for the ficha or member now chosen (the member is read from the
     * preferences, as the component pages read it).
     */
    @Override
    public void updateCamposFragment() {
        idPersona = SharedPreferencesUtils.getValuePrference(getContext(), ConstantesUtil.SH_PERSONAID);
        Modelo modelo = RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario);
        // Clears the earlier build first; without this, a second call would show each field twice
        // and leave stale entries in listaCampos.
        lyCamposDinamicos.removeAllViews();
        listaCampos.clear();
        // An empty personaId in the preferences selects the ficha header; any other value selects
        // that member.
        if (idPersona.equals("")) {
            titulo.setText(modelo.getEtiquetaFicha());
            agregar(modelo.getHabilitarCodigo(), new CampoStringNativo(getActivity(), idFicha, "", idModelo, modelo.getEtiquetaCodigo(), si(modelo.getEditableCodigo()), si(modelo.getRequiereCodigo()), TipoCampoNativo.CODIGO.toString(), false));
            // Municipio, barrio and institución are kept in locals, null when disabled, for the
            // municipio link below; municipio and barrio pass false as required, while institución
            // follows getRequiereInstitucion.
            CampoSmuNativoSpinerSearchable municipio = agregar(modelo.getHabilitarMunicipio(), new CampoSmuNativoSpinerSearchable(getActivity(), idFicha, "", idModelo, modelo.getEtiquetaMunicipio(), si(modelo.getEditableMunicipio()), false, TipoCampoNativo.MUNICIPIO.toString()));
            CampoSmuNativoSpinerSearchable barrio = agregar(modelo.getHabilitarBarrio(), new CampoSmuNativoSpinerSearchable(getActivity(), idFicha, "", idModelo, modelo.getEtiquetaBarrio(), si(modelo.getEditableBarrio()), false, TipoCampoNativo.BARRIO.toString()));
            CampoSmuNativoSpinerSearchable institucion = agregar(modelo.getHabilitarInstitucion(), new CampoSmuNativoSpinerSearchable(getActivity(), idFicha, "", idModelo, modelo.getEtiquetaInstitucion(), si(modelo.getEditableInstitucion()), si(modelo.getRequiereInstitucion()), TipoCampoNativo.INSTITUCION.toString()));
            agregar(modelo.getHabilitarDireccion(), new CampoStringNativo(getActivity(), idFicha, "", idModelo, modelo.getEtiquetaDireccion(), si(modelo.getEditableDireccion()), si(modelo.getRequiereDireccion()), TipoCampoNativo.DIRECCION.toString(), false));
            // Built before agregar, so the digit limit is already set when crearCampo builds its
            // view; the model's pattern checks the text.
            CampoNumericoNativo cas = new CampoNumericoNativo(getActivity(), idFicha, "", idModelo, modelo.getEtiquetaCas(), si(modelo.getEditableCas()), si(modelo.getRequiereCas()), TipoCampoNativo.CAS.toString(), modelo.getPatternCasApp());
            cas.setMaxDigitos(ConstantesUtil.MAX_DIGITOS_CAMPO_CAS);
            agregar(modelo.getHabilitarCas(), cas);
            agregar(modelo.getHabilitarClasificacion(), new CampoSmuNativoSpinerSearchable(getActivity(), idFicha, "", idModelo, modelo.getEtiquetaClasificacion(), si(modelo.getEditableClasificacion()), si(modelo.getRequiereClasificacion()), TipoCampoNativo.CLASIFICACION.toString()));
            // The barrios and institutions offered are those of the chosen municipio.
            if (municipio != null) {
                // Example: with municipio and institución enabled and barrio disabled, barrio is
                // null, so a change of municipio refreshes only institución; a field that is not
                // editable is never refreshed.
                municipio.setObservadorCampoNativoMunicipio(() -> {
                    if (barrio != null && barrio.isEditable()) barrio.notificar();
                    if (institucion != null && institucion.isEditable()) institucion.notificar();
                });
            }
        } else {
            titulo.setText(modelo.getEtiquetaGrupo());
            // Each setter receives the field as agregar returns it, so a disabled field is stored
            // as null.
            CamposViewNativos.INSTANCE.setNombres(agregar(modelo.getHabilitarNombre(), new CampoStringNativo(getActivity(), idFicha, idPersona, idModelo, modelo.getEtiquetaNombre(), si(modelo.getEditableNombre()), false, TipoCampoNativo.NOMBRE.toString(), true)));
            // The type and the number both follow getHabilitarDocumento, getEditableDocumento and
            // getRequiereDoc, so they appear and are required together.
            CamposViewNativos.INSTANCE.setTipo(agregar(modelo.getHabilitarDocumento(), new CampoSmuNativoSpinerSearchable(getActivity(), idFicha, idPersona, idModelo, modelo.getEtiquetaTipoDocumento(), si(modelo.getEditableDocumento()), si(modelo.getRequiereDoc()), TipoCampoNativo.TIPODOC.toString())));
            CampoNumericoNativo documento = new CampoNumericoNativo(getActivity(), idFicha, idPersona, idModelo, modelo.getEtiquetaDocumento(), si(modelo.getEditableDocumento()), si(modelo.getRequiereDoc()), TipoCampoNativo.DOCUMENTO.toString(), modelo.getPatternDocumentoApp());
            documento.setMaxDigitos(ConstantesUtil.MAX_DIGITOS_CAMPO_DOCUMENTO);
            CamposViewNativos.INSTANCE.setCedula(agregar(modelo.getHabilitarDocumento(), documento));
            // The birth date where the model asks for it, the age otherwise.
            if (si(modelo.getHabilitarFecnacimiento())) {
                // Passing "T" to agregar always shows exactly one date field: the birth date here
                // (last argument 1), or the age in the else branch (0).
                CamposViewNativos.INSTANCE.setFecha(agregar("T", new CampoDateNativo(getActivity(), modelo.getEtiquetaFechaNacimiento(), idPersona, idFicha, idModelo, false, si(modelo.getEditableFecnacimiento()), TipoCampoNativo.FECHANAC.toString(), 1)));
            } else {
                // Clears any birth-date field stored by an earlier build, because the age field
                // below is not stored.
                CamposViewNativos.INSTANCE.setFecha(null);
                agregar("T", new CampoDateNativo(getActivity(), modelo.getEtiquetaEdad(), idPersona, idFicha, idModelo, false, si(modelo.getEditableFecnacimiento()), TipoCampoNativo.EDAD.toString(), 0));
            }
            // A radio field with the fixed options Masculino and Femenino, never required.
            CamposViewNativos.INSTANCE.setGenero(agregar(modelo.getHabilitarGenero(), new CampoSmuNativo(getActivity(), modelo.getEtiquetaGenero(), TipoCampoNativo.GENERO.toString(), idModelo, idFicha,
                    new ArrayList<>(Arrays.asList("Masculino", "Femenino")), false, si(modelo.getEditableGenero()), idPersona, ConstantesUtil.CLASE_RADIO)));
            // EPS, parentesco, email, teléfono and cabeza de familia, like nombre, pass false as
            // required, so none of them is ever required here.
            agregar(modelo.getHabilitarEps(), new CampoSmuNativoSpinerSearchable(getActivity(), idFicha, idPersona, idModelo, modelo.getEtiquetaEps(), si(modelo.getEditableEps()), false, TipoCampoNativo.EPS.toString()));
            agregar(modelo.getHabilitarParentesco(), new CampoSmuNativoSpinerSearchable(getActivity(), idFicha, idPersona, idModelo, modelo.getEtiquetaParentesco(), si(modelo.getEditableParentesco()), false, TipoCampoNativo.PARENTESCO.toString()));
            // Checked against ConstantesUtil.PATTERN_EMAIL rather than a pattern from the model.
            agregar(modelo.getHabilitarEmail(), new CampoStringNativo(getActivity(), idFicha, idPersona, idModelo, modelo.getEtiquetaEmail(), si(modelo.getEditableEmail()), false, TipoCampoNativo.EMAIL.toString(), ConstantesUtil.PATTERN_EMAIL, false));
            CampoNumericoNativo telefono = new CampoNumericoNativo(getActivity(), idFicha, idPersona, idModelo, modelo.getEtiquetaTelefono(), si(modelo.getEditableTelefono()), false, TipoCampoNativo.TELEFONO.toString(), modelo.getPatternTelefonoApp());
            telefono.setMaxDigitos(ConstantesUtil.MAX_DIGITOS_CAMPO_TELEFONO);
            agregar(modelo.getHabilitarTelefono(), telefono);
            agregar(modelo.getHabilitarCabezaFamilia(), new CampoSmmNativo(getActivity(), idFicha, idPersona, idModelo, modelo.getEtiquetaCabezaFamilia(), si(modelo.getEditableCabezaFamilia()), false, TipoCampoNativo.CABEZAFAMILIA.toString()));
        }
    }

    /** Shows the field where the model enables it ("T"); null otherwise. */
    private <T extends CampoViewNativo> T agregar(String habilitar, T campo) {
        // A null, or any text other than "T", hides the field: the caller already built the
        // object, but crearCampo never runs and the field never joins listaCampos.
        if (!si(habilitar)) {
            return null;
        }
        // crearCampo runs first, then the container is appended at the end of the layout, so
        // fields appear in call order.
        campo.crearCampo();
        lyCamposDinamicos.addView(campo.getContenedor());
        listaCampos.add(campo);
        return campo;
    }

    /**
     * An exact, case-sensitive match: "T" gives true; "t", "F", "" and null give false.
     */
    private static boolean si(String valor) {
        return "T".equals(valor);
    }

    /**
     * Every field is checked, so each shows its own message.
     */
    @Override
    public boolean isValid() {
        // With no fields shown, as when the model enables none, the page counts as valid.
        boolean todasValidas = true;
        for (CampoViewNativo campo : listaCampos) {
            if (!campo.isValid()) {
                todasValidas = false;
            }
        }
        return todasValidas;
    }

    /** The model's habilitar settings already chose the fields shown. */
    @Override
    public void mostrarCamposVisibles() {
    }
}
