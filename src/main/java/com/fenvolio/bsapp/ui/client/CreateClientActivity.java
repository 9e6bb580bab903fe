/*
 * Runs a form that creates one client record on the device. The menu's ok item calls save. save
 * rejects a blank name or an amount it cannot parse with a toast, before it touches the database.
 * It then fills a ClienteT from the fields and from Main.session's branch and user, inserts it
 * through Main.db between beginTransaction and endTransaction, and closes the screen.
 */
package com.fenvolio.bsapp.ui.client;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.ClienteP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.ClienteT;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Stores a new client locally with a negative id and version 1. ClientSync.upload sends it to the
 * server later and replaces the id with the server's.
 */
public class CreateClientActivity extends AppCompatActivity {

    /**
     * One field per ClienteT text or amount column; save reads each through text or decimal, so
     * blank ones become null.
     */
    private EditText nameEdit, streetEdit, enumberEdit, inumberEdit, colonyEdit, postalCodeEdit,
            localityEdit, townEdit, stateEdit, phoneEdit, mobileEdit, emailEdit, referenceEdit,
            noteEdit, amountEdit, hitchEdit;
    private Switch statusSwitch;

    public static Intent newInstance(Context context) {
        return new Intent(context, CreateClientActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_client);
        setTitle(R.string.clients_new);

        nameEdit = findViewById(R.id.activity_create_client_name);
        streetEdit = findViewById(R.id.activity_create_client_street);
        enumberEdit = findViewById(R.id.activity_create_client_enumber);
        inumberEdit = findViewById(R.id.activity_create_client_inumber);
        colonyEdit = findViewById(R.id.activity_create_client_colony);
        postalCodeEdit = findViewById(R.id.activity_create_client_postal_code);
        localityEdit = findViewById(R.id.activity_create_client_locality);
        townEdit = findViewById(R.id.activity_create_client_town);
        stateEdit = findViewById(R.id.activity_create_client_state);
        phoneEdit = findViewById(R.id.activity_create_client_phone);
        mobileEdit = findViewById(R.id.activity_create_client_mobile);
        emailEdit = findViewById(R.id.activity_create_client_email);
        referenceEdit = findViewById(R.id.activity_create_client_reference);
        noteEdit = findViewById(R.id.activity_create_client_note);
        amountEdit = findViewById(R.id.activity_create_client_amount);
        hitchEdit = findViewById(R.id.activity_create_client_hitch);
        statusSwitch = findViewById(R.id.activity_create_client_status);
        // Only active clients are listed, so a new client starts active.
        statusSwitch.setChecked(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Every item is reported as handled by returning true, but only the ok item leads to save.
        if (item.getItemId() == R.id.ok_menu_ok) save();
        return true;
    }

    private void save() {
        // A name of only spaces trims to empty and counts as missing.
        String name = text(nameEdit);
        // nombre is NOT NULL in cliente.
        if (name == null) {
            Toast.makeText(this, R.string.clients_name_required, Toast.LENGTH_SHORT).show();
            return;
        }
        BigDecimal credit, hitch;
        // Both amounts are parsed before the transaction opens, so input such as "12,5", which
        // BigDecimal rejects, stops here with nothing written; a blank field gives null, not zero.
        try {
            credit = decimal(amountEdit);
            hitch = decimal(hitchEdit);
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.clients_invalid_amount, Toast.LENGTH_SHORT).show();
            return;
        }

        Main.db.beginTransaction();
        // The id is requested after beginTransaction, so taking it and inserting the row fall in
        // the same transaction.
        ClienteT c = new ClienteT(Main.db.nextId(ClienteT.class));
        c.setNombre(name);
        c.setCalle(text(streetEdit));
        c.setNoExterior(text(enumberEdit));
        c.setNoInterior(text(inumberEdit));
        c.setColonia(text(colonyEdit));
        c.setCodigoPostal(text(postalCodeEdit));
        c.setLocalidad(text(localityEdit));
        c.setMunicipio(text(townEdit));
        c.setEstado(text(stateEdit));
        c.setTelefono(text(phoneEdit));
        c.setMovil(text(mobileEdit));
        c.setEMail(text(emailEdit));
        c.setReferencia(text(referenceEdit));
        c.setNota(text(noteEdit));
        c.setCredito(credit);
        c.setEnganche(hitch);
        c.setEstatus(statusSwitch.isChecked());
        // A new record always starts at version 1, with fecha set to the moment of saving.
        c.setVersion(1L);
        c.setFecha(new Date());
        // Status and price list are those of the branch's own client, as a new sale uses them.
        ClienteT branchClient = ClienteP.by(Main.session.sucursal.getClienteId());
        // If ClienteP.by finds the branch client with estatus id 3, the new client gets 3 and that
        // client's price list; if it returns null, the fallback is 1 and no price list.
        c.setClienteEstatusId(branchClient != null ? branchClient.getClienteEstatusId() : 1);
        c.setListaDePrecioId(branchClient != null ? branchClient.getListaDePrecioId() : null);
        // Main.session must hold a branch and a user here, since both are dereferenced without a
        // check.
        c.setSucursalId(Main.session.sucursal.getId());
        c.setRutaId(Main.session.user.getRutaId());
        c.setCreaUid(Main.session.user.getId());
        Main.db.insert(c);
        Main.db.endTransaction();

        Toast.makeText(this, R.string.clients_saved, Toast.LENGTH_SHORT).show();
        // finish closes the form only after the insert, so a rejected form stays open for
        // correction.
        finish();
    }

    /**
     * The trimmed text, or null when empty.
     */
    private static String text(EditText edit) {
        // For "  Centro " this gives "Centro"; for "   " it gives null.
        String s = edit.getText().toString().trim();
        return s.isEmpty() ? null : s;
    }

    /**
     * Blank input gives null; any other text goes straight to new BigDecimal, so "1500.50" becomes
     * 1500.50 with scale 2, and "abc" throws NumberFormatException for save to catch.
     */
    private static BigDecimal decimal(EditText edit) {
        String s = text(edit);
        return s == null ? null : new BigDecimal(s);
    }
}
