/*
 * Signs a user in against the remote user service, saves the returned user locally and rebuilds
 * the shared session. It also lets an administrator move the session to another branch. The static
 * methods work on state held in Main. logIn asks UserService for the user and a token, runs a user
 * sync, saves the user in Main.db and then calls initSession, which reloads the active user into
 * Main.session and refreshes the drawer header. logout clears the stored token and the header. The
 * OK menu item and the change-branch button both hand their server work to Processing.codeUI and
 * close the screen once that work gets past its server and save steps.
 */
package com.fenvolio.bsapp.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.Code;
import com.fenvolio.bsapp.fn.connection.Processing;
import com.fenvolio.bsapp.fn.persist.RutaP;
import com.fenvolio.bsapp.fn.persist.SucursalP;
import com.fenvolio.bsapp.fn.persist.UsuarioP;
import com.fenvolio.bsapp.fn.session.Session;
import com.fenvolio.bsapp.fn.sync.SyncService;
import com.fenvolio.bsapp.fn.sync.catalogs.UserSync;
import com.fenvolio.bsapp.fn.util.Util;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.catalog.UserService;
import com.fenvolio.propsand.main.Basics;
import com.fenvolio.propsand.persist.RutaT;
import com.fenvolio.propsand.persist.UsuarioT;
import com.fenvolio.propsand.services.ServerException;

import java.net.ConnectException;

/**
 * Screen with user and password fields, plus a branch spinner and button that onCreate only shows
 * to a signed-in administrator.
 */
public class LogInActivity extends AppCompatActivity {

	// Atributos
	private TextView userText;
	private TextView passwordText;
	/**
	 * Rows come from SucursalP.all() and are read as SQLite cursor rows; changeAction takes the
	 * branch from their "id" column.
	 */
	private Spinner branchSpinner;
	private Button changeBranchButton;

	// Metodos estaticos
	public static void initSession(Context activity) {
		// Null means nobody is signed in, and an empty Session is installed instead; the rest of
		// the app tests session.user to tell the two apart.
		UsuarioT user = UsuarioP.activeUser();
		if (user != null) {
			Main.session = new Session(user);

			// Actualiza el nombre del usuario en el drawer
			Activity parent = (Activity) activity;
			// Posting to the UI thread keeps the header update valid whether this is called from
			// Main.onCreate or from Processing.codeUI work in logIn and changeAction.
			parent.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					TextView userTextView = (TextView) Main.headerView.findViewById(R.id.header_drawer_user);
					userTextView.setText(Main.session.user.getUsuario().getUsuario());
					TextView branchTextView = (TextView) Main.headerView.findViewById(R.id.header_drawer_branch);
					if (Main.session.sucursal != null) {
						branchTextView.setText(Main.session.sucursal.getNombre());
					} else {
						branchTextView.setText("");
					}
					TextView routeTextView = (TextView) Main.headerView.findViewById(R.id.header_drawer_route);
					// The route label is cleared first, so a previous user's route never stays on
					// screen when the new user has no route id.
					routeTextView.setText("");
					if (Main.session.user.getRutaId() != null) {
						RutaT ruta = RutaP.by(Main.session.user.getRutaId());
						if (ruta != null) {
							routeTextView.setText(ruta.getNombre());
						} else{
							routeTextView.setText("");
						}
					}
				}
			});
		} else {
			Main.session = new Session();
		}

	}

	/**
	 * A null user skips every server call and only reloads whatever user is already stored; the
	 * password is then unused.
	 */
	public static void logIn(String user, String password, Context activity) throws ServerException, ConnectException {
		if (user != null) {
			// Se crea la comunicacion con el servicio de usuarios
			UserService userService = Main.conn.getGlobal(UserService.class);

			// Se obtiene el hash MD5 de la clave
			String passwordMD5 = Basics.getPasswordMD5(password);

			// Se recibe el usuario
			UsuarioT loggedUser = userService.getUser(user, passwordMD5);
			// The token is requested with the same MD5 hash and attached to the user before
			// saving, so changeBranch can later send it back from the session.
			Long token = userService.generateToken(user, passwordMD5);
			loggedUser.setToken(token);

			// Si existe un usuario previo se actualizan sus datos, si no, se sincronizan
			if (Main.session.user != null) {
				new UserSync().update();
			} else {
				new UserSync().sync();
			}

			// Se guarda el usuario
			Main.db.beginTransaction();
			Main.db.insertUpdate(loggedUser);
			Main.db.endTransaction();
		}

		LogInActivity.initSession(activity);
	}

	/**
	 * Clearing the token and saving the user is what signs out; the header reset and toast run
	 * even when nobody was signed in.
	 */
	public static void logout(Context activity) {
		if (Main.session.user != null) {
			Main.db.beginTransaction();
			Main.session.user.getUsuario().setToken(null);
			Main.db.update(Main.session.user.getUsuario());
			Main.db.endTransaction();
			Main.session = new Session();
		}
		// Actualiza el nombre del usuario en el drawer
		TextView userText = (TextView) Main.headerView.findViewById(R.id.header_drawer_user);
		TextView branchText = (TextView) Main.headerView.findViewById(R.id.header_drawer_branch);
		TextView routeText = (TextView) Main.headerView.findViewById(R.id.header_drawer_route);
		userText.setText("");
		branchText.setText("");
		routeText.setText("");
		Toast.makeText(activity, R.string.successfull_operation, Toast.LENGTH_SHORT).show();
	}

	public static Intent newInstance(Context context) {
		Intent intent = new Intent(context, LogInActivity.class);
		return intent;
	}

	// Metodos
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_log_in);
		setTitle(R.string.menu_login);

		userText = (TextView) findViewById(R.id.activity_log_in_user);
		passwordText = (TextView) findViewById(R.id.activity_log_in_password);
		branchSpinner = (Spinner) findViewById(R.id.activity_log_in_branch);
		changeBranchButton = (Button) findViewById(R.id.activity_log_in_change_branch);

		// The all-caps filter means typed user names reach logIn upper-cased.
		userText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		BranchAdapterSpinner adapter = new BranchAdapterSpinner(this, SucursalP.all());
		branchSpinner.setAdapter(adapter);
		changeBranchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				changeAction();
			}
		});
		// si está logueado se elige la sucursal
		if (Main.session.user != null && Main.session.sucursal != null) {
			Util.selectSpinnerItemById(Main.session.sucursal.getId(), branchSpinner);
		}
		// INVISIBLE keeps the views' space in the layout; branch changing needs both a signed-in
		// user and administrator rights.
		if (Main.session.user == null || !Main.session.user.isAdministrator()) {
			branchSpinner.setVisibility(View.INVISIBLE);
			changeBranchButton.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Reads the selected branch id on the UI thread, then asks the server to move the current user
	 * to that branch with the session token, saves the returned user, rebuilds the session and
	 * closes the screen.
	 */
	private void changeAction() {
		final Spinner spinner = branchSpinner;
		SQLiteCursor selectedItem = (SQLiteCursor) spinner.getItemAtPosition(branchSpinner.getSelectedItemPosition());
		final Integer usuarioId = Main.session.user.getUsuario().getId();
		final int sucursalId = selectedItem.getInt(selectedItem.getColumnIndex("id"));
		Processing.codeUI(	new Code() {
			@Override
			public void execute() throws Exception {
				UserService userService = Main.conn.getGlobal(UserService.class);
				UsuarioT loginUser = userService.changeBranch(usuarioId, sucursalId, Main.session.user.getToken());
				Main.db.beginTransaction();
				Main.db.update(loginUser);
				Main.db.endTransaction();
				LogInActivity.initSession(LogInActivity.this);
				finish();
			}
		}, this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ok_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.ok_menu_ok) {
			logInButton();
		}
		return true;
	}

	/**
	 * An empty user after trimming, or an empty password, only shows a dialog and sends nothing;
	 * the password is not trimmed, so spaces in it count.
	 */
	public void logInButton() {
		final String user = userText.getText().toString().trim();
		final String password = passwordText.getText().toString();
		if (user.isEmpty() || password.isEmpty()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.user_password);
			builder.setTitle(R.string.log_in);
			builder.setPositiveButton(R.string.ok, null);
			builder.setCancelable(true);
			builder.create().show();
		}else {
			new Processing();
			final Activity activity = this;
			Processing.codeUI(new Code() {
				@Override
				public void execute() throws Exception {
					LogInActivity.logIn(user, password, activity);
					// finish comes after logIn returns, so when logIn throws it is not reached and
					// the screen stays open; the sync and update calls still run in the same work
					// after it.
					LogInActivity.this.finish();

					// Sincroniza
					SyncService.sync(activity);

					// Actualiza
					SyncService.update(activity);
				}
			}, this);
		}
	}

}
