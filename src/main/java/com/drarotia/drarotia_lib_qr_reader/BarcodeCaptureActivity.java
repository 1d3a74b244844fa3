/*
 * Scans a barcode with the camera through a DecoratedBarcodeView and returns it to the caller as a
 * Vision Barcode. The Intent supplies the theme, autofocus, torch and capture mode. onResume
 * starts the camera or asks once for its permission, and onPause stops it. responder builds the
 * result, adds the card data that leerCedula parses from a PDF417 code, and finishes.
 */
package com.drarotia.drarotia_lib_qr_reader;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.drarotia.app_ficha_familiar.util.Utils;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Camera scanner. With AutomaticCapture the first code read is returned; otherwise the last code
 * read is shown and returned when the user taps the screen. The result carries "Barcode" and, for
 * the PDF417 of an identity card, "Cedula".
 */
public class BarcodeCaptureActivity extends Activity {

    /**
     * Ties the permission answer in onRequestPermissionsResult to the request made in onResume.
     */
    private static final int PERMISO_CAMARA = 9002;
    private DecoratedBarcodeView barcodeView;
    /**
     * Used in manual mode only: each new read replaces it, so a tap returns the latest code; it is
     * null until the first read, and a tap before then does nothing.
     */
    private BarcodeResult ultimoLeido;
    /**
     * Keeps onResume from asking twice: the permission dialog pauses and resumes the activity, and
     * without this flag each resume would open a new dialog.
     */
    private boolean permisoSolicitado = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A theme of 0, the default when the extra is absent, keeps the manifest theme; setTheme
        // comes before super.onCreate so it applies to this activity.
        int tema = getIntent().getIntExtra("tema", 0);
        if (tema != 0)
            setTheme(tema);
        super.onCreate(savedInstanceState);

        barcodeView = new DecoratedBarcodeView(this);
        setContentView(barcodeView);
        // Autofocus is on unless the caller passes AutoFocus false; the torch turns on only with
        // UseFlash true.
        barcodeView.getCameraSettings().setAutoFocusEnabled(getIntent().getBooleanExtra("AutoFocus", true));
        if (getIntent().getBooleanExtra("UseFlash", false))
            barcodeView.setTorchOn();

        if (getIntent().getBooleanExtra("AutomaticCapture", true)) {
            barcodeView.setStatusText("Ubique el código dentro del recuadro");
            // decodeSingle delivers a single result, so responder runs once.
            barcodeView.decodeSingle(new BarcodeCallback() {
                @Override
                public void barcodeResult(BarcodeResult result) {
                    responder(result);
                }
            });
        } else {
            barcodeView.setStatusText("Ubique el código dentro del recuadro y toque la pantalla");
            barcodeView.decodeContinuous(new BarcodeCallback() {
                @Override
                public void barcodeResult(BarcodeResult result) {
                    ultimoLeido = result;
                    // Shows the text read, so the user sees what a tap will return.
                    barcodeView.setStatusText(result.getText());
                }
            });
            barcodeView.setOnClickListener(v -> {
                if (ultimoLeido != null)
                    responder(ultimoLeido);
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once the user grants the permission, the dialog closes and onResume runs again, this
        // time reaching resume.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else if (!permisoSolicitado) {
            permisoSolicitado = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISO_CAMARA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults counts as a denial and closes the scanner without setResult.
        if (requestCode == PERMISO_CAMARA && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED))
            finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    private void responder(BarcodeResult result) {
        Barcode barcode = new Barcode();
        // The raw and display values both hold the same decoded text.
        barcode.rawValue = result.getText();
        barcode.displayValue = result.getText();
        barcode.format = formato(result.getBarcodeFormat());
        Intent data = new Intent();
        data.putExtra("Barcode", barcode);
        InfoTarjeta cedula = leerCedula(barcode);
        // Cedula is added only when parsing succeeds, so callers must handle its absence.
        if (cedula != null)
            data.putExtra("Cedula", cedula);
        setResult(CommonStatusCodes.SUCCESS, data);
        finish();
    }

    /**
     * The card's data, or null when the code is no PDF417 or is not laid out as an identity card.
     */
    private static InfoTarjeta leerCedula(Barcode barcode) {
        if (barcode.format != Barcode.PDF417)
            return null;
        try {
            // Any RuntimeException from parsing yields null, so the scan itself still returns.
            return Utils.parseDataCode(barcode.rawValue);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int formato(com.google.zxing.BarcodeFormat formato) {
        // Maps ZXing's format to the Vision constant; any format not listed, such as RSS_14 or
        // MAXICODE, gives 0, so leerCedula parses only PDF_417 codes.
        switch (formato) {
            case AZTEC: return Barcode.AZTEC;
            case CODABAR: return Barcode.CODABAR;
            case CODE_39: return Barcode.CODE_39;
            case CODE_93: return Barcode.CODE_93;
            case CODE_128: return Barcode.CODE_128;
            case DATA_MATRIX: return Barcode.DATA_MATRIX;
            case EAN_8: return Barcode.EAN_8;
            case EAN_13: return Barcode.EAN_13;
            case ITF: return Barcode.ITF;
            case PDF_417: return Barcode.PDF417;
            case QR_CODE: return Barcode.QR_CODE;
            case UPC_A: return Barcode.UPC_A;
            case UPC_E: return Barcode.UPC_E;
            default: return 0;
        }
    }
}
