/*
 * Captures a handwritten signature in a dialog and keeps it as a base64 PNG. crearCampo inflates a
 * card that opens the dialog. OK turns the drawn strokes into a bitmap, shows it on the card and
 * stores its encoding in base64, while Cancel restores the strokes kept from the last OK.
 * putValueRender loads a stored data-URI signature into the same field and image, and
 * getValorCampoRender returns it with the prefix put back.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.guardanis.sigcap.SignatureInputView;
import com.guardanis.sigcap.paths.SignaturePath;

import java.io.ByteArrayOutputStream;
import java.util.LinkedList;
import java.util.List;

public class CampoFirma extends CampoView{

    private static final String TAG = "CampoFirma";

    private SignatureInputView signatureInputView;
    private AlertDialog materialDialogs;
    ImageView img;
    /**
     * Bare base64 of the PNG without the data-URI prefix; empty means no signature.
     */
    String base64 = "";
    TextView lbFirma;
    private MaterialCardView cardViewFirma;
    private View view;
    private ImageButton deshacer;
    private ImageButton clear;
    /**
     * Copy of the strokes at the last OK, which Cancel redraws.
     */
    List<SignaturePath> paths = new LinkedList<>();


    public CampoFirma(Fragment fragment, Campo campo, String idFicha, String idModelo, String idUsuario, int columna, int fila, int orden) {
        super(fragment, campo, idFicha, idModelo, idUsuario, columna, fila, orden);
    }
    @Override
    public void crearCampo() {
        super.crearCampo();
        getTitulo().setFocusable(true);
        getTitulo().setFocusableInTouchMode(true);
        getTitulo().setClickable(true);
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        view = layoutInflater.inflate(R.layout.sgnature_view, getLyCampos(), true);
        cardViewFirma = view.findViewById(R.id.cardFirma);

        // Inflated without a parent because the dialog hosts this view.
        final View viewDialogFirma = layoutInflater.inflate(R.layout.dialog_fragment_firma, null);
        signatureInputView = viewDialogFirma.findViewById(R.id.firmaView);
        // The saved bitmap has no baseline, no X mark and a transparent background, so only the
        // strokes remain.
        signatureInputView.getSignatureRequest().setResultIncludeBaseline(false);
        signatureInputView.getSignatureRequest().setResultIncludeBaselineXMark(false);
        signatureInputView.getSignatureRequest().setResultBackgroundColor(Color.TRANSPARENT);
        img = view.findViewById(R.id.imgFirma);
        lbFirma = view.findViewById(R.id.lbfirma);
        deshacer = viewDialogFirma.findViewById(R.id.undoFirma);
        clear = viewDialogFirma.findViewById(R.id.clearFirma);
        // The dialog is built on the UI thread, and the card click further down shows it, so it
        // must exist before the first tap.
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                materialDialogs = createDialogFirma(viewDialogFirma);
            }
        });

                deshacer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes only the most recent stroke.
                        signatureInputView.undoLastSignaturePath();
                    }
                });
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearSignature();
                        new SignaturePath();
                    }
                });

        cardViewFirma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialogs.show();

            }
        });
        // Draws any stored signature once the views exist.
        putValue();
    }

    public AlertDialog createDialogFirma(View vistaDialogo) {


        AlertDialog dialog = new MaterialAlertDialogBuilder(getContext())
                .setView(vistaDialogo)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With strokes drawn, OK encodes them, shows the image and marks the field
                        // modified; with none, the signature is cleared. In both cases the current
                        // strokes are copied into paths.
                        if (signatureInputView.isSignatureInputAvailable()) {
                            Bitmap firmabitmap = signatureInputView.saveSignature().getResult();
                            setModified(true);
                            Log.d("TAG", "onClick: ");
                            base64 = convertBitMapToBase64Str(firmabitmap);
                            img.setImageBitmap(firmabitmap);
                            showImgFirma();

                        }
                        else{
                            base64="";
                            img.setImageBitmap(null);
                            hidenImgFirma();

                        }
                        paths = signatureInputView.getClonedSignaturePaths();


                    }
                })
                .setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel drops what was drawn since the last OK and redraws the saved
                        // strokes.
                        dialog.dismiss();
                        clearSignature();

                        // Restore the strokes saved on the last confirmation
                        signatureInputView.getPathManager().getPaths().addAll(paths);
                        signatureInputView.postInvalidate();
                    }
                })

                .create();
        dialog.setTitle(R.string.agregar_firma);


        return dialog;
    }

    private void clearSignature(){
        // Removes every stroke from the input view.
        signatureInputView.getPathManager().clearSignaturePaths();
        signatureInputView.undoLastSignaturePath();
    }

    private String convertBitMapToBase64Str(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream ();
        // PNG is lossless, so the quality value 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte [] byteArray = byteArrayOutputStream .toByteArray();

        // Base64.DEFAULT wraps its output with line breaks every 76 characters.
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encoded;
    }

    public Bitmap convertBase64toBitmap(String b64){
        // Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray returns
        // null for bytes that are not an image.
        byte [] encodeByte = Base64.decode(b64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        return bitmap;
    }


    @Override
    public boolean isValid() {
        // Only a visible, editable, required field outside state "C" can fail, and only while
        // base64 is empty.
        if (getContenedor().getVisibility() != View.GONE && !getCampo().getEditable().equals("F") && !estado.equals("C")) {
            if (getCampo().getRequerido().equals("T")) {
                // The check uses the base64 part alone, since getValorCampoRender always adds the
                // prefix.
                if (base64 == null || base64.equals("")) {
                    setMensajeError(getContext().getString(R.string.campo_requerido));
                    setError(getMensajeError());
                    return false;
                } else {
                    setMensajeError("");
                    setError(getMensajeError());
                }
            } else {
                setMensajeError("");
                setError(getMensajeError());
            }
        }
        return true;
    }



    @Override
    public boolean isVisible() {

        // Visible when editable in state "A" or when a signature is stored, and then only if
        // validarRestriccionesCampo passes.
        if ((getCampo().getEditable().equals("T") && estado.equals("A")) || (getValorCampoDB(getCampo().getId()).getValorFirma() != null && !getValorCampoDB(getCampo().getId()).getValorFirma().equals(""))) {
            if(validarRestriccionesCampo()) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
    @Override
    public void setError(String error) {
        // An empty string clears the error.
        setMensajeError(error);
        // Without a title box, only the message is kept.
        if (getCajaTitulo() != null) {
            mostrarError(getMensajeError());
            getCajaTitulo().setErrorEnabled(error != null && !error.isEmpty());
        }

    }
    public void mostrarError(String error){
        // Posted to the UI thread so callers on other threads can set the error.
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getCajaTitulo() != null) {
                    getCajaTitulo().setError(error);
                }
            }
        });
    }
    @Override
    public void addChangeListener() {

    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        // Same rule as isVisible, reported through the callback.
        if (((getCampo().getEditable().equals("T") && estado.equals("A")) || (getValorCampoDB(getCampo().getId()).getValorFirma() != null && !getValorCampoDB(getCampo().getId()).getValorFirma().equals("")))
        && validarRestriccionesCampo()) {
            onSuccesVisibleHelper.onSucces(true);
        } else {
            onSuccesVisibleHelper.onSucces(false);
        }
    }

        @Override
    public void putValue() {
        // Loads the stored value for this field and draws it.
        Valor valor = (Valor) getValorCampoDB(idCampo);
        putValueRender(valor);

    }

    @Override
    public void putValueRender(Valor valor) {
        if(valor.getValorFirma()!=null && !valor.getValorFirma().equals("")){
            // Stripping the prefix leaves the bare encoding that getValorCampoRender prefixes
            // again; "data:image/png;base64,ABCD" becomes "ABCD".
            base64 = valor.getValorFirma().replace("data:image/png;base64,","");
            // A decode failure is logged and leaves the image unchanged, and the image is still
            // shown.
            try{
                Bitmap bitmap = convertBase64toBitmap(base64);
                img.setImageBitmap(bitmap);
            }
            catch (Exception e){
                Log.e(TAG, "putValueRender: "+e.getMessage());
            }
            showImgFirma();
        }
        else {
            hidenImgFirma();
        }
    }

    /**
     * Shows the signature image in place of the label.
     */
    private void showImgFirma(){
        img.setVisibility(View.VISIBLE);
        lbFirma.setVisibility(View.GONE);
    }

    /**
     * Shows the label in place of the signature image.
     */
    private void hidenImgFirma(){
        img.setVisibility(View.GONE);
        lbFirma.setVisibility(View.VISIBLE);
    }

    @Override
    public Valor getValorCampoRender() {
        Valor valor = super.getValorCampoRender();
        // The prefix is added even when base64 is empty, so an unsigned field returns the bare
        // prefix.
        valor.setValorFirma("data:image/png;base64," + base64);
        return valor;
    }

}
