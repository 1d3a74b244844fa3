/*
 * Serves the fichas report by reading copies of a model and of a ficha through the
 * RepositoryFacade. It also reports the model's two geo-referencing flags.
 */
package com.drarotia.app_ficha_familiar.views.viewModel;

import androidx.lifecycle.ViewModel;

import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.respositoryFacade.RepositoryFacade;

public class ReporteFichasActivityViewModel extends ViewModel {
    RepositoryFacade repositoryFacade;

    public ReporteFichasActivityViewModel(RepositoryFacade repositoryFacade) {
        this.repositoryFacade = repositoryFacade;
    }

    /**
     * Each flag check fetches its own copy of the model, so asking for both flags means two
     * lookups. Only the exact value "T" counts as enabled; any other value, such as "F", gives
     * false.
     */
    public boolean modeloEnableGeoref(String idUsuario,String idModelo){
        return getCopyModelo(idUsuario,idModelo).getHabilitarGeoreferenciacion().equals("T");
    }
    public boolean modeloIsEditableGeoref(String idUsuario,String idModelo){
        return getCopyModelo(idUsuario,idModelo).getEditableGeoreferenciacion().equals("T");
    }
    public Modelo getCopyModelo(String idUsuario,String idModelo){
        return repositoryFacade.getCopyModeloById(idUsuario,idModelo);
    }

    public Ficha getCopyFicha(String idUsuario,String IdModeloUsuario){
        return repositoryFacade.getCopyFichaById(idUsuario,IdModeloUsuario);
    }


}
