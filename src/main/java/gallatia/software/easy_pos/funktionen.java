/*
 * Shared helpers for fixed-width text layout, date and time conversion, button background
 * drawables, device identification, writing log rows and small database lookups for articles,
 * article groups, cash sales and settings. Every query goes through the static _sql connection,
 * which _process_globals only constructs, so it must be opened before any lookup runs. Logging and
 * settings reads go through the dbutils module and the global settings of main, both reached
 * through mostCurrent. The date helpers change the process-wide DateTime date and time formats and
 * leave them set to the formats from main's _gglobal. Lookups hand back small record types filled
 * with defaults, so callers always get an object even when no row matches.
 */
package gallatia.software.easy_pos;

import anywheresoftware.b4a.BA;

public class funktionen {
/**
 * Single instance whose instance fields hold the other modules (_main, _dbutils and so on); the
 * static methods reach those modules through it.
 */
private static funktionen mostCurrent = new funktionen();
/**
 * Code modules have no instance object to return, so this always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * One connection shared by all lookup, id and log methods; it is null until _process_globals runs.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public dbutils _dbutils = null;
public scale _scale = null;
public statemanager _statemanager = null;
/**
 * Only creates the SQL wrapper and does not open a database, so queries still need an opened
 * connection.
 */
public static String  _process_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Converts text that starts with "yyyy-MM-dd HH:mm:ss" into the app's configured date and time
 * text. Input shorter than 11 characters fails in substring, and text that does not match the
 * formats makes the parse throw.
 */
public static String  _isodatetimeindefaultdatetime(anywheresoftware.b4a.BA _ba,String _isodatetime) throws Exception{
long _datummilli = 0L;
long _zeitmilli = 0L;
// DateParse and TimeParse read the process-wide formats, so the ISO patterns must be set before
// parsing.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
_datummilli = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_isodatetime);
// the time part starts after "yyyy-MM-dd "
_zeitmilli = anywheresoftware.b4a.keywords.Common.DateTime.TimeParse(_isodatetime.substring((int) (11)));
// Restores the app's formats, both to render the result and so that later DateTime calls anywhere
// in the process see them.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(mostCurrent._main._gglobal._getdatumsformat());
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(mostCurrent._main._gglobal._getzeitformat());
return anywheresoftware.b4a.keywords.Common.DateTime.Date(_datummilli)+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(_zeitmilli);
}
/**
 * Right-aligns _betrag in a field _anzahlzeichenbreite wide. For example, "12,50" (length 5) with
 * width 8 becomes 13 characters after padding, and substring(5) keeps "   12,50". Text longer than
 * the width loses characters on the left: "123456" with width 4 gives "3456". A width of zero or
 * less returns an empty string.
 */
public static String  _textrechtsbuendig(anywheresoftware.b4a.BA _ba,String _betrag,int _anzahlzeichenbreite) throws Exception{
int _laenge = 0;
int _i = 0;
_laenge = _betrag.length();
{
final int step3 = 1;
final int limit3 = _anzahlzeichenbreite;
// Prepends exactly _anzahlzeichenbreite spaces, or none when that is zero or negative.
for (_i = (int) (1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_betrag = " "+_betrag;
 }
};
// the last _anzahlzeichenbreite characters: the amount right-aligned in the field
return _betrag.substring(_laenge);
}
/**
 * Blocks the calling thread for about _timeinsekunden seconds. DoEvents lets pending UI messages
 * run meanwhile, so other event code can execute before this returns.
 */
public static String  _wait(anywheresoftware.b4a.BA _ba,int _timeinsekunden) throws Exception{
long _endtime = 0L;
// The multiplication is done in int, so very large second counts overflow; zero or negative
// seconds make the loop skip and return at once.
_endtime = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_timeinsekunden*1000);
// busy wait that keeps processing pending events
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_endtime) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
/**
 * Builds a string of exactly ten random decimal digits, which may start with 0.
 */
public static String  _zufallskette(anywheresoftware.b4a.BA _ba) throws Exception{
String _ms = "";
int _i = 0;
_ms = "";
{
final int step2 = 1;
final int limit2 = (int) (10);
for (_i = (int) (1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// Rnd excludes its upper bound, so each step adds one digit from 0 to 9.
_ms = _ms+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10)));
 }
};
return _ms;
}
/**
 * Returns an identifier for the device. Build.SERIAL is preferred, and the android_id setting is
 * used on API levels below 9 or when the serial reads as "unknown".
 */
public static String  _getdeviceid(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.agraham.reflection.Reflection _mreflection = null;
int _sdk = 0;
String _serial = "";
_p = new anywheresoftware.b4a.phone.Phone();
_mreflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_sdk = (int)(BA.ObjectToNumber(_mreflection.GetStaticField("android.os.Build$VERSION","SDK_INT")));
// Build.SERIAL is only available from API level 9 on
if (_sdk<9) { 
return _p.GetSettings("android_id");
 }else {
_serial = BA.ObjectToString(_mreflection.GetStaticField("android.os.Build","SERIAL"));
// The comparison ignores case, so "UNKNOWN" and "Unknown" also fall back to android_id.
if ((_serial.toLowerCase()).equals("unknown")) { 
return _p.GetSettings("android_id");
 }else {
return _serial;
 }
 }
}
/**
 * Returns the same fixed string on every call; the context argument is not used.
 */
public static String  _variableholen(anywheresoftware.b4a.BA _ba) throws Exception{
return "5550100000";
}
/**
 * Left-pads _text so that it sits centred in _totalerlaenge columns, with no padding added on the
 * right. For example, "Summe" (5) in 12 columns leaves 7 free, Round(3.5) gives 4, and the result
 * is four spaces plus "Summe", 9 characters long.
 */
public static String  _textzentriert(anywheresoftware.b4a.BA _ba,String _text,int _totalerlaenge) throws Exception{
int _laenge = 0;
int _freiraum = 0;
int _i = 0;
_laenge = (int) (_totalerlaenge-_text.length());
if (_laenge>0) { 
_freiraum = (int) (anywheresoftware.b4a.keywords.Common.Round(_laenge/(double)2));
{
final int step5 = 1;
final int limit5 = _freiraum;
for (_i = (int) (1) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_text = " "+_text;
 }
};
}else {
// Text as long as or longer than the width is cut to the first _totalerlaenge characters; equal
// length returns it unchanged, and a negative width makes substring throw.
_text = _text.substring((int) (0),(int) (_totalerlaenge));
 };
return _text;
}
/**
 * Returns only the leading spaces that centre _text printed at double width in _n columns; the
 * caller prepends them itself. For example, _n=32 with "Total" gives 32-10=22 free and 11 spaces,
 * and _n=33 gives 23/2=11.5, which rounds to 12. No free space gives "".
 */
public static String  _freiraumfuerzentriertundgross(anywheresoftware.b4a.BA _ba,String _text,int _n) throws Exception{
int _breite_erzeugen = 0;
int _z_zu_erstellende_breite = 0;
int _i = 0;
String _leere_breite = "";
_z_zu_erstellende_breite = 0;
_breite_erzeugen = 0;
_leere_breite = "";
// large print uses double width per character
_z_zu_erstellende_breite = (int) (_n-_text.length()*2);
if (_z_zu_erstellende_breite>0) { 
_breite_erzeugen = (int) (anywheresoftware.b4a.keywords.Common.Round(_z_zu_erstellende_breite/(double)2));
{
final int step10 = 1;
final int limit10 = _breite_erzeugen;
for (_i = (int) (1) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
_leere_breite = " "+_leere_breite;
 }
};
 };
return _leere_breite;
}
/**
 * Also returns only leading spaces, but halves the column count first and then halves the space
 * that remains. For example, _n=33 with "Total" gives 16.5-5=11.5, which truncates to 11, and
 * Round(5.5) gives 6 spaces.
 */
public static String  _freiraumfuerzentriertundgrossrego(anywheresoftware.b4a.BA _ba,String _text,int _n) throws Exception{
int _z_zu_erstellende_breite = 0;
int _i = 0;
String _leere_breite = "";
_z_zu_erstellende_breite = 0;
_leere_breite = "";
// The cast truncates toward zero before the second halving rounds, so results can differ by one
// from _freiraumfuerzentriertundgross.
_z_zu_erstellende_breite = (int) ((_n/(double)2)-_text.length());
if (_z_zu_erstellende_breite>0) { 
_z_zu_erstellende_breite = (int) (anywheresoftware.b4a.keywords.Common.Round(_z_zu_erstellende_breite/(double)2));
{
final int step8 = 1;
final int limit8 = _z_zu_erstellende_breite;
for (_i = (int) (1) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_leere_breite = " "+_leere_breite;
 }
};
 };
return _leere_breite;
}
/**
 * Builds a button background with corner radius 5 that shows _aktuellefarbe when enabled and red
 * while pressed.
 */
public static anywheresoftware.b4a.objects.drawable.StateListDrawable  _fbuttonfarbe(anywheresoftware.b4a.BA _ba,int _aktuellefarbe) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _aktuelle = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _gedrueckt = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sf = null;
_aktuelle = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_aktuelle.Initialize(_aktuellefarbe,(int) (5));
_gedrueckt = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_gedrueckt.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (5));
_sf = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sf.Initialize();
// enabled and not pressed
_sf.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_aktuelle.getObject()));
// A StateListDrawable uses the first entry whose states match, and the first entry excludes
// pressed, so pressing reaches this red entry. A disabled button that isn't pressed matches
// neither entry.
_sf.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_gedrueckt.getObject()));
return _sf;
}
/**
 * Appends one row to the protokoll table with the current time in the app's date and time format,
 * the text and the user.
 */
public static String  _protokollschreiben(anywheresoftware.b4a.BA _ba,String _bedienerx,String _textx) throws Exception{
long _millisekunden = 0L;
String _datumzeit = "";
anywheresoftware.b4a.objects.collections.List _sollliste = null;
anywheresoftware.b4a.objects.collections.Map _sollmap = null;
_millisekunden = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Sets the process-wide formats to the app's settings, which remain in effect after the call.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(mostCurrent._main._gglobal._getdatumsformat());
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(mostCurrent._main._gglobal._getzeitformat());
_datumzeit = anywheresoftware.b4a.keywords.Common.DateTime.Date(_millisekunden)+" "+anywheresoftware.b4a.keywords.Common.DateTime.Time(_millisekunden);
_sollliste = new anywheresoftware.b4a.objects.collections.List();
_sollliste.Initialize();
_sollmap = new anywheresoftware.b4a.objects.collections.Map();
_sollmap.Initialize();
_sollmap.Put((Object)("DatumZeit"),(Object)(_datumzeit));
_sollmap.Put((Object)("Aufzeichnung"),(Object)(_textx));
_sollmap.Put((Object)("Benutzer"),(Object)(_bedienerx));
// The id is the current time in milliseconds, so ids follow write order, and entries written
// within the same millisecond share the value.
_sollmap.Put((Object)("ID_Protokoll"),(Object)(_millisekunden));
_sollliste.Add((Object)(_sollmap.getObject()));
// _insertmaps takes a list of column-to-value maps; here the list holds the single row.
mostCurrent._dbutils._insertmaps(_ba,_sql,"protokoll",_sollliste);
return "";
}
/**
 * Next free group number: the highest existing number plus one, with ifnull making an empty table
 * yield 1. For example, a maximum of 41 gives 42.
 */
public static int  _neueartikelgruppe(anywheresoftware.b4a.BA _ba) throws Exception{
return ((int)(((double)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT ifnull(Max(Artikelgruppe),0) FROM artikelgruppen"))+1))));
}
/**
 * Returns the current maximum without adding one; an empty table gives 0.
 */
public static int  _maxartikelpositionsnummerholen(anywheresoftware.b4a.BA _ba) throws Exception{
return (int)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT ifnull(Max(Ind_artikelpositionen),0) FROM artikelpositionen")));
}
/**
 * Same max-plus-one rule as _neueartikelgruppe, applied to Barverkauf_nr.
 */
public static int  _freie_naechste_nummer_holen(anywheresoftware.b4a.BA _ba) throws Exception{
return ((int)(((double)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT ifnull(Max(Barverkauf_nr),0) FROM barverkaeufe"))+1))));
}
/**
 * Max plus one over ID_Barverkaufspositionen in barverkaeufe, with 1 for an empty table.
 */
public static int  _barverkaeufe_neue_id_ermitteln(anywheresoftware.b4a.BA _ba) throws Exception{
return ((int)(((double)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT ifnull(Max(ID_Barverkaufspositionen),0) FROM barverkaeufe"))+1))));
}
/**
 * Builds the same two-state background as _fbuttonfarbe: the given colour when enabled and not
 * pressed, and red while pressed, both with corner radius 5.
 */
public static anywheresoftware.b4a.objects.drawable.StateListDrawable  _artikelbuttonfarbe(anywheresoftware.b4a.BA _ba,int _aktuellefarbe) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _aktuelle = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _gedrueckt = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sf = null;
_aktuelle = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_aktuelle.Initialize(_aktuellefarbe,(int) (5));
_gedrueckt = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_gedrueckt.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (5));
_sf = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sf.Initialize();
// enabled and not pressed
_sf.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_aktuelle.getObject()));
_sf.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_gedrueckt.getObject()));
return _sf;
}
/**
 * Loads the settings row into a record. Text fields default to "" and VAT values to 0, and those
 * defaults are what the caller gets when no row exists.
 */
public static _einstellungendatenbank  _einstellungenausdatenbank(anywheresoftware.b4a.BA _ba) throws Exception{
_einstellungendatenbank _lokalereinstellungen = null;
anywheresoftware.b4a.objects.collections.Map _ladeeinstellung = null;
_lokalereinstellungen = new _einstellungendatenbank();
_lokalereinstellungen.Initialize();
_lokalereinstellungen.p_Firmentext = "";
_lokalereinstellungen.p_Strasse = "";
_lokalereinstellungen.p_PlzOrt = "";
_lokalereinstellungen.p_UidNummer = "";
_lokalereinstellungen.p_Telefon = "";
_lokalereinstellungen.p_Abschluss1 = "";
_lokalereinstellungen.p_Abschluss2 = "";
_lokalereinstellungen.g_Waehrung = "";
_lokalereinstellungen.MWSTA = 0;
_lokalereinstellungen.MWSTB = 0;
_lokalereinstellungen.MWSTC = 0;
_lokalereinstellungen.MWSTD = 0;
_ladeeinstellung = new anywheresoftware.b4a.objects.collections.Map();
// _executemap returns the first row as a map, or null when the query has no rows; the reads below
// look up the column names in lowercase.
_ladeeinstellung = mostCurrent._dbutils._executemap(_ba,_sql,"SELECT p_Firmentext,p_Strasse,p_PlzOrt,p_UidNummer,p_Telefon,p_Telefon,p_Abschluss1,p_Abschluss2,g_Waehrung,MWSTA,MWSTB,MWSTC,MWSTD FROM einstellungen",(String[])(anywheresoftware.b4a.keywords.Common.Null));
// Without a row, the defaults set above are returned unchanged.
if (_ladeeinstellung!= null) { 
_lokalereinstellungen.p_Firmentext = BA.ObjectToString(_ladeeinstellung.Get((Object)("p_firmentext")));
_lokalereinstellungen.p_Strasse = BA.ObjectToString(_ladeeinstellung.Get((Object)("p_strasse")));
_lokalereinstellungen.p_PlzOrt = BA.ObjectToString(_ladeeinstellung.Get((Object)("p_plzort")));
_lokalereinstellungen.p_UidNummer = BA.ObjectToString(_ladeeinstellung.Get((Object)("p_uidnummer")));
_lokalereinstellungen.p_Telefon = BA.ObjectToString(_ladeeinstellung.Get((Object)("p_telefon")));
_lokalereinstellungen.p_Abschluss1 = BA.ObjectToString(_ladeeinstellung.Get((Object)("p_abschluss1")));
_lokalereinstellungen.p_Abschluss2 = BA.ObjectToString(_ladeeinstellung.Get((Object)("p_abschluss2")));
_lokalereinstellungen.g_Waehrung = BA.ObjectToString(_ladeeinstellung.Get((Object)("g_waehrung")));
_lokalereinstellungen.MWSTA = BA.ObjectToNumber(_ladeeinstellung.Get((Object)("mwsta")));
_lokalereinstellungen.MWSTB = BA.ObjectToNumber(_ladeeinstellung.Get((Object)("mwstb")));
_lokalereinstellungen.MWSTC = BA.ObjectToNumber(_ladeeinstellung.Get((Object)("mwstc")));
_lokalereinstellungen.MWSTD = BA.ObjectToNumber(_ladeeinstellung.Get((Object)("mwstd")));
 };
return _lokalereinstellungen;
}
/**
 * Looks up one article by its number. When no row matches, the record keeps its defaults, with an
 * empty Artikelnummer and ReihenfolgeInGruppe -1.
 */
public static _artikeldaten  _artikeldatenholen(anywheresoftware.b4a.BA _ba,String _b_artikelnummer_string) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
_artikeldaten _lokaleartikeldaten = null;
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_lokaleartikeldaten = new _artikeldaten();
_lokaleartikeldaten.Initialize();
_lokaleartikeldaten.Artikelnummer = "";
_lokaleartikeldaten.ArtikelName = "";
_lokaleartikeldaten.Einkaufspreis = 0;
_lokaleartikeldaten.Preis1 = 0;
_lokaleartikeldaten.Preis2 = 0;
_lokaleartikeldaten.Preis3 = 0;
_lokaleartikeldaten.Preis4 = 0;
_lokaleartikeldaten.Preis5 = 0;
_lokaleartikeldaten.Preis6 = 0;
_lokaleartikeldaten.Einheit = "";
_lokaleartikeldaten.IstKuechenArtikel = (int) (0);
_lokaleartikeldaten.IstSchankArtikel = (int) (0);
_lokaleartikeldaten.IstGebaeckArtikel = (int) (0);
_lokaleartikeldaten.Rabattfaehig = (int) (0);
_lokaleartikeldaten.Lagerfuehrung = (int) (0);
_lokaleartikeldaten.MwStSatz = (int) (0);
_lokaleartikeldaten.Bildname = "";
_lokaleartikeldaten.KuechenInfo = "";
_lokaleartikeldaten.Buttontext1 = "";
_lokaleartikeldaten.Buttontext2 = "";
_lokaleartikeldaten.ButtonFarbe = (int) (0);
// -1 differs from the 0 set by Initialize, so callers can tell an article that was not found from
// one at position 0.
_lokaleartikeldaten.ReihenfolgeInGruppe = (int) (-1);
// The number is bound as a parameter rather than spliced into the SQL, and only the first returned
// row is read.
_cursor.setObject(_sql.ExecQuery2("SELECT Artikel,Name_AR,Preis1,Preis2,Preis3,Einheit,MWST,Lagerfuehrung,IstFavorit,Favoritenreihenfolge,ButtonFarbe,ReihenfolgeInGruppe,Buttontext1,Buttontext2,IstKuechenArtikel,IstSchankArtikel,IstGebaeckArtikel,Artikelgruppe,HandyButtontext1,HandyButtontext2,ButtonFarbe FROM artikelstamm WHERE Artikel = ?",new String[]{_b_artikelnummer_string}));
if (_cursor.getRowCount()>0) { 
_cursor.setPosition((int) (0));
_lokaleartikeldaten.Artikelnummer = _cursor.GetString("Artikel");
_lokaleartikeldaten.ArtikelName = _cursor.GetString("Name_AR");
_lokaleartikeldaten.Preis1 = _cursor.GetDouble("Preis1");
_lokaleartikeldaten.Preis2 = _cursor.GetDouble("Preis2");
_lokaleartikeldaten.Preis3 = _cursor.GetDouble("Preis3");
_lokaleartikeldaten.Einheit = _cursor.GetString("Einheit");
_lokaleartikeldaten.IstKuechenArtikel = (int) (_cursor.GetInt("IstKuechenArtikel"));
_lokaleartikeldaten.IstSchankArtikel = (int) (_cursor.GetInt("IstSchankArtikel"));
_lokaleartikeldaten.IstGebaeckArtikel = (int) (_cursor.GetInt("IstGebaeckArtikel"));
// Every article that is found gets 1 here, whatever the table holds. Bildname, KuechenInfo,
// Einkaufspreis and Preis4 to Preis6 keep their defaults.
_lokaleartikeldaten.Rabattfaehig = (int) (1);
_lokaleartikeldaten.Lagerfuehrung = (int) (_cursor.GetInt("Lagerfuehrung"));
_lokaleartikeldaten.MwStSatz = (int) (_cursor.GetInt("MWST"));
_lokaleartikeldaten.Bildname = "";
_lokaleartikeldaten.KuechenInfo = "";
_lokaleartikeldaten.Buttontext1 = _cursor.GetString("Buttontext1");
_lokaleartikeldaten.Buttontext2 = _cursor.GetString("Buttontext2");
_lokaleartikeldaten.ButtonFarbe = (int) (_cursor.GetInt("ButtonFarbe"));
_lokaleartikeldaten.ReihenfolgeInGruppe = (int) (_cursor.GetInt("ReihenfolgeInGruppe"));
// The cursor is closed on both branches before returning.
_cursor.Close();
 }else {
_cursor.Close();
 };
return _lokaleartikeldaten;
}
/**
 * Looks up an article group by number. If nothing matches, ArtikelGruppe and Reihenfolge stay -1
 * and Name_AG stays "".
 */
public static _artikelgruppendaten  _artikelgruppedatenholen(anywheresoftware.b4a.BA _ba,int _artikelgruppennummer) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
_artikelgruppendaten _lokaleartikelgruppendaten = null;
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_lokaleartikelgruppendaten = new _artikelgruppendaten();
_lokaleartikelgruppendaten.Initialize();
// -1 marks "not found", unlike the 0 that Initialize sets.
_lokaleartikelgruppendaten.ArtikelGruppe = (int) (-1);
_lokaleartikelgruppendaten.Name_AG = "";
_lokaleartikelgruppendaten.Reihenfolge = (int) (-1);
// The int is turned into text because ExecQuery2 binds its parameters as strings.
_cursor.setObject(_sql.ExecQuery2("SELECT Artikelgruppe,Name_AG,Reihenfolge FROM artikelgruppen WHERE Artikelgruppe = ?",new String[]{BA.NumberToString(_artikelgruppennummer)}));
if (_cursor.getRowCount()>0) { 
_cursor.setPosition((int) (0));
_lokaleartikelgruppendaten.ArtikelGruppe = (int) (_cursor.GetInt("Artikelgruppe"));
_lokaleartikelgruppendaten.Name_AG = _cursor.GetString("Name_AG");
_lokaleartikelgruppendaten.Reihenfolge = (int) (_cursor.GetInt("Reihenfolge"));
_cursor.Close();
 }else {
_cursor.Close();
 };
return _lokaleartikelgruppendaten;
}
/**
 * Record type whose Initialize sets IsInitialized and zero or empty defaults; toString prints the
 * fields through BA.TypeToString.
 */
public static class _tagesabrechnung{
public boolean IsInitialized;
public int TagesabrechnungNummer;
public String TagesabrechnungS;
public long TagesabrechnungL;
public void Initialize() {
IsInitialized = true;
TagesabrechnungNummer = 0;
TagesabrechnungS = "";
TagesabrechnungL = 0L;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record type for a cash sale's number, firm and period; Initialize zeroes all three.
 */
public static class _barverkauf{
public boolean IsInitialized;
public int Barverkauf_nr;
public int Firma;
public int Periode_bv;
public void Initialize() {
IsInitialized = true;
Firma = 0;
Periode_bv = 0;
Barverkauf_nr = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Article record filled by _artikeldatenholen. Initialize leaves ReihenfolgeInGruppe at 0, while
 * the lookup uses -1 for "not found".
 */
public static class _artikeldaten{
public boolean IsInitialized;
public String Artikelnummer;
public String ArtikelName;
public double Einkaufspreis;
public double Preis1;
public double Preis2;
public double Preis3;
public double Preis4;
public double Preis5;
public double Preis6;
public String Einheit;
public int IstKuechenArtikel;
public int IstSchankArtikel;
public int IstGebaeckArtikel;
public int Rabattfaehig;
public int Lagerfuehrung;
public boolean PreisAenderbar;
public int MwStSatz;
public String Bildname;
public String KuechenInfo;
public String Buttontext1;
public String Buttontext2;
public int ButtonFarbe;
public int ReihenfolgeInGruppe;
public void Initialize() {
IsInitialized = true;
Artikelnummer = "";
ArtikelName = "";
Einkaufspreis = 0;
Preis1 = 0;
Preis2 = 0;
Preis3 = 0;
Preis4 = 0;
Preis5 = 0;
Preis6 = 0;
Einheit = "";
IstKuechenArtikel = 0;
IstSchankArtikel = 0;
IstGebaeckArtikel = 0;
Rabattfaehig = 0;
Lagerfuehrung = 0;
PreisAenderbar = false;
MwStSatz = 0;
Bildname = "";
KuechenInfo = "";
Buttontext1 = "";
Buttontext2 = "";
ButtonFarbe = 0;
ReihenfolgeInGruppe = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Article group record filled by _artikelgruppedatenholen, which sets -1 values when the group is
 * missing.
 */
public static class _artikelgruppendaten{
public boolean IsInitialized;
public int ArtikelGruppe;
public String Name_AG;
public int Reihenfolge;
public void Initialize() {
IsInitialized = true;
ArtikelGruppe = 0;
Name_AG = "";
Reihenfolge = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record type for one billing line; Initialize clears the texts and sets every number to 0.
 */
public static class _abrechnungsposition{
public boolean IsInitialized;
public String Artikelnummer;
public String Artikelname;
public double Preis;
public double Menge;
public double Rabatt;
public double Betrag;
public String Text;
public int Position_X;
public void Initialize() {
IsInitialized = true;
Artikelnummer = "";
Artikelname = "";
Preis = 0;
Menge = 0;
Rabatt = 0;
Betrag = 0;
Text = "";
Position_X = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Settings record returned by _einstellungenausdatenbank: text fields plus four VAT values named
 * MWSTA to MWSTD.
 */
public static class _einstellungendatenbank{
public boolean IsInitialized;
public String p_Firmentext;
public String p_Strasse;
public String p_PlzOrt;
public String p_UidNummer;
public String p_Telefon;
public String p_Abschluss1;
public String p_Abschluss2;
public String g_Waehrung;
public double MWSTA;
public double MWSTB;
public double MWSTC;
public double MWSTD;
public void Initialize() {
IsInitialized = true;
p_Firmentext = "";
p_Strasse = "";
p_PlzOrt = "";
p_UidNummer = "";
p_Telefon = "";
p_Abschluss1 = "";
p_Abschluss2 = "";
g_Waehrung = "";
MWSTA = 0;
MWSTB = 0;
MWSTC = 0;
MWSTD = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
