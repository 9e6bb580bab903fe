/*
 * Adds a database file in Configuración, saves it as the selected one, and checks that the next
 * Main launch creates and opens it. No server is started, so the test needs no teardown.
 */
package com.fenvolio.bsapp.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.CompanyP;
import com.fenvolio.bsapp.testutil.StandIn;
import com.fenvolio.bsapp.ui.main.Main;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A local database added and chosen in Configuración is the one the app opens at its next launch. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationJobTest {

    @Test
    public void addedDatabaseIsChosenAndOpenedAtTheNextLaunch() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        StandIn.configureCompany();
        NavigationView nav = main.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(R.id.item_configuration, 0);
        ConfigurationActivity config = Robolectric.buildActivity(ConfigurationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The add button asks for a name; answering ruta2 adds a second entry to the spinner.
        config.findViewById(R.id.activity_configuration_add_database).performClick();
        StandIn.answerNumber("ruta2");
        Spinner databases = config.findViewById(R.id.activity_configuration_database);
        assertEquals(2, databases.getCount());
        databases.setSelection(1);
        config.findViewById(R.id.activity_configuration_save_database).performClick();
        assertEquals(config.getString(R.string.successfull_operation), ShadowToast.getTextOfLatestToast());
        assertTrue(config.isFinishing());
        // ".db" is appended to the name that was typed.
        assertEquals("ruta2.db", ConfigurationActivity.getSelectedDatabase(main));

        // The next launch opens the new file, with its own (still empty) company table.
        assertFalse(main.getDatabasePath("ruta2.db").exists());
        Robolectric.buildActivity(Main.class).setup();
        assertTrue(main.getDatabasePath("ruta2.db").exists());
        assertNull(CompanyP.getCompany());
    }
}
