/*
 * Renders a composite field as a title card that shows how many rows are stored and opens
 * CompuestoActivity to browse, add or open rows. crearCampo must run after construction: it
 * replaces the view inherited from CampoView, inflates the card and wires its two click listeners.
 * Every path into CompuestoActivity goes through the ActivityForResult singleton with request code
 * 917. On return, each path recounts the rows for idCampo that are not in state "H" and rewrites
 * the counter label. Visibility comes from validarRestriccionesCampo, and isValid always passes.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.StartActivityForResult;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.app_ficha_familiar.views.activities.CompuestoActivity;

public class CampoCompuesto extends CampoView {

    /**
     * CampoCompuesto, son campos donde hay tablas y sus columnas son sub-campos.
     * Las filas se editan en CompuestoActivity.
     */

    private static final String TAG = "CampoCompuesto";
    private LinearLayout contentbtns;
    private CardView cartdTitulo;
    private View viewSeparator;
    private View tituloCompuesto;
    /**
     * Counter label rewritten by every result callback, so those callbacks depend on crearCampo
     * having assigned it first.
     */
    private TextView txtNumeroRegitros;
    /**
     * Time in elapsedRealtime milliseconds of the last handled card tap. It is shared by the card
     * listener and the fallback path of contentbtns, so a tap on either one blocks the other for
     * 800 ms.
     */
    private long ultimoClickCardTitulo;
    private ImageView iconCompuesto;
    /**
     * Separate timestamp for the add-row path, which uses a 1000 ms window.
     */
    private long utlimoClickAddRegistro;
    /**
     * Its visibility, set at the end of crearCampo, decides which branch a tap on contentbtns
     * takes.
     */
    public ImageView btnAddFila;
    boolean banderaVisibilida;

    /**
     * Only passes everything to CampoView. No views exist until crearCampo is called.
     */
    public CampoCompuesto(Fragment context, Campo campo, String idFicha, String idpersona, String idUsuario, int idModelo, int grupoId, int idCampo) {
        super(context, campo, idFicha, idpersona, idUsuario, idModelo, grupoId, idCampo);
    }

    @Override
    public void crearCampo() {


        // super.crearCampo() builds the inherited views, and the next line assumes one of them
        // sits at index 0 of the container.
        super.crearCampo();

        getContenedor().removeViewAt(0); // Limpiamos layout heredado por CampoView

        LayoutInflater inflater = LayoutInflater.from(getContext());//Creamos instancia de layout inflater

        float density = getContext().getResources().getDisplayMetrics().density;

        // With attachToRoot set to true, inflate returns the parent getLyCampos(), so the
        // findViewById calls below search that whole container.
        tituloCompuesto = inflater.inflate(R.layout.titulo_campo_compuesto, getLyCampos(), true);

        getTitulo().setPadding(0, 0, 0, 0);

        // The inherited title is hidden because the card shows the field name instead.
        getTitulo().setVisibility(View.GONE);

        // This local shadows the field of the same name, which is why the lookups below go through
        // this.tituloCompuesto.
        TextView tituloCompuesto = this.tituloCompuesto.findViewById(R.id.tituloCompuesto);
        tituloCompuesto.setText(getCampo().getNombre());

        cartdTitulo = this.tituloCompuesto.findViewById(R.id.cardCompuesto);
        iconCompuesto = this.tituloCompuesto.findViewById(R.id.iconCompuesto);
        btnAddFila = this.tituloCompuesto.findViewById(R.id.btnAddfila);
        contentbtns = this.tituloCompuesto.findViewById(R.id.contentbtns);
        viewSeparator = this.tituloCompuesto.findViewById(R.id.viewSeparator);
        txtNumeroRegitros = this.tituloCompuesto.findViewById(R.id.txtNumeroRegitros);

        tituloCompuesto.setSelected(true);




        cartdTitulo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap within 800 ms of the last handled tap is ignored. For example, taps at 0
                // ms and 500 ms open the activity only once.
                if (SystemClock.elapsedRealtime() - ultimoClickCardTitulo < 800) {
                    return;
                }
                // A field with no child fields cannot be opened, so a toast is shown instead.
                if (!getCampo().getCamposHijos().isEmpty()) {
                    Intent i = new Intent(getContext(), CompuestoActivity.class);
                    i.putExtra("fichaId", getIdFicha());
                    i.putExtra("modeloId", getIdModelo());
                    i.putExtra("personaid", getIdPersona());
                    i.putExtra("usuarioId", getIdUsuario());
                    i.putExtra("campopadreid", getCampo().getId());

                    // The callback ignores requestCode and resultCode and always reloads the row
                    // count from the database.
                    ActivityForResult.getInstance().startActivity(getContext(), i, 917, new StartActivityForResult() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            int totalRegistros = 0;
                            for (ValorFilaTabla vft : getValorCampoDB(idCampo).getValorTabla()) {
                                // Rows in state "H" are left out of the count. For example, states
                                // A, H, A give "2 registros", and a count of zero gives "Sin
                                // registros".
                                if (!vft.getEstado().equals("H")) {
                                    totalRegistros++;
                                }
                            }
                            String registros = totalRegistros == 0 ? "Sin " : totalRegistros + " ";
                            registros = registros + "registros";
                            txtNumeroRegitros.setText(registros);
                        }
                    });

                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.este_campo_no_tiene_columnas_configuradas), Toast.LENGTH_SHORT).show();
                }
                // The timestamp is updated even after the toast, so repeated taps on a field
                // without columns are also throttled.
                ultimoClickCardTitulo = SystemClock.elapsedRealtime();
            }
        });

        contentbtns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // btnAddFila is visible only when the field is both editable and allows adding
                // rows. Otherwise this area behaves like the title card.
                if (btnAddFila.getVisibility() == View.VISIBLE) {

                    if (SystemClock.elapsedRealtime() - utlimoClickAddRegistro < 1000) {
                        return;
                    }

                    if (!getCampo().getCamposHijos().isEmpty()) {
                        try {
                            // The empty catch keeps a failure while logging from blocking the row
                            // editor from opening.
                            Bitacora.getInstance().saveRegisterSinGPS(getContext(), TipoBitacora.ADD_ROW, "CampoId: " + idCampo + " ", getIdFicha());
                        } catch (Exception e) {
                        }

                        abrirActivityCompuestoActivityAddFila();

                    } else {
                        Toast.makeText(getContext(), getContext().getString(R.string.este_campo_no_tiene_columnas_configuradas), Toast.LENGTH_SHORT).show();
                    }

                    utlimoClickAddRegistro = SystemClock.elapsedRealtime();

                } else {

                    // This path uses the card's timestamp and window, not the add-row timestamp.
                    if (SystemClock.elapsedRealtime() - ultimoClickCardTitulo < 800) {
                        return;
                    }

                    if (!getCampo().getCamposHijos().isEmpty()) {
                        Intent i = new Intent(getContext(), CompuestoActivity.class);
                        i.putExtra("fichaId", getIdFicha());
                        i.putExtra("modeloId", getIdModelo());
                        i.putExtra("personaid", getIdPersona());
                        i.putExtra("usuarioId", getIdUsuario());
                        i.putExtra("campopadreid", getCampo().getId());

                        ActivityForResult.getInstance().startActivity(getContext(), i, 917, new StartActivityForResult() {
                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                int totalRegistros = 0;
                                for (ValorFilaTabla vft : getValorCampoDB(idCampo).getValorTabla()) {
                                    if (!vft.getEstado().equals("H")) {
                                        totalRegistros++;
                                    }
                                }
                                String registros = totalRegistros == 0 ? "Sin " : totalRegistros + " ";
                                registros = registros + "registros";
                                txtNumeroRegitros.setText(registros);
                            }
                        });
                    } else {
                        Toast.makeText(getContext(), getContext().getString(R.string.este_campo_no_tiene_columnas_configuradas), Toast.LENGTH_SHORT).show();
                    }
                    ultimoClickCardTitulo = SystemClock.elapsedRealtime();
                }
            }
        });


        //todo: Contador de registros (Filas)

        int totalRegistros = 0;

        // Initial count from the database, using the same rule that skips rows in state "H".
        for (ValorFilaTabla vft : getValorCampoDB(idCampo).getValorTabla()) {
            if (!vft.getEstado().equals("H")) {
                totalRegistros++;
            }
        }

        String registros = "Sin ";

        //  Se verifica si hay valores predefinidos

        if (totalRegistros == 0 &&
                getCampo().getValoresPredefinidosTabla() != null &&
                !getCampo().getValoresPredefinidosTabla().isEmpty()) {

            // With no counted rows but with predefined values, the label shows the predefined
            // count. For example, 0 stored rows and 3 predefined values show "3 registros".
            int registrosPreCampoCompuesto = getCampo().getValoresPredefinidosTabla().size();
            registros = registrosPreCampoCompuesto == 0 ? registros : registrosPreCampoCompuesto + " ";
            registros = registros + "registros";
            txtNumeroRegitros.setText(registros);

        } else {
            // Otherwise the stored count is shown, for example "Sin registros" for zero.
            registros = totalRegistros == 0 ? registros : totalRegistros + " ";
            registros = registros + "registros";
            txtNumeroRegitros.setText(registros);
        }


        // Both flags must equal "T". An editable field with adicionaFilas other than "T" shows
        // only the icon, and taps on contentbtns then open the list instead of adding a row.
        if (getCampo().getEditable().equals("T") && getCampo().getAdicionaFilas().equals("T")) {
            iconCompuesto.setVisibility(View.GONE);
            btnAddFila.setVisibility(View.VISIBLE);
            viewSeparator.setVisibility(View.VISIBLE);
        } else {
            iconCompuesto.setVisibility(View.VISIBLE);
            btnAddFila.setVisibility(View.GONE);
            viewSeparator.setVisibility(View.GONE);
        }


    }

    /**
     * Same extras as the list view, plus "addFila" set to true for CompuestoActivity.
     */
    public void abrirActivityCompuestoActivityAddFila() {
        Intent i = new Intent(getContext(), CompuestoActivity.class);
        i.putExtra("fichaId", getIdFicha());
        i.putExtra("modeloId", getIdModelo());
        i.putExtra("personaid", getIdPersona());
        i.putExtra("usuarioId", getIdUsuario());
        i.putExtra("campopadreid", getCampo().getId());
        i.putExtra("addFila", true);

        ActivityForResult.getInstance().startActivity(getContext(), i, 917, new StartActivityForResult() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                int totalRegistros = 0;
                for (ValorFilaTabla vft : getValorCampoDB(idCampo).getValorTabla()) {
                    if (!vft.getEstado().equals("H")) {
                        totalRegistros++;
                    }
                }
                String registros = totalRegistros == 0 ? "Sin " : totalRegistros + " ";
                registros = registros + "registros";
                txtNumeroRegitros.setText(registros);

            }
        });
    }

    /**
     * Sends "addFila" as true and also "openFila" with the given row id.
     */
    public void abrirActivityCompuestoActivityOpenFila(String idFila) {
        Intent i = new Intent(getContext(), CompuestoActivity.class);
        i.putExtra("fichaId", getIdFicha());
        i.putExtra("modeloId", getIdModelo());
        i.putExtra("personaid", getIdPersona());
        i.putExtra("usuarioId", getIdUsuario());
        i.putExtra("campopadreid", getCampo().getId());
        i.putExtra("addFila", true);
        i.putExtra("openFila", idFila);

        ActivityForResult.getInstance().startActivity(getContext(), i, 917, new StartActivityForResult() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                int totalRegistros = 0;
                for (ValorFilaTabla vft : getValorCampoDB(idCampo).getValorTabla()) {
                    if (!vft.getEstado().equals("H")) {
                        totalRegistros++;
                    }
                }
                String registros = totalRegistros == 0 ? "Sin " : totalRegistros + " ";
                registros = registros + "registros";
                txtNumeroRegitros.setText(registros);

            }
        });
    }

    /**
     * Visibility depends only on validarRestriccionesCampo, which the parent class supplies.
     */
    @Override
    public boolean isVisible() {
        return validarRestriccionesCampo();
    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        // The result of the same check is handed to the callback before this method returns.
        boolean isVisible = validarRestriccionesCampo();
        onSuccesVisibleHelper.onSucces(isVisible);

    }


    @Override
    public boolean isValid() {
        // Always true, so this field never blocks validation of the form.
        return true;
    }

    @Override
    public void setError(String mensajeError) {

    }

    @Override
    public Valor getValorCampoRender() {// Debido a que es un compuesto, se evalua directamente desde la base de datos
        return super.getValorCampoRender();
    }

    @Override
    public void putValue() {

    }

    @Override
    public void putValueRender(Valor valor) {

    }

    @Override
    public void addChangeListener() {

    }

}
