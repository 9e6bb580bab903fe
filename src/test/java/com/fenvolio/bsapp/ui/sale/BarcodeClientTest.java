package com.fenvolio.bsapp.ui.sale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;

import androidx.test.core.app.ApplicationProvider;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.ui.barcode.BarcodeCaptureActivity;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J7: the sale screen's camera item reads the client from a card's barcode. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeClientTest {

    /** Presses the camera item, opens the capture screen it asks for, and lets it read the code. */
    private SaleActivity capture(String code) {
        SaleActivity sale = saleScreen();
        shadowOf(sale).clickMenuItem(R.id.sale_menu_camer);
        ShadowActivity.IntentForResult request = shadowOf(sale).getNextStartedActivityForResult();
        assertEquals(BarcodeCaptureActivity.class.getName(), request.intent.getComponent().getClassName());

        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        BarcodeCaptureActivity camera = Robolectric.buildActivity(BarcodeCaptureActivity.class, request.intent).setup().get();
        if (code == null) {
            camera.onBackPressed();
        } else {
            Barcode barcode = new Barcode();
            barcode.displayValue = code;
            SparseArray<Barcode> items = new SparseArray<>();
            items.put(0, barcode);
            camera.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true));
        }
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity result = shadowOf(camera);
        shadowOf(sale).receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return sale;
    }

    @Test
    public void clientCardSetsTheSaleClient() {
        capture("2" + String.format("%011d", CLIENT_ID) + "7");
        assertEquals(Integer.valueOf(CLIENT_ID), SaleActivity.venta.getClienteId());
        assertEquals(CLIENT_ID + " ", SaleFragment.clientText.getText().toString().substring(0, String.valueOf(CLIENT_ID).length() + 1));
    }

    @Test
    public void codeThatIsNotANumberIsRefused() {
        SaleActivity sale = capture("2ABCDEFGHIJK7");
        assertEquals("El numero es muy grande", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledCaptureShowsBarcodeError() {
        SaleActivity sale = capture(null);
        assertEquals(sale.getString(R.string.barcode_error), ShadowToast.getTextOfLatestToast());
    }

    private static final int CLIENT_ID = 0; // TODO from the stand-in's data

    private SaleActivity saleScreen() {
        throw new UnsupportedOperationException("TODO testutil");
    }
}
