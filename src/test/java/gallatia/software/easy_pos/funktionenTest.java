/*
 * Robolectric tests of the funktionen helpers. Before every test, processBA is cleared and main is
 * started, so each test gets a freshly opened database. Rows are seeded through insert, which
 * calls dbutils._insertmaps, and they are read back through funktionen._sql and
 * dbutils._executemap.
 */
package gallatia.software.easy_pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.provider.Settings;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The runner supplies the Android classes used here (SQLite, drawables, Settings) on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class funktionenTest {
    private BA ba;

    @Before
    public void startApp() {
        main.processBA = null; // each test is a new process: main opens a new database
        Robolectric.buildActivity(main.class).setup();
        // This is the BA that main has just created; every funktionen call below gets it.
        ba = main.processBA;
    }

    /**
     * The arguments alternate between column and value; the map keeps them in the order given. For
     * example, insert("artikelgruppen", "Artikelgruppe", 7) runs INSERT INTO [artikelgruppen]
     * ([Artikelgruppe]) VALUES (?) with 7. An odd count throws at i + 1.
     */
    private void insert(String table, Object... columnsAndValues) throws Exception {
        Map row = new Map();
        row.Initialize();
        for (int i = 0; i < columnsAndValues.length; i += 2) row.Put(columnsAndValues[i], columnsAndValues[i + 1]);
        List rows = new List();
        rows.Initialize();
        // The raw java.util.Map is added because _insertmaps casts each list item to that type.
        rows.Add(row.getObject());
        dbutils._insertmaps(ba, funktionen._sql, table, rows);
    }

    @Test
    public void startOpensTheDatabaseWithItsTables() {
        for (String table : new String[]{"protokoll", "artikelgruppen", "artikelpositionen", "barverkaeufe", "einstellungen", "artikelstamm"}) {
            // The count comes back as the text "0", and the table name is the failure message; a
            // missing table makes the query throw.
            assertEquals(table, "0", funktionen._sql.ExecQuerySingleResult("SELECT count(*) FROM " + table));
        }
    }

    @Test
    public void isoDateTimeIsShownInTheAppsFormat() throws Exception {
        assertEquals("16.12.2026 14:30:05", funktionen._isodatetimeindefaultdatetime(ba, "2026-12-16 14:30:05"));
    }

    @Test
    public void receiptTextIsPaddedAndCut() throws Exception {
        // "Bar1" in a width of 11 expects four leading spaces and no trailing ones, and text
        // longer than the width is cut to it.
        assertEquals("    Bar1", funktionen._textzentriert(ba, "Bar1", 11));
        assertEquals("Gesamt", funktionen._textzentriert(ba, "Gesamtbetrag", 6));
        // These helpers return only the padding: "Summe" gives 5 spaces at 20 and, in the rego
        // variant, 6 spaces at 33; a 12-letter text gives none at 20.
        assertEquals("     ", funktionen._freiraumfuerzentriertundgross(ba, "Summe", 20));
        assertEquals("", funktionen._freiraumfuerzentriertundgross(ba, "Gesamtbetrag", 20));
        assertEquals("      ", funktionen._freiraumfuerzentriertundgrossrego(ba, "Summe", 33));
        assertEquals("", funktionen._freiraumfuerzentriertundgrossrego(ba, "Gesamtbetrag", 20));
        assertEquals("     12,50", funktionen._textrechtsbuendig(ba, "12,50", 10));
    }

    @Test
    public void waitReturnsAfterTheSeconds() throws Exception {
        long start = System.currentTimeMillis();
        funktionen._wait(ba, 1);
        // Only the lower bound is checked, so a slow run still passes.
        assertTrue(System.currentTimeMillis() - start >= 1000);
    }

    @Test
    public void zufallsketteIsTenDigits() throws Exception {
        assertTrue(funktionen._zufallskette(ba).matches("[0-9]{10}"));
    }

    @Test
    public void deviceIdIsTheSerialElseAndroidId() throws Exception {
        // Build.SERIAL is static final, and ReflectionHelpers overwrites it anyway. The serial is
        // expected first; "UNKNOWN" has to fall back to the ANDROID_ID written below.
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SN4711");
        assertEquals("SN4711", funktionen._getdeviceid(ba));
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "UNKNOWN");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", funktionen._getdeviceid(ba));
    }

    /**
     * The enabled state alone must pick the given colour, and enabled plus pressed must pick red.
     * The colour is read through GradientDrawable because the drawables are built from those.
     */
    private static void assertColours(StateListDrawable d, int enabledColour) {
        d.setState(new int[]{android.R.attr.state_enabled});
        assertEquals(enabledColour, ((GradientDrawable) d.getCurrent()).getColor().getDefaultColor());
        d.setState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed});
        assertEquals(Color.RED, ((GradientDrawable) d.getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void buttonsShowTheirColourAndRedWhenPressed() throws Exception {
        assertColours(funktionen._fbuttonfarbe(ba, Color.BLUE).getObject(), Color.BLUE);
        assertColours(funktionen._artikelbuttonfarbe(ba, Color.GREEN).getObject(), Color.GREEN);
    }

    @Test
    public void protokollSchreibenWritesOneRow() throws Exception {
        // The timestamps bracket the call because ID_Protokoll is expected to be the millisecond
        // time of the write.
        long before = System.currentTimeMillis();
        funktionen._protokollschreiben(ba, "Anna", "Kasse geöffnet");
        long after = System.currentTimeMillis();
        assertEquals("1", funktionen._sql.ExecQuerySingleResult("SELECT count(*) FROM protokoll"));
        // Keys come back lower-case and values as text, and null passes no query arguments.
        Map row = dbutils._executemap(ba, funktionen._sql, "SELECT * FROM protokoll", null);
        assertEquals("Anna", row.Get("benutzer"));
        assertEquals("Kasse geöffnet", row.Get("aufzeichnung"));
        long id = Long.parseLong((String) row.Get("id_protokoll"));
        assertTrue(id >= before && id <= after);
        // DatumZeit must be the id's own instant, formatted in the app's date and time pattern.
        assertEquals(new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new Date(id)), row.Get("datumzeit"));
    }

    @Test
    public void nextNumbersOnEmptyAndFilledTables() throws Exception {
        // On empty tables the results are 1, 0, 1 and 1. After the inserts each is derived from
        // its column: group 7 gives 8, position 12 stays 12, Barverkauf_nr 30 gives 31, and
        // ID_Barverkaufspositionen 41 gives 42.
        assertEquals(1, funktionen._neueartikelgruppe(ba));
        assertEquals(0, funktionen._maxartikelpositionsnummerholen(ba));
        assertEquals(1, funktionen._freie_naechste_nummer_holen(ba));
        assertEquals(1, funktionen._barverkaeufe_neue_id_ermitteln(ba));
        insert("artikelgruppen", "Artikelgruppe", 7);
        insert("artikelpositionen", "Ind_artikelpositionen", 12);
        insert("barverkaeufe", "Barverkauf_nr", 30, "ID_Barverkaufspositionen", 41);
        assertEquals(8, funktionen._neueartikelgruppe(ba));
        assertEquals(12, funktionen._maxartikelpositionsnummerholen(ba));
        assertEquals(31, funktionen._freie_naechste_nummer_holen(ba));
        assertEquals(42, funktionen._barverkaeufe_neue_id_ermitteln(ba));
    }

    @Test
    public void settingsFromTheDatabase() throws Exception {
        // An empty table yields a record with empty texts and zero rates, not null.
        funktionen._einstellungendatenbank none = funktionen._einstellungenausdatenbank(ba);
        assertEquals("", none.p_Firmentext);
        assertEquals(0, none.MWSTA, 0);
        insert("einstellungen", "p_Firmentext", "Cafe Linde", "p_Strasse", "Hauptplatz 1", "p_PlzOrt", "8010 Graz",
                "p_UidNummer", "ATU12345678", "p_Telefon", "0316 123", "p_Abschluss1", "Danke", "p_Abschluss2", "Bis bald",
                "g_Waehrung", "EUR", "MWSTA", 20.0, "MWSTB", 10.0, "MWSTC", 13.0, "MWSTD", 0.0);
        funktionen._einstellungendatenbank loaded = funktionen._einstellungenausdatenbank(ba);
        assertTrue(loaded.IsInitialized);
        assertEquals("Cafe Linde", loaded.p_Firmentext);
        assertEquals("0316 123", loaded.p_Telefon);
        assertEquals("Bis bald", loaded.p_Abschluss2);
        assertEquals("EUR", loaded.g_Waehrung);
        assertEquals(20.0, loaded.MWSTA, 0);
        assertEquals(13.0, loaded.MWSTC, 0);
    }

    @Test
    public void articleAndGroupFromTheDatabase() throws Exception {
        // Columns left out here stay NULL in the row.
        insert("artikelstamm", "Artikel", "4711", "Name_AR", "Melange", "Preis1", 3.9, "Einheit", "Tasse", "MWST", 10,
                "ButtonFarbe", Color.BLUE, "ReihenfolgeInGruppe", 2, "Buttontext1", "Mel", "IstSchankArtikel", 1);
        funktionen._artikeldaten article = funktionen._artikeldatenholen(ba, "4711");
        assertEquals("Melange", article.ArtikelName);
        assertEquals(3.9, article.Preis1, 0);
        assertEquals(10, article.MwStSatz);
        assertEquals(Color.BLUE, article.ButtonFarbe);
        assertEquals(2, article.ReihenfolgeInGruppe);
        assertEquals(1, article.IstSchankArtikel);
        // Rabattfaehig is expected to be 1 although the table has no such column.
        assertEquals(1, article.Rabattfaehig);
        // An unknown article number is marked by -1 in ReihenfolgeInGruppe.
        assertEquals(-1, funktionen._artikeldatenholen(ba, "9999").ReihenfolgeInGruppe);
        insert("artikelgruppen", "Artikelgruppe", 3, "Name_AG", "Kaffee", "Reihenfolge", 5);
        funktionen._artikelgruppendaten group = funktionen._artikelgruppedatenholen(ba, 3);
        assertEquals("Kaffee", group.Name_AG);
        assertEquals(5, group.Reihenfolge);
        // An unknown group is marked by -1 in both ArtikelGruppe and Reihenfolge.
        funktionen._artikelgruppendaten unknown = funktionen._artikelgruppedatenholen(ba, 99);
        assertEquals(-1, unknown.ArtikelGruppe);
        assertEquals(-1, unknown.Reihenfolge);
    }
}
