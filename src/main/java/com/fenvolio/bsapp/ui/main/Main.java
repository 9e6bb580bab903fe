/*
 * Hosts the navigation drawer and builds the process-wide static state that other screens read:
 * the database chosen in configuration, the server connection, the drawer header view and the
 * session. onCreate builds these in order, because initSession needs db and headerView, and
 * selecting the first drawer item needs session. It then registers local broadcast receivers for
 * sync notices and schedules the periodic update job. It also connects the Bluetooth printer whose
 * address comes from the company record, asking first for permissions or for Bluetooth to be
 * enabled when needed. Drawer items swap menu fragments into main_content or open login, logout
 * and configuration.
 */
package com.fenvolio.bsapp.ui.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.connection.ConnectionServer;
import com.fenvolio.bsapp.fn.persist.CompanyP;
import com.fenvolio.bsapp.fn.session.Session;
import com.fenvolio.bsapp.fn.sql.DbManager;
import com.fenvolio.bsapp.fn.sync.SyncServiceReceiver;
import com.fenvolio.bsapp.fn.sync.UpdateJob;
import com.fenvolio.bsapp.fn.sync.UpdateJobReceiver;
import com.fenvolio.bsapp.ui.config.BluetoothPrinterService;
import com.fenvolio.bsapp.ui.config.ConfigurationActivity;
import com.fenvolio.bsapp.ui.login.LogInActivity;
import com.fenvolio.bsapp.ui.menu.MenuMAdminFragment;
import com.fenvolio.bsapp.ui.menu.MenuMConsultFragment;
import com.fenvolio.bsapp.ui.menu.MenuMOperationFragment;
import com.fenvolio.propsapp.persist.CompanyT;

import java.util.Locale;

public class Main extends AppCompatActivity {
	/**
	 * Shown in the drawer header as MAIN_VERSION.SOFTWARE_VERSION; with these values the text is
	 * "1.65".
	 */
	public static final int SOFTWARE_VERSION = 65;
	public static final int MAIN_VERSION = 1;
	public static final int STEP = 1;
	/**
	 * Request code matched in onRequestPermissionsResult to recognise the answer to the Bluetooth
	 * permission request.
	 */
	private static final int REQUEST_BLUETOOTH_PERMISSION = 1;

	/**
	 * Set in onCreate and read directly by other classes such as LogInActivity, so they are usable
	 * only after this activity has been created.
	 */
	public static DbManager db;
	public static Session session;
	public static ConnectionServer conn;
	public static View headerView;
	public static String niimbotMacAddress;  // Dirección MAC de la impresora Niimbot

	private DrawerLayout drawerLayout;
	private BluetoothPrinterService printerService;
	private ActivityResultLauncher<Intent> enableBluetoothLauncher;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The database file follows the choice saved by ConfigurationActivity; db must exist
		// before initSession reads the active user below.
		String selectedDB = ConfigurationActivity.getSelectedDatabase(this);
		Main.db = new DbManager(selectedDB, this);
		Main.conn = new ConnectionServer();
		addToolBar();
		drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
		NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);

		if(navigationView != null){
			// Stored before initSession runs, because its header update and LogInActivity.logout
			// look their views up in headerView.
			headerView = navigationView.getHeaderView(0);
			TextView versionTextView = (TextView) headerView.findViewById(R.id.header_drawer_version);
			String versionText = String.format(Locale.getDefault(), "%d.%d",
					MAIN_VERSION, SOFTWARE_VERSION);
			versionTextView.setText(versionText);
			setDrawer(navigationView);
		}

		LogInActivity.initSession(this);

		if(navigationView != null) {
			// Selecting the first item at start shows its fragment, or the need_login toast when
			// nobody is signed in and the item is not login, logout or configuration.
			MenuItem first = navigationView.getMenu().getItem(0);
			seleccionarItem(first);
		}

		// Registrar receiver para notificaciones de sincronización en segundo plano
		SyncServiceReceiver syncServiceReceiver = new SyncServiceReceiver();
		IntentFilter intentFilter = new IntentFilter("com.fenvolio.bsapp.sync.ACTION_SYNC_SERVICE");
		// Receivers registered through LocalBroadcastManager only get broadcasts sent through the
		// same manager inside this app.
		LocalBroadcastManager.getInstance(this).registerReceiver(syncServiceReceiver, intentFilter);

		// Registrar receiver para notificaciones de sincronización periódica
		UpdateJobReceiver updateJobReceiver = new UpdateJobReceiver();
		updateJobReceiver.setActivity(this);
		IntentFilter updateFilter = new IntentFilter("com.fenvolio.bsapp.sync.ACTION_OPERATION_JOB");
		LocalBroadcastManager.getInstance(this).registerReceiver(updateJobReceiver, updateFilter);

		// Iniciar sincronización periódica con intervalo de 15 minutos (900000 ms)
		UpdateJob.schedule(900000L, this);  // Cada 15 minutos

		// Inicializar servicio Bluetooth
		printerService = BluetoothPrinterService.getInstance(this);

		// Listener para eventos del servicio
		printerService.setListener(new BluetoothPrinterService.Listener() {
			@Override
			public void onConnected() {
				Toast.makeText(Main.this, R.string.printer_connected, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onDisconnected() {
				// No necesitamos notificar desconexión
			}

			@Override
			public void onPrintError(Exception e) {
				// No necesitamos notificar errores de impresión
			}

			@Override
			public void onBluetoothNotSupported() {
				Toast.makeText(Main.this, R.string.bluetooth_not_supported, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onBluetoothDisabled() {
				// The enable request goes through enableBluetoothLauncher, and the connection is
				// attempted in its result callback.
				Toast.makeText(Main.this, "Please enable Bluetooth", Toast.LENGTH_SHORT).show();
				enableBluetoothLauncher.launch(printerService.getEnableBluetoothIntent());
			}

			@Override
			public void onPermissionDenied() {
				Toast.makeText(Main.this, "BLUETOOTH_CONNECT denied", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onConnectionError(Exception e) {
				Toast.makeText(Main.this, R.string.error_connecting_printer, Toast.LENGTH_SHORT).show();
			}
		});

		// Inicializar ActivityResultLauncher para encender Bluetooth
		enableBluetoothLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				result -> {
					// Only RESULT_OK connects, so declining the request leaves the printer
					// disconnected; with no company record the address passed on is null.
					if (result.getResultCode() == RESULT_OK) {
						// Bluetooth se activó, ahora conectar
						CompanyT company = CompanyP.getCompany();
						String printerMacAddress = (company != null) ? company.getPrintAddress() : null;
						printerService.setPrinterMacAddress(printerMacAddress);
						printerService.connect();
					}
				}
		);

		// Verificar y solicitar permisos de Bluetooth en tiempo de ejecución
		requestBluetoothPermissionAndConnect();
	}

	/**
	 * Three paths: if permissions are needed but missing, the system is asked and the answer
	 * arrives in onRequestPermissionsResult; if they are needed and granted, or none are required,
	 * the printer address is read from the company record and connect runs.
	 */
	private void requestBluetoothPermissionAndConnect() {
		String[] requiredPermissions = printerService.getRequiredPermissions();
		// An empty array means no runtime permission is required.
		if (requiredPermissions.length > 0) {
			// Verificar si ya tenemos los permisos
			if (!printerService.hasBluetoothConnectPermission(this)) {
				// Solicitar permisos
				ActivityCompat.requestPermissions(this,
						requiredPermissions,
						REQUEST_BLUETOOTH_PERMISSION);
			} else {
				// Permisos ya otorgados, conectar
				CompanyT company = CompanyP.getCompany();
				String printerMacAddress = (company != null) ? company.getPrintAddress() : null;
				printerService.setPrinterMacAddress(printerMacAddress);
				printerService.connect();
			}
		} else {
			// No se necesitan permisos, conectar directamente
			CompanyT company = CompanyP.getCompany();
			String printerMacAddress = (company != null) ? company.getPrintAddress() : null;
			printerService.setPrinterMacAddress(printerMacAddress);
			printerService.connect();
		}
	}

	private void setDrawer(NavigationView navigationView){
		navigationView.setNavigationItemSelectedListener(
				item -> {
						item.setChecked(true);
						seleccionarItem(item);
						drawerLayout.closeDrawers();
						return true;
				});
	}

	/**
	 * Only fragment items replace main_content and set the title; login and configuration start
	 * activities, and logout acts in place, so the title does not change for them.
	 */
	private void seleccionarItem(MenuItem menuItem){
		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment fragment = null;

		// Si la sesion no ha iniciado no hay acceso a todos los menus, solo al de login,
		// logout y configuracion
		if(session.user == null
		&& menuItem.getItemId() != R.id.item_login
		&& menuItem.getItemId() != R.id.item_logout
		&& menuItem.getItemId() != R.id.item_configuration){
			// The menu is left as it was and no fragment is shown.
			Toast.makeText(this, R.string.need_login, Toast.LENGTH_SHORT).show();
		}else {
			if (menuItem.getItemId() == R.id.item_operations) {
				fragment = MenuMOperationFragment.newInstance();
			} else if (menuItem.getItemId() == R.id.item_consult) {
				fragment = MenuMConsultFragment.newInstance();
			} else if (menuItem.getItemId() == R.id.item_admin) {
				fragment = MenuMAdminFragment.newInstance();
			} else if (menuItem.getItemId() == R.id.item_login) {
				startActivity(LogInActivity.newInstance(this));
			} else if (menuItem.getItemId() == R.id.item_logout){
				LogInActivity.logout(this);
			} else if (menuItem.getItemId() == R.id.item_configuration){
				startActivity(ConfigurationActivity.newInstance(this));
			}
		}

		if (fragment != null) {
			fragmentManager.beginTransaction().replace(R.id.main_content, fragment).commit();
			setTitle(menuItem.getTitle());
		}
	}

	private void addToolBar(){
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		if(actionBar != null){
			// The home button shows a menu icon, and onOptionsItemSelected turns its press into
			// opening the drawer.
			actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		// El boton home abre el drawer
		if(item.getItemId() == android.R.id.home){
			drawerLayout.openDrawer(GravityCompat.START);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQUEST_BLUETOOTH_PERMISSION) {
			// Only the first grant result is checked. On a grant the method is called again, so
			// the permission check now passes and connect runs.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// Permiso concedido, intentar conectar
				requestBluetoothPermissionAndConnect();
			} else {
				// Permiso denegado
				Toast.makeText(this, "BLUETOOTH_CONNECT denied", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both are static and shared with every other screen, and this is the only place they are
		// closed.
		if(conn != null){
			conn.close();
		}
		if(db != null){
			db.close();
		}
	}
}
