/*
 * Models one cell of the TableView grid. It keeps a Campo as data, the ids that locate a stored
 * value, and an optional click callback. The full constructor fetches the matching Valor from
 * Realm using the ficha, usuario and persona ids, the Campo's id and the cell id parsed as a row
 * number, and keeps its primary id. getContent supplies the sort key, returning doubles for FLOAT
 * fields so those columns sort numerically. ColumnHeader and RowHeader reuse this class through
 * its lighter constructors.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoView;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.evrencoskun.tableview.filter.IFilterableModel;
import com.evrencoskun.tableview.sort.ISortableModel;

/**
 * A cell model
 */

public class Cell implements ISortableModel, IFilterableModel {
    private String mId;
    /**
     * Holds the Campo for this cell's field. getContent casts it, so it must be a Campo whenever
     * getContent runs.
     */
    private Object data;
    private String mFilterKeyword;
    private String idFicha;
    private String idModelo;
    private String idUsuario;
    private String idPersona;
    private int idCampoPadre;
    protected boolean isRowTotal;
    protected boolean isColumPercentage;
    TouchHelperAdapter onClickListenerEditar;
    /**
     * Starts as an empty string until setContent is called. Setting it to null makes
     * getFilterableKeyword throw.
     */
    private Object content = "";
    private Valor valorCelda;
    private String idValor;

    public Cell(String id, Object data) {
        this.mId = id;
        this.data = data;
    }

    /**
     * Unless isRowTotal is true, content must be a Campo and mId must parse as an int, or the cast
     * or parseInt throws. For a total row no lookup is done, so valorCelda and idValor stay null.
     */
    public Cell(String mId, Object content, String filterKeyword, String idFicha, String idModelo, String idUsuario, String idPersona, int idCampoPadre, TouchHelperAdapter onClickListenerEditar, boolean isRowTotal, boolean isColumPercentage) {
        this.mId = mId;
        this.data = content;
        this.mFilterKeyword = filterKeyword;
        this.idFicha = idFicha;
        this.idModelo = idModelo;
        this.idUsuario = idUsuario;
        this.idPersona = idPersona;
        this.idCampoPadre = idCampoPadre;
        this.onClickListenerEditar = onClickListenerEditar;
        if (!isRowTotal) {
            valorCelda = RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, ((Campo) content).getId(), Integer.parseInt(mId));
            if (valorCelda != null) idValor = valorCelda.getId_primary();
        }
        this.isRowTotal = isRowTotal;
        this.isColumPercentage = isColumPercentage;

    }


    public Cell(String mId, Object content, boolean isRowTotal, boolean isColumPercentage) {
        this.mId = mId;
        this.isRowTotal = isRowTotal;
        this.isColumPercentage = isColumPercentage;
        this.data = content;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String getFilterableKeyword() {
        return this.content.toString();
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public Object getContent() {

        // For FLOAT fields, non-empty content goes through Double.parseDouble on its string form,
        // so it must use a dot as the decimal separator: "12.5" gives 12.5, while "12,5" throws
        // NumberFormatException. Empty or null content gives 0.0 for ordinary rows and positive
        // infinity for the total row, which puts the total after every value in an ascending sort.
        // Other field types return content unchanged.
        if (TipoCampo.valueOfCustom(((Campo) data).getTipoDato().toUpperCase()).equals(TipoCampo.FLOAT)) {
            if (this.content != null && !this.content.equals("")) {
                this.content.toString().replace(".", "").replace(",", ".");
                return Double.parseDouble(this.content.toString());
            } else {
                if (!isRowTotal) {
                    return (double) 0;
                } else {
                    return Double.POSITIVE_INFINITY;
                }
            }
        } else {
            return this.content;
        }


    }

    public void setData(CampoView data) {
        this.data = data;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setmFilterKeyword(String mFilterKeyword) {
        this.mFilterKeyword = mFilterKeyword;
    }

    public void setIdFicha(String idFicha) {
        this.idFicha = idFicha;
    }

    public void setIdModelo(String idModelo) {
        this.idModelo = idModelo;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public void setIdPersona(String idPersona) {
        this.idPersona = idPersona;
    }

    public String getmId() {
        return mId;
    }

    public String getmFilterKeyword() {
        return mFilterKeyword;
    }

    public String getIdFicha() {
        return idFicha;
    }

    public String getIdModelo() {
        return idModelo;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public String getIdPersona() {
        return idPersona;
    }

    public int getIdCampoPadre() {
        return idCampoPadre;
    }

    public void setRowTotal(boolean rowTotal) {
        isRowTotal = rowTotal;
    }

    public boolean isRowTotal() {
        return isRowTotal;
    }

    public boolean isColumPercentage() {
        return isColumPercentage;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setIdCampoPadre(int idCampoPadre) {
        this.idCampoPadre = idCampoPadre;

    }
    public TouchHelperAdapter getOnClickListenerEditar() {
        return onClickListenerEditar;
    }

    public void setOnClickListenerEditar(TouchHelperAdapter onClickListenerEditar) {
        this.onClickListenerEditar = onClickListenerEditar;
    }

    /**
     * Reads the row from the stored Valor. This only works for cells built by the full constructor
     * that found a value; otherwise valorCelda is null and the call throws.
     */
    public int getRow() {

        valorCelda.getFila();
        return valorCelda.getFila();


    }

    public Valor getValorCelda() {
        return valorCelda;
    }

    public String getIdValor() {
        return idValor;
    }
}
