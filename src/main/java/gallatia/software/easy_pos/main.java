/*
 * Android entry activity. On the first create in a process it builds the shared BA, runs the
 * process globals of funktionen and then of this class, and then sets up the date formats and
 * opens easypos.db in the app's files directory, creating the tables it needs. The static
 * processBA, _gglobal and funktionen._sql hold that state for the rest of the process.
 */
package gallatia.software.easy_pos;

import anywheresoftware.b4a.BA;

public class main extends android.app.Activity {
public static BA processBA;
public static global _gglobal = null;
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// A null processBA marks the first start in this process; later creates of the activity skip the
// setup, so the globals and the database are made only once.
boolean _firsttime = processBA == null;
try {
if (_firsttime) {
processBA = new BA(this.getApplicationContext());
// Both globals are set up before _activity_create runs, because it uses _gglobal and
// funktionen._sql.
funktionen._process_globals();
_process_globals();
}
_activity_create(_firsttime);
} catch (Exception e) {
// onCreate cannot declare checked exceptions, so they are rethrown unchecked and a failed setup
// crashes the start.
throw new RuntimeException(e);
}
}
public static String  _process_globals() throws Exception{
_gglobal = new global();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
_gglobal._initialize(processBA);
// The true flag lets SQLite create the file when it is missing; this has to come before the CREATE
// TABLE statements below.
funktionen._sql.Initialize(BA.applicationContext.getFilesDir().getPath(),"easypos.db",true);
// the tables that the app reads and writes, created where they are missing
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS protokoll (ID_Protokoll INTEGER, DatumZeit TEXT, Aufzeichnung TEXT, Benutzer TEXT)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS artikelgruppen (Artikelgruppe INTEGER, Name_AG TEXT, Reihenfolge INTEGER)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS artikelpositionen (Ind_artikelpositionen INTEGER)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS barverkaeufe (Barverkauf_nr INTEGER, ID_Barverkaufspositionen INTEGER)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS einstellungen (p_Firmentext TEXT, p_Strasse TEXT, p_PlzOrt TEXT, p_UidNummer TEXT, p_Telefon TEXT, p_Abschluss1 TEXT, p_Abschluss2 TEXT, g_Waehrung TEXT, MWSTA REAL, MWSTB REAL, MWSTC REAL, MWSTD REAL)");
funktionen._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS artikelstamm (Artikel TEXT, Name_AR TEXT, Preis1 REAL, Preis2 REAL, Preis3 REAL, Einheit TEXT, MWST INTEGER, Lagerfuehrung INTEGER, IstFavorit INTEGER, Favoritenreihenfolge INTEGER, ButtonFarbe INTEGER, ReihenfolgeInGruppe INTEGER, Buttontext1 TEXT, Buttontext2 TEXT, IstKuechenArtikel INTEGER, IstSchankArtikel INTEGER, IstGebaeckArtikel INTEGER, Artikelgruppe INTEGER, HandyButtontext1 TEXT, HandyButtontext2 TEXT)");
 };
return "";
}
}
