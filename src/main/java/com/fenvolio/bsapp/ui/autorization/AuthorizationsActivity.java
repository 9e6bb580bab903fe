/*
 * Keeps a local copy of the authorization requests and lets the user decide them. onCreate shows
 * the local rows at once, then runs a Code through Processing.codeUI that fetches the server's
 * list, writes it in one transaction and refreshes. A tap opens ask, whose buttons call answer,
 * which sends the decision to the server first and then records it in the local row before
 * refreshing. refresh always swaps the cursor through runOnUiThread, so it can be called from
 * inside the Code bodies.
 */
package com.fenvolio.bsapp.ui.autorization;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.AuthorizationP;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.UserService;
import com.fenvolio.propsand.persist.AutorizacionT;

import java.util.List;

/**
 * Lists the authorization requests still undecided. Opening the screen fetches them from the
 * server into the local autorizacion table; a tap allows or refuses one.
 */
public class AuthorizationsActivity extends AppCompatActivity {

    private ListView listView;
    private AuthorizationAdapter adapter;

    public static Intent newInstance(Context context) {
        return new Intent(context, AuthorizationsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorizations);
        setTitle(R.string.authorizations_title);

        listView = findViewById(R.id.activity_authorizations_list);
        // The local rows appear before the server fetch ends.
        adapter = new AuthorizationAdapter(this, AuthorizationP.cursorBy());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Cursor cursor = (Cursor) listView.getItemAtPosition(position);
                // Uses the row's own id column, not the list position or the id argument.
                ask(cursor.getInt(cursor.getColumnIndex("id")));
            }
        });

        Processing.codeUI(new Code() {
            @Override
            public void execute() throws Exception {
                List list = Main.conn.getGlobal(UserService.class).toAuthorize();
                Main.db.beginTransaction();
                // Every fetched record is inserted or updated within one transaction, and the
                // finally ends it even when a write throws.
                try {
                    for (Object a : list)
                        Main.db.insertUpdate(a);
                } finally {
                    Main.db.endTransaction();
                }
                // Reached only when the fetch and every write succeeded.
                refresh();
            }
        }, this);
    }

    private void ask(final int authId) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.authorizations_title)
                .setMessage(R.string.authorizations_question)
                .setPositiveButton(R.string.authorizations_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(true, authId);
                    }
                })
                .setNegativeButton(R.string.authorizations_refuse, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(false, authId);
                    }
                })
                .show();
    }

    private void answer(final boolean approved, final int authId) {
        Processing.codeUI(new Code() {
            @Override
            public void execute() throws Exception {
                // The app holds no server session id; the approving user's id goes in its place.
                Main.conn.getGlobal(UserService.class).autorization(approved, authId, Main.session.user.getId());
                // The local row changes only after the server accepted the answer; if that call
                // throws, the row keeps its earlier state.
                AutorizacionT a = Main.db.find(AutorizacionT.class, authId);
                a.setPermitir(approved);
                // Records the decision and the deciding user so the next query reflects it.
                a.setAutorizaUid(Main.session.user.getId());
                Main.db.beginTransaction();
                Main.db.update(a);
                Main.db.endTransaction();
                refresh();
            }
        }, this);
    }

    private void refresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new query picks up the rows just written; changeCursor closes the old cursor.
                adapter.changeCursor(AuthorizationP.cursorBy());
            }
        });
    }
}
