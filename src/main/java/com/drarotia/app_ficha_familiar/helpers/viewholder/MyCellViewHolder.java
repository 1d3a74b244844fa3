/*
 * Binds one data cell of a table-view grid to a field value stored in Realm and draws it according
 * to the field's type. setCell picks one of three paths: a regular cell finds or creates its row's
 * value and formats it by TipoCampo, a percentage-column cell asks TablaViewModel for the row's
 * share, and a total-row cell shows the column total or a placeholder. The bound Cell carries the
 * ids used for every lookup and stays on the holder so getCell and getPositionTabla can find it
 * later. Every bind resets alignment, typeface, background and the click listener, because holders
 * are reused for other positions.
 */
package com.drarotia.app_ficha_familiar.helpers.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.MyTableViewAdapter;
import com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses.Cell;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.RealmConstantesUtil;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.app_ficha_familiar.views.viewModel.TablaViewModel;
import com.drarotia.utilalmeralib.editTextUtil.LibTextWatcherNumericSeparator;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.google.android.material.card.MaterialCardView;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class MyCellViewHolder extends AbstractViewHolder {

    private static final String TAG = "MyCellViewHolder";
    /**
     * Last Cell passed to setCell; it stays null until the first bind, so getPositionTabla returns
     * -1 before then.
     */
    private  Cell cell;
    MaterialCardView cellContainer;
    LinearLayout lycontenedor;
    ImageView iconCell;
    TextView txtCell;
    ConstraintLayout constrainLayout;
    Context context;
    MyTableViewAdapter adapterOwner;
    TablaViewModel tablaViewModel;
    View itemView;

    /**
     * valueCampo is the Valor that setCell draws. valorActual is set only on the path that looks
     * the value up by ficha, user, person, field and row, so it keeps its previous value when the
     * cell already carries a value id.
     */
    Valor valorActual,valueCampo;
    String valueSalida;
    /**
     * The context is cast to FragmentActivity to get a TablaViewModel through ViewModelUtil, so it
     * must be one or the constructor throws ClassCastException.
     */
    public MyCellViewHolder(View itemView, Context c, MyTableViewAdapter adapter) {
        super(itemView);
        this.itemView = itemView;
        cellContainer = itemView.findViewById(R.id.cardContenedorCell);
        lycontenedor = itemView.findViewById(R.id.contenedorCell);
        iconCell = itemView.findViewById(R.id.iconCell);
        txtCell = itemView.findViewById(R.id.txtCell);
        constrainLayout = itemView.findViewById(R.id.lyconstaint);
        this.context = c;
        this.adapterOwner = adapter;
        this.tablaViewModel = (TablaViewModel) ViewModelUtil.obtainViewModel((FragmentActivity) context, TablaViewModel.class);
    }


    /**
     * Decides whether a selected child option may be shown given the current value of its parent
     * field. It returns true only when the child item exists, the parent has a value and the item
     * lists upper options.
     */
    public boolean evaluarDependientes(String idItemHijo, String campoPadre) {
        // Integer.parseInt throws NumberFormatException for a non-numeric id; the SMM and SMU
        // branches of setCell catch it and show empty text.
        Item itemhijo = RealmManager.ModeloDao().getItembyId(Integer.parseInt(idItemHijo));

        if (itemhijo != null) {


            // Row -1 asks for the parent field's value outside any table row. This is the same
            // index setCell uses to read the parent table.
            Valor valoresFichaOb = tablaViewModel.getCopyValorCampoDB(Integer.parseInt(campoPadre), -1);

            if (valoresFichaOb != null && itemhijo.getOpcionesSuperiores() != null && !itemhijo.getOpcionesSuperiores().isEmpty()) {
                if (itemhijo.getOpcionesSuperiores() != null) {
                    for (Integer opcion : itemhijo.getOpcionesSuperiores()) {
                        // For an smu parent, the child counts only when one of its upper options
                        // equals the parent's selected item. For example, options [4, 7] with "7"
                        // selected return true on the second pass. For any other parent type the
                        // first option returns true at once, so a non-empty option list is enough.
                        if ((valoresFichaOb.getTipoDato().equals("smu"))) {
                            if (valoresFichaOb.getValorSmu() != null && (opcion + "").equals(valoresFichaOb.getValorSmu().getItemId())) {
                                Log.d(TAG, "evaluarDependientes: wntro");
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * cell.getData() must be a Campo. For a cell that is neither a total nor a percentage cell,
     * cell.getId() must be the numeric row index, since it is parsed for lookups and calculations.
     */
    public void setCell(Cell cell) {
        this.cell =  cell;

        Campo campo = (Campo) cell.getData();
        final String masterCell = campo.getTipoDato();
        txtCell.setVisibility(View.VISIBLE);
        iconCell.setVisibility(View.GONE);

        if (!cell.isRowTotal()) {
            if (!cell.isColumPercentage()) {
                final int fila = Integer.parseInt(cell.getId());
                // A cell without a stored value reference is looked up by ficha, user, person,
                // field and row. A cell with a reference is loaded by its primary id from the
                // shared Realm instead.
                if(cell.getValorCelda() == null){
                    Valor valor = RealmManager.FichaDao().getValorCampo(cell.getIdFicha(), cell.getIdUsuario(), cell.getIdPersona(), campo.getId(), Integer.parseInt(cell.getId()));
                    valorActual = valor;
                    this.valueCampo = valor;
                    if(valor == null){
                        // The row has no values in the ficha yet: copy them from the parent table row
                        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Takes row fila of the parent field's table value and appends
                                // every value of that row to the ficha's value list in a single
                                // transaction. The parent field must already hold a table value
                                // with at least fila + 1 rows.
                                ValorFilaTabla valorFilaGenerado = (ValorFilaTabla) RealmManager.FichaDao().getValorCampo(
                                        cell.getIdFicha(),
                                        cell.getIdUsuario(),
                                        cell.getIdPersona(),
                                        cell.getIdCampoPadre(),
                                       -1).getValorTabla().get(fila);

                                for (Valor value: valorFilaGenerado.getValoresFila()) {
                                    RealmManager.open2(realm);

                                    RealmManager.FichaDao().getFichaBy(cell.getIdFicha(), cell.getIdUsuario()).getValores().add(value);
                                }
                            }
                        });
                        // The value is queried again after the copy so valueCampo points at the
                        // value now stored for this field and row. It stays null if the copied row
                        // had no value for this field.
                        valor = RealmManager.FichaDao().getValorCampo(cell.getIdFicha(), cell.getIdUsuario(), cell.getIdPersona(), campo.getId(), Integer.parseInt(cell.getId()));
                        valorActual = valor;
                        this.valueCampo = valor;

                    }

                }else {
                    this.valueCampo = RealmManager.getmRealm().where(Valor.class).equalTo(RealmConstantesUtil.VALOR_ID_PRIMARY, cell.getIdValor()).findFirst();
                }

                // The text is cleared first so a reused holder shows nothing when the value, or
                // its selection, is missing.
                txtCell.setText("");
                // The stored type is upper-cased before mapping, while the total-row branch below
                // compares masterCell against lowercase "float".
                switch (TipoCampo.valueOfCustom(campo.getTipoDato().toUpperCase())) {
                    case SMM:
                        if (valueCampo != null && valueCampo.getValorSmm() != null) {
                            if (valueCampo.getValorSmm() != null && !valueCampo.getValorSmm().isEmpty()) {
                                String aux = "";
                                try {
                                    int c = 0;
                                    // c counts every selected option, including ones that are
                                    // filtered out or whose item is missing, so the comma decision
                                    // below depends on position in the full stored list.
                                    for (OpcionSM opselected : valueCampo.getValorSmm()) {
                                        c++;
                                        // An option is shown when the field has no parent field,
                                        // or when evaluarDependientes finds that the parent's
                                        // current value allows it.
                                        if (campo.getCampoPadre() == null || campo.getCampoPadre().equals("") || (campo.getCampoPadre() != null && !campo.getCampoPadre().equals("") && evaluarDependientes(opselected.getItemId(), campo.getCampoPadre()))) {
                                            Item itemTemp = RealmManager.ModeloDao().getItembyId(Integer.parseInt(opselected.getItemId()));
                                            if (itemTemp != null) {
                                                aux += itemTemp.getNombre();
                                                // Items marked "T" carry a free-text note stored on
                                                // the selected option, and it is shown in brackets.
                                                // For example, name "A" with note "x" gives "A (x)".
                                                if (itemTemp.getObservacion().equals("T")) {
                                                    aux += " (" + valueCampo.getOpcionSM("" + itemTemp.getId()).getObservacion() + ")";
                                                }
                                                // A comma follows each shown name unless its option
                                                // is the last in the stored list. For example, three
                                                // shown options give "A, B, C".
                                                if (c != valueCampo.getValorSmm().size()) {
                                                    aux += ", ";
                                                }
                                            }
                                        }
                                    }

                                } catch (NumberFormatException n) {
                                    // One non-numeric item id blanks the whole cell rather than
                                    // only that option.
                                    aux = "";
                                }
                                txtCell.setText(aux);
                                cell.setContent(aux);
                            }

                        }
                        break;
                    case SMU:

                        if (valueCampo != null && valueCampo.getValorSmu() != null) {

                            if (valueCampo.getValorSmu().getItemId() != null && !valueCampo.getValorSmu().getItemId().equals("")) {
                                String aux = "";
                                try {
                                    if (campo.getCampoPadre() == null || campo.getCampoPadre().equals("") || (campo.getCampoPadre() != null && !campo.getCampoPadre().equals("") && evaluarDependientes(valueCampo.getValorSmu().getItemId(), campo.getCampoPadre()))) {
                                        // If the selected item no longer exists, the value's
                                        // primary id is passed to depurarValor and the cell stays
                                        // empty.
                                        Item itemTemp = RealmManager.ModeloDao().getItembyId(Integer.parseInt(valueCampo.getValorSmu().getItemId()));
                                        if (itemTemp != null) {
                                            aux = itemTemp.getNombre();
                                            if (itemTemp.getObservacion().equals("T")) {
                                                aux += " (" + valueCampo.getOpcionSM("" + itemTemp.getId()).getObservacion() + ")";
                                            }
                                        } else {
                                            RealmManager.FichaDao().depurarValor(valueCampo.getId_primary());
                                        }
                                    }
                                } catch (NumberFormatException n) {
                                    aux = "";
                                }
                                txtCell.setText(aux);
                                cell.setContent(aux);
                            }

                        }
                        break;
                    case FLOAT:
                        if (valueCampo != null) {
                            // Numbers are pinned to the right edge of the cell with a margin of 5
                            // and right-aligned below.
                            ConstraintSet constraintSet = new ConstraintSet();
                            constraintSet.clone(constrainLayout);

                            constraintSet.connect(
                                    R.id.contenedorCell,
                                    ConstraintSet.END,
                                    R.id.lyconstaint,
                                    ConstraintSet.END,
                                    5
                            );
                            constraintSet.applyTo(constrainLayout);

                            // Raw numeric string as stored; it is replaced by a calculated value
                            // when the condition below holds.
                            String dbl = valueCampo.getValorNumerico();

                            lycontenedor.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                            // Because && binds tighter than ||, a null stored number always
                            // triggers calculation for this row. An empty string triggers it only
                            // for fields marked calculated ("T") or having a formula.
                            if ((campo.getEsCalculado().equals("T") || (campo.getFormula() != null && !campo.getFormula().equals(""))) && "".equals(dbl) || dbl == null) {
                                dbl = tablaViewModel.calcularCampoCalculado(campo, fila);
                                Log.d(TAG, "setCell: ");
                            }

                            // Fields with no class or the integer class are formatted with 0
                            // decimals; any other class gets 2.
                            if (campo.getClase() == null || campo.getClase().equals("") || campo.getClase().equals(ConstantesUtil.CLASE_ENTERO)) {

                                dbl = LibTextWatcherNumericSeparator.doubleToFormat(dbl, 0);
                            } else {
                                dbl = LibTextWatcherNumericSeparator.doubleToFormat(dbl, 2);

                            }

                            txtCell.setText(dbl);
                            // The cell content keeps the raw stored number rather than the
                            // formatted or calculated text shown. A null stored number leaves the
                            // content null even when a calculated value is displayed.
                            cell.setContent(valueCampo.getValorNumerico());
                        }

                        break;
                    case LABEL:
                        txtCell.setText("label");
                        break;
                    case STRING:
                        if (valueCampo != null) {
                            // Text fields are pinned to the left edge with a margin of 5 and
                            // left-aligned.
                            ConstraintSet constraintSet = new ConstraintSet();
                            constraintSet.clone(constrainLayout);

                            constraintSet.connect(
                                    R.id.contenedorCell,
                                    ConstraintSet.START,
                                    R.id.lyconstaint,
                                    ConstraintSet.START,
                                    5
                            );
                            constraintSet.applyTo(constrainLayout);
                            lycontenedor.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                            // Strings longer than 35 characters are cut to their first 35 plus
                            // "...". For example, a 40-character string shows 35 characters and
                            // the ellipsis.
                            if (valueCampo.getValorCadena().length() > 35) {
                                txtCell.setText(valueCampo.getValorCadena().substring(0, 35) + "...");
                                cell.setContent(valueCampo.getValorCadena().substring(0, 35) + "...");
                            } else {
                                txtCell.setText(valueCampo.getValorCadena());
                                cell.setContent(valueCampo.getValorCadena());
                            }
                        }
                        break;
                    case TEXT:
                        if (valueCampo != null) {
                            ConstraintSet constraintSet = new ConstraintSet();
                            constraintSet.clone(constrainLayout);

                            constraintSet.connect(
                                    R.id.contenedorCell,
                                    ConstraintSet.START,
                                    R.id.lyconstaint,
                                    ConstraintSet.START,
                                    5
                            );
                            constraintSet.applyTo(constrainLayout);

                            lycontenedor.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

                            String texto = valueCampo.getValorText();
                            try {
                                // Only the first line of multi-line text is shown, and it always
                                // ends with "..." to signal that more lines follow. With no
                                // newline, indexOf returns -1, substring throws, and the catch
                                // below shows the whole text instead.
                                texto = texto.substring(0, texto.indexOf("\n"));
                                if (texto.length() > 35) {
                                    txtCell.setText(texto.substring(0, 35) + "...");
                                    cell.setContent(texto.substring(0, 35) + "...");
                                } else {
                                    txtCell.setText(texto + "...");
                                    cell.setContent(texto + "...");
                                }
                            } catch (Exception ex) {
                                // Single-line text is shown whole, or cut to 35 characters plus
                                // "..." when it is longer.
                                if (valueCampo.getValorText().length() > 35) {
                                    txtCell.setText(valueCampo.getValorText().substring(0, 35) + "...");
                                    cell.setContent(valueCampo.getValorText().substring(0, 35) + "...");
                                } else {
                                    txtCell.setText(valueCampo.getValorText());
                                    cell.setContent(valueCampo.getValorText());
                                }

                            }
                        }
                        break;
                    case DATE:
                        if (valueCampo != null) {
                            // Dates are shown exactly as the stored string, with no formatting or
                            // alignment change.
                            txtCell.setText(valueCampo.getValorDate());
                            cell.setContent(valueCampo.getValorDate());
                        }
                        break;
                    case ATTACH:

                        // An attachment shows only an icon, so the text view is hidden; every bind
                        // starts with the text shown and the icon gone.
                        if (valueCampo != null && valueCampo.getValorAttach() != null && !valueCampo.getValorAttach().getArchivos().isEmpty()) {
                            // The paperclip icon is tinted with the theme's custom_secondary color
                            // so it matches the current theme.
                            Drawable draw = context.getResources().getDrawable(R.drawable.ic_attach_file_black_24dp);
                            int color = ThemeUtil.getColorByAttribute(context, R.attr.custom_secondary);
                            draw.setTint(color);
                            iconCell.setImageDrawable(draw);
                            iconCell.setVisibility(View.VISIBLE);
                            txtCell.setVisibility(View.GONE);
                            cell.setContent("");
                        } else {
                            // The drawable is cleared so a reused holder does not keep a previous
                            // cell's icon.
                            iconCell.setImageDrawable(null);
                            iconCell.setVisibility(View.GONE);
                        }

                        break;
                    default:
                        txtCell.setText("");
                }
                // The listener is set on every bind so a reused holder passes the current cell's
                // row id to that cell's edit listener.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cell.getOnClickListenerEditar().onClickItem(cell.getId());
                    }
                });

                // Regular cells undo the shaded background and bold type that percentage and total
                // cells set.
                constrainLayout.setBackgroundColor(Color.TRANSPARENT);
                txtCell.setTypeface(Typeface.DEFAULT);

            } else {
                txtCell.setText("");
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cell.getOnClickListenerEditar().onClickItem(cell.getId());
                    }
                });

                // The share of this field for the row comes from TablaViewModel as a string, and
                // "%" is appended.
                String str = tablaViewModel.percetageCampo(campo.getId(), Integer.parseInt(cell.getId()));

                txtCell.setText(str + "%");

                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constrainLayout);

                constraintSet.connect(
                        R.id.contenedorCell,
                        ConstraintSet.END,
                        R.id.lyconstaint,
                        ConstraintSet.END,
                        5
                );
                constraintSet.applyTo(constrainLayout);

                lycontenedor.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                txtCell.setTypeface(Typeface.DEFAULT_BOLD);

                // Percentage cells are shaded with custom_secondary_variant and drawn bold,
                // right-aligned, yet stay clickable like regular cells.
                constrainLayout.setBackgroundColor(ThemeUtil.getColorByAttribute(context, R.attr.custom_secondary_variant));
            }
        }else{

            // Total-row cells have no click action, and the listener is removed because a reused
            // holder may still have one.
            itemView.setOnClickListener(null);
            constrainLayout.setBackgroundColor(ThemeUtil.getColorByAttribute(context, R.attr.custom_secondary_variant));
            if(masterCell.equals("float")){

                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constrainLayout);

                constraintSet.connect(
                        R.id.contenedorCell,
                        ConstraintSet.END,
                        R.id.lyconstaint,
                        ConstraintSet.END,
                        5
                );
                constraintSet.applyTo(constrainLayout);

                lycontenedor.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                if(!cell.isColumPercentage()) {
                    // A numeric column shows its total from calcularFormulaTotalCampo. The
                    // percentage column always shows "100%", since it is the total of the shares.
                    txtCell.setText(tablaViewModel.calcularFormulaTotalCampo(campo.getId()));
                }else{
                    txtCell.setText("100%");

                }
                txtCell.setTypeface(Typeface.DEFAULT_BOLD);

            }else{

                txtCell.setTypeface(Typeface.DEFAULT_BOLD);
                // Non-numeric columns have no total, so a dash placeholder is shown.
                txtCell.setText("--------");
            }

        }
    }

    /**
     * Formats a number string with "," for decimals and "." for thousands, keeping up to six
     * decimals. For example, "1234567.5" gives "1.234.567,5". Any string that is null or cannot be
     * parsed gives "".
     */
    public String doubleToFormat(String dbl) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        DecimalFormat decimalFormat = new DecimalFormat("###,###.######", symbols);
        try {
            dbl = decimalFormat.format(Double.parseDouble(dbl));

        } catch (Exception ex) {
            dbl = "";
        }
        return dbl;
    }

    public Cell getCell() {
        return cell;
    }

    public MyTableViewAdapter getAdapterOwner() {
        return adapterOwner;
    }

    /**
     * Scans the grid's rows for the one containing the bound cell and returns its index. It
     * returns -1 when no cell is bound or no row contains it. contains relies on Cell equality, so
     * an equal cell in an earlier row would match first.
     */
    public int getPositionTabla() {
        int posicion = -1;
        if (getCell() != null) {
            List<List<Cell>> celdas = adapterOwner.getCellRecyclerViewAdapter().getItems();
            for (int a = 0; a < celdas.size(); a++) {
                if (celdas.get(a).contains(cell)) {
                    posicion = a;
                    break;
                }
            }
        }
        return posicion;
    }
}
