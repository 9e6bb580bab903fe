/*
 * Pairs a Bluetooth printer under Robolectric, picks it in Configuration through
 * DeviceListActivity and saves its MAC in the company row. It then checks that a fresh Main
 * connects BluetoothPrinterService to that printer and that printed bytes reach the device's
 * RFCOMM socket unchanged. The service singleton is cleared by reflection first, so the Main built
 * here creates the instance the test checks.
 */
package com.fenvolio.bsapp.ui.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.CompanyP;
import com.fenvolio.bsapp.ui.main.Main;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

/** Pick the paired printer in Configuration, save it, and Main's printer service prints to it. */
@RunWith(RobolectricTestRunner.class)
public class PrinterPickTest {
    private static final String MAC = "00:11:22:33:44:55";

    @Test
    public void pickSaveConnectAndPrint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Bluetooth permission, an enabled adapter and one bonded device are what the device
        // list needs in order to show the printer.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(MAC);
        shadowOf(printer).setName("Impresora");
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singletonList(printer)));
        // The service is a process-wide singleton: drop one left by an earlier test's application.
        Field instance = BluetoothPrinterService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.item_configuration, 0);
        ConfigurationActivity config = Robolectric.buildActivity(ConfigurationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        config.findViewById(R.id.activity_configuration_search).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(config).getNextStartedActivityForResult();
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, pick.intent).setup().get();
        // Runs the posted work, so the device list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView devices = list.findViewById(R.id.devicesRecyclerView);
        // RecyclerView creates children only once it is measured and laid out; without these calls
        // getChildAt(0) would be null.
        devices.measure(0, 0);
        devices.layout(0, 0, 480, 800);
        // The first and only row is the bonded printer, and clicking it finishes the list with
        // that printer's MAC.
        devices.getChildAt(0).performClick();
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        // The list's result code and intent are passed back to Configuration by hand, which fills
        // in the MAC field.
        shadowOf(config).receiveResult(pick.intent, shadowOf(list).getResultCode(), result);
        assertEquals(MAC, ((EditText) config.findViewById(R.id.activity_configuration_mac_printer)).getText().toString());

        shadowOf(config).clickMenuItem(R.id.ok_menu_ok);
        // ok_menu_ok saves the MAC as the company's print address.
        assertEquals(MAC, CompanyP.getCompany().getPrintAddress());

        // At the next launch Main connects the service to the saved MAC; a ticket reaches the socket.
        Robolectric.buildActivity(Main.class).setup();
        BluetoothPrinterService service = BluetoothPrinterService.getInstance(app);
        // Polls up to 100 times at 50 ms, about 5 seconds, because the connection completes after
        // this thread moves on.
        for (int i = 0; i < 100 && !service.isConnected(); i++) Thread.sleep(50);
        assertTrue(service.isConnected());
        ByteArrayOutputStream ticket = new ByteArrayOutputStream();
        BluetoothPrinterService.writeCmd(ticket, 27, '@');
        BluetoothPrinterService.writeText(ticket, "TICKET\n");
        service.printBytes(ticket.toByteArray());
        byte[] sent = new byte[ticket.size()];
        // Reads exactly as many bytes as were written from the socket's sink; readFully throws if
        // fewer arrive.
        new DataInputStream(shadowOf(printer.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink()).readFully(sent);
        assertArrayEquals(ticket.toByteArray(), sent);
    }
}
