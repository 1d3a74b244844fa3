package com.drarotia.app_ficha_familiar.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.drarotia.app_ficha_familiar.views.viewModel.ViewModelFactory;

public class ViewModelUtil {



    /**
     * The params argument is ignored; this overload behaves exactly like the two-argument one.
     */
    public static <T extends ViewModel> T obtainViewModel(ViewModelStoreOwner activity,Class<T> ViewModelClass, String params) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance();

        // The provider returns the instance already held by the owner's ViewModelStore for this
        // class, so repeated calls on one owner get the same ViewModel.
        return new ViewModelProvider(activity,factory).get(ViewModelClass);
    }
    public static <T extends ViewModel> T obtainViewModel(ViewModelStoreOwner activity,Class<T> ViewModelClass) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance();

        return new ViewModelProvider(activity,factory).get(ViewModelClass);
    }

}
