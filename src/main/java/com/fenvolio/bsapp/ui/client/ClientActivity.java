/*
 * Serves two modes, chosen by the catalogue extra. The list is a cursor queried again on every
 * keystroke and on every return to the screen, limited to the user's route when the session has
 * one. In picker mode a tap puts the client's id into the launching intent and finishes with
 * RESULT_OK; in catalogue mode taps do nothing and the menu opens CreateClientActivity.
 */
package com.fenvolio.bsapp.ui.client;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.ClienteP;
import com.fenvolio.bsapp.ui.main.Main;

/**
 * Lists the active clients, filtered by the search box (an id or part of the name). As a picker it
 * returns the tapped client's "id" with RESULT_OK; as the catalogue it offers a new client.
 */
public class ClientActivity extends AppCompatActivity {

    private static final String ARG_CATALOGUE = "catalogue";
    /**
     * Id of the new-client item, checked in onOptionsItemSelected.
     */
    private static final int MENU_NEW = Menu.FIRST;

    private boolean catalogue;
    private EditText searchEdit;
    private ListView listView;
    private ClientAdapter adapter;

    public static Intent newInstance(boolean catalogue, Context context) {
        Intent intent = new Intent(context, ClientActivity.class);
        intent.putExtra(ARG_CATALOGUE, catalogue);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client);
        setTitle(R.string.clients_title);
        // Without the extra the screen works as a picker.
        catalogue = getIntent().getBooleanExtra(ARG_CATALOGUE, false);

        searchEdit = findViewById(R.id.activity_client_search);
        listView = findViewById(R.id.activity_client_list);
        // An empty search at start lists every client in scope.
        adapter = new ClientAdapter(this, cursorBy(""));
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listViewOnItemClick(position);
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change runs a new query; typing "12" queries for "1" and then "12", and
                // changeCursor closes each previous cursor.
                adapter.changeCursor(cursorBy(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the new-client screen shows the client just stored.
        adapter.changeCursor(cursorBy(searchEdit.getText().toString()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Only the catalogue gets the item, so MENU_NEW never arrives in picker mode.
        if (catalogue)
            menu.add(Menu.NONE, MENU_NEW, Menu.NONE, R.string.clients_new)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_NEW) {
            startActivity(CreateClientActivity.newInstance(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A user with a route sees only that route's clients.
     */
    private Cursor cursorBy(String text) {
        // Needs Main.session.user to be set; its route id, read on every query, decides which
        // query runs.
        Integer rutaId = Main.session.user.getRutaId();
        return rutaId == null ? ClienteP.cursorBy(text) : ClienteP.cursorBy(text, rutaId);
    }

    private void listViewOnItemClick(int position) {
        // The catalogue only browses; the picker returns the client.
        if (catalogue) return;
        // The item is the adapter's cursor moved to the tapped row.
        SQLiteCursor cursor = (SQLiteCursor) listView.getItemAtPosition(position);
        // Reuses the launching intent as the result, so its extras, including catalogue, go back
        // along with id.
        Intent intent = getIntent();
        intent.putExtra("id", cursor.getInt(cursor.getColumnIndex("id")));
        setResult(RESULT_OK, intent);
        finish();
    }
}
