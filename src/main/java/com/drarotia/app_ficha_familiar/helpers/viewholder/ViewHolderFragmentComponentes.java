/*
 * Minimal RecyclerView holder that keeps only the item view and reads no data.
 */
package com.drarotia.app_ficha_familiar.helpers.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderFragmentComponentes extends RecyclerView.ViewHolder {

    public ViewHolderFragmentComponentes(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Does nothing when called.
     */
    public void bind() {

    }




}
