/*
 * Logs in VENDEDOR1, opens the sale screen on its Venta tab, presses the camera item and plays the
 * capture screen it starts. Either a barcode is fed straight to the detection callback, or the
 * capture is cancelled with back. The capture's result is passed back to the sale screen by hand.
 * The tests then read the client set on the static SaleActivity.venta and SaleFragment.clientText,
 * or the toast shown.
 */
package com.fenvolio.bsapp.ui.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.bsapp.ui.barcode.BarcodeCaptureActivity;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The sale screen's camera item reads the client from a card's barcode. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeClientTest {

    /** Presses the camera item, opens the capture screen it asks for, and lets it read the code. */
    private SaleActivity capture(String code) throws Exception {
        SaleActivity sale = saleScreen();
        // The item must start BarcodeCaptureActivity for a result; the request is kept so the
        // answer goes back to it.
        shadowOf(sale).clickMenuItem(R.id.sale_menu_camer);
        ShadowActivity.IntentForResult request = shadowOf(sale).getNextStartedActivityForResult();
        assertEquals(BarcodeCaptureActivity.class.getName(), request.intent.getComponent().getClassName());

        Application app = ApplicationProvider.getApplicationContext();
        // Granted before the capture screen is built, so it starts with the camera permission
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        BarcodeCaptureActivity camera = Robolectric.buildActivity(BarcodeCaptureActivity.class, request.intent).setup().get();
        if (code == null) {
            // Back finishes the capture with no code, which the sale screen reports as
            // barcode_error.
            camera.onBackPressed();
        } else {
            Barcode barcode = new Barcode();
            barcode.displayValue = code;
            SparseArray<Barcode> items = new SparseArray<>();
            items.put(0, barcode);
            // One detection carrying a single barcode whose displayValue is the code.
            camera.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true));
        }
        // Idling runs what the detection or back posted to the main thread, so the capture has
        // finished by the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.isFinishing());
        ShadowActivity result = shadowOf(camera);
        // The capture's result code and intent are delivered to the sale screen as its answer to
        // the request.
        shadowOf(sale).receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return sale;
    }

    @After
    public void stopServer() {
        StandIn.stop();
    }

    @Test
    public void clientCardSetsTheSaleClient() throws Exception {
        // Digits 2 to 12 of the card's 13 are the client id: client 3 of the data file.
        capture("2000000000037");
        assertEquals(Integer.valueOf(3), SaleActivity.venta.getClienteId());
        // The client text shows the id followed by the client's name.
        assertEquals("3 ABARROTES LA ESQUINA", SaleFragment.clientText.getText().toString());
    }

    @Test
    public void codeThatIsNotANumberIsRefused() throws Exception {
        // Letters take the place of the client id's digits, and this message is the toast shown.
        capture("2ABCDEFGHIJK7");
        assertEquals("El numero es muy grande", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledCaptureShowsBarcodeError() throws Exception {
        SaleActivity sale = capture(null);
        assertEquals(sale.getString(R.string.barcode_error), ShadowToast.getTextOfLatestToast());
    }

    /** VENDEDOR1 logged in and synced (clients in local tables); Operaciones, Venta, "Venta", its Venta tab. */
    private static SaleActivity saleScreen() throws Exception {
        // Every test starts the back-end here; the @After stops it.
        StandIn.start(false);
        Main main = StandIn.loggedInMain("VENDEDOR1", "vende123");
        Intent intent = StandIn.tapMenu(main, R.id.item_operations, R.id.fragment_menu_sale_list, 0);
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class, intent).setup().get();
        ((ViewPager) sale.findViewById(R.id.activity_sale_view_pager)).setCurrentItem(3);
        // Page 3 of the pager is the sale screen's Venta tab; idling lets it settle before the
        // camera item is pressed.
        StandIn.idle();
        return sale;
    }
}
