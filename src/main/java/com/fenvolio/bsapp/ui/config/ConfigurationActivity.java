/*
 * Lets the user edit the company name and printer address, pick or add a named database, and set a
 * server domain and port, each saved by its own control. Company data goes through CompanyP and
 * Main.db: a company record with ConnectionServer.DEFAULT_COMPANY_ID is inserted when none exists,
 * and otherwise the record found is updated. Database names live in the private file databaseName
 * as two serialized objects, the selected name and then the full list. getSelectedDatabase,
 * getSelectedDatabaseName and getDatabases read that file back, with "bspos" as the fallback. The
 * search button opens DeviceListActivity, and the MAC it returns comes back through
 * onActivityResult into the printer field.
 */
package com.fenvolio.bsapp.ui.config;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.ConnectionServer;
import com.fenvolio.bsapp.fn.persist.CompanyP;
import com.fenvolio.bsapp.fn.util.Util;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsapp.persist.CompanyT;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ConfigurationActivity extends AppCompatActivity {
    private static final String PARAM1 = "param1";
    private static final int REQUEST_CODE_SELECT_BT = 2001;

    private EditText companyEdit;
    private EditText macPrintEdit;
    private Button searchButton;
    private Spinner databaseSpinner;
    private Button addDatabaseButton;
    private Button saveDatabaseButton;
    private EditText domainEdit;
    private EditText portEdit;
    private Button saveLocalDomainButton;


    /**
     * Being static, it needs only a Context, not a running activity. It reads only the first
     * object of databaseName, which saveDatabase writes as the selected name. A missing or
     * unreadable file gives "bspos", and a stored "shop2" gives "shop2.db".
     */
    public static String getSelectedDatabase(Context context) {
        File f = new File(context.getFilesDir(),"databaseName");
        String name = null;
        try (ObjectInputStream ois= new ObjectInputStream(new FileInputStream(f))) {
            name = (String)  ois.readObject();
        } catch (IOException | ClassNotFoundException e) { }
        if (name == null) name = "bspos";
        return name + ".db";
    }

    public static Intent newInstance(Context context) {
        Intent i = new Intent(context, ConfigurationActivity.class);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_configuration);
        setTitle(R.string.menu_configuration);

        companyEdit = findViewById(R.id.activity_configuration_company);
        macPrintEdit = findViewById(R.id.activity_configuration_mac_printer);
        searchButton = findViewById(R.id.activity_configuration_search);
        databaseSpinner = findViewById(R.id.activity_configuration_database);
        addDatabaseButton = findViewById(R.id.activity_configuration_add_database);
        saveDatabaseButton = findViewById(R.id.activity_configuration_save_database);
        domainEdit = findViewById(R.id.activity_configuration_domain);
        portEdit = findViewById(R.id.activity_configuration_port);
        saveLocalDomainButton = findViewById(R.id.activity_configuration_save_local_domain);

        // Letters entered in the company field are turned into upper case as they are entered.
        InputFilter filter = new InputFilter.AllCaps();
        companyEdit.setFilters(new InputFilter[] { filter });

        // The spinner lists the names from databaseName, or only "bspos" when the file is missing,
        // and then selects the stored selected name, also "bspos" by default.
        databaseSpinner.setAdapter(new DatabaseListAdapter(this, getDatabases()));
        Util.selectSpinnerArrayItemById(getSelectedDatabaseName(), databaseSpinner);

        // Opens the bonded-device picker; the chosen address comes back in onActivityResult under
        // REQUEST_CODE_SELECT_BT.
        searchButton.setOnClickListener(v -> DeviceListActivity.startForResult(this, REQUEST_CODE_SELECT_BT));
        addDatabaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { addDatabase(); }
        });
        saveDatabaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { saveDatabase(); }
        });
        saveLocalDomainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { saveDomain(); }
        });

        fillUI();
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
        int id = item.getItemId();
        // Every menu item is reported as handled by returning true, but only the OK item saves.
        if (id == R.id.ok_menu_ok) save();
        return true;
    }

    /**
     * A new record gets status false and version 0 besides the name and printer address; an
     * existing record has only those two fields replaced.
     */
    private void save() {
        CompanyT c = CompanyP.getCompany();
        if (c == null) {
            Main.db.beginTransaction();
            c = new CompanyT(ConnectionServer.DEFAULT_COMPANY_ID);
            c.setStatus(false);
            c.setName(companyEdit.getText().toString().trim());
            c.setPrintAddress(macPrintEdit.getText().toString());
            c.setVersion(0L);
            Main.db.insert(c);
            Main.db.endTransaction();
        } else {
            Main.db.beginTransaction();
            c.setName(companyEdit.getText().toString());
            c.setPrintAddress(macPrintEdit.getText().toString());
            Main.db.update(c);
            Main.db.endTransaction();
        }

        // registerCompany and then getDomain run in that order on a new thread, so the toast and
        // finish happen at once without waiting for either call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Main.conn.registerCompany();
                Main.conn.getDomain();
            }
        }).start();

        Toast.makeText(getApplicationContext(), R.string.successfull_operation, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Asks for a new name and appends it to the spinner's list, keeping the current spinner choice
     * as the stored selected name. The text is appended as typed, so an empty or repeated name
     * becomes another entry.
     */
    private void addDatabase() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Name");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        builder.setView(input);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick (DialogInterface dialog,int which){
                String str = input.getText().toString();
                String selected = (String) databaseSpinner.getAdapter().getItem(databaseSpinner.getSelectedItemPosition());
                List<String> current = ((DatabaseListAdapter) databaseSpinner.getAdapter()).getItemList();
                // The adapter's list comes from Arrays.asList, which has a fixed size and throws
                // on add, so the names are copied into an ArrayList first.
                List<String> newTName = new ArrayList<>();
                newTName.addAll(current);
                newTName.add(str);
                saveDatabase(selected, newTName);
                // Rebuilds the adapter from the file just written, so the spinner shows the file's
                // contents, including the new name when the write succeeded.
                databaseSpinner.setAdapter(new DatabaseListAdapter(ConfigurationActivity.this, getDatabases()));
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Stores the spinner's current choice as the selected database with the list unchanged, then
     * closes the screen. getSelectedDatabase reports the new name only to code that asks after
     * this.
     */
    private void saveDatabase() {
        String selected = (String) databaseSpinner.getAdapter().getItem(databaseSpinner.getSelectedItemPosition());
        List<String> newTName = ((DatabaseListAdapter) databaseSpinner.getAdapter()).getItemList();
        saveDatabase(selected, newTName);
        Toast.makeText(getApplicationContext(), R.string.successfull_operation, Toast.LENGTH_SHORT).show();
        finish();
    }

    // The file holds the selected database name followed by the list of all database names.
    private void saveDatabase(String selected, List<String> current) {
        File f = new File(getFilesDir(), "databaseName");
        try {
            // FileOutputStream truncates an existing file, so each save replaces both objects
            // rather than appending to them.
            f.createNewFile();
            try (ObjectOutputStream oos= new ObjectOutputStream(new FileOutputStream(f))) {
                oos.writeObject(selected);
                oos.writeObject(current);
            } catch (IOException e) {
                Log.d("", "saveDatabase:" + e.getMessage());
            }
        } catch (IOException e) {
            Log.d("", "saveDatabase:" + e.getMessage());
        }
    }

    /**
     * Same read as getSelectedDatabase but without the ".db" suffix, because the spinner items are
     * bare names.
     */
    private String getSelectedDatabaseName() {
        File f = new File(getFilesDir(),"databaseName");
        String selected = null;
        try (ObjectInputStream ois= new ObjectInputStream(new FileInputStream(f))) {
            selected = (String)  ois.readObject();
        } catch (IOException | ClassNotFoundException e) { }
        if (selected == null) selected = "bspos";
        return selected;
    }

    /**
     * Returns the stored list, or just ["bspos"] when the file is missing or either object fails
     * to read.
     */
    private String[] getDatabases() {
        File f = new File(getFilesDir(),"databaseName");
        List<String> databases = null;
        String selected = null;
        try (ObjectInputStream ois= new ObjectInputStream(new FileInputStream(f))) {
            // The selected name comes first and has to be read to reach the list.
            selected = (String)  ois.readObject();
            databases = (List<String>) ois.readObject();
        } catch (IOException | ClassNotFoundException e) { }
        if (databases == null) {
            databases = new ArrayList<>();
            databases.add("bspos");
        }
        return databases.toArray(new String[0]);
    }

    /**
     * Saves only when the domain is non-empty and the port parses as an int. An empty or
     * non-numeric port such as "80a" makes parseInt throw and leaves port null; then nothing is
     * saved and the screen stays open. Values like "-1" or "99999" parse and are stored as given.
     */
    private void saveDomain() {
        String domain = domainEdit.getText().toString();
        Integer port = null;
        try {
            port = Integer.parseInt(portEdit.getText().toString());
        } catch (NumberFormatException nfe) { port = null; }
        if (!domain.isEmpty() && port != null) {
            CompanyT c = CompanyP.getCompany();
            if (c == null) {
                Main.db.beginTransaction();
                // A company created here gets an empty name.
                c = new CompanyT(ConnectionServer.DEFAULT_COMPANY_ID);
                c.setName("");
                c.setStatus(false);
                c.setDomain(domain);
                c.setPort(port);
                c.setVersion(0L);
                Main.db.insert(c);
                Main.db.endTransaction();
            } else {
                Main.db.beginTransaction();
                c.setDomain(domain);
                c.setPort(port);
                Main.db.update(c);
                Main.db.endTransaction();
            }

            Toast.makeText(getApplicationContext(), R.string.successfull_operation, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the device-picker result with RESULT_OK. The MAC fills the field but is
        // stored only when save runs from the OK menu.
        if (requestCode == REQUEST_CODE_SELECT_BT && resultCode == Activity.RESULT_OK && data != null) {
            String mac = data.getStringExtra(DeviceListActivity.EXTRA_DEVICE_MAC);
            if (mac != null) macPrintEdit.setText(mac);
        }
    }

    /**
     * Prefills only the name and printer address. The domain and port fields start empty, so
     * saveDomain needs both entered again on each visit.
     */
    private void fillUI() {
        CompanyT c = CompanyP.getCompany();
        if (c != null) {
            companyEdit.setText(c.getName());
            macPrintEdit.setText(c.getPrintAddress());

        }
    }
}
