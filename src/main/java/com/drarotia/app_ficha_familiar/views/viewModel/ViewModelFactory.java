/*
 * A single shared factory that builds each ViewModel in this package with the same
 * RepositoryFacade. getInstance creates the factory lazily with double-checked locking on the
 * volatile INSTANCE. create matches the requested class against the supported ViewModels and
 * passes each one the facade.
 */
package com.drarotia.app_ficha_familiar.views.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drarotia.app_ficha_familiar.data.respositoryFacade.RepositoryFacade;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile ViewModelFactory INSTANCE;// para que el mismo puede sea accedido por diferentes
    // hilos y toda las alamAtividades and Fragmentos de - Activity Fregment Service
    RepositoryFacade repositoryFacade;

    public static ViewModelFactory getInstance() {
        // A new facade is built on every call. Only the one from the call that actually creates
        // INSTANCE is kept; later ones are discarded.
        RepositoryFacade repositoryFacade= new RepositoryFacade();
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                // Checking again inside the lock stops two threads that both saw null from
                // creating two factories.
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(repositoryFacade);
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(RepositoryFacade repositoryFacade) {
        this.repositoryFacade = repositoryFacade;
    }

    private ViewModelFactory() {}


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes, and the first matching branch wins. Asking for ViewModel itself would
        // therefore build a FormCompuestoActivityViewModel.
        if (modelClass.isAssignableFrom(FormCompuestoActivityViewModel.class)) {
            return (T) new FormCompuestoActivityViewModel(repositoryFacade);
        } else if (modelClass.isAssignableFrom(TablaViewModel.class)) {
            return (T) new TablaViewModel(repositoryFacade);
        } else if (modelClass.isAssignableFrom(ReporteFichasActivityViewModel.class)) {
            return (T) new ReporteFichasActivityViewModel(repositoryFacade);
        }else if (modelClass.isAssignableFrom(ComponentesActivityViewModel.class)) {
            return (T) new ComponentesActivityViewModel(repositoryFacade);
        }
        else if (modelClass.isAssignableFrom(FichasActivityViewModel.class)) {
            return (T) new FichasActivityViewModel(repositoryFacade);
        }else if (modelClass.isAssignableFrom(HomeActivityViewModel.class)) {
            return (T) new HomeActivityViewModel(repositoryFacade);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * The next getInstance builds a new factory with a new facade. ViewModels created earlier keep
     * the facade they were given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
