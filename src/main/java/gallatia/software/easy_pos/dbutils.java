/*
 * Moves rows between B4A collections and SQLite through the SQL object that the caller passes in.
 * _insertmaps turns each map of a list into one parameterised INSERT. _executemap reads the first
 * row of a query into a map. The tests use the first to seed tables and the second to read rows
 * back.
 */
package gallatia.software.easy_pos;

public class dbutils {
/**
 * Column names are wrapped in brackets and every value goes through a ? placeholder, so values are
 * bound rather than pasted into the text; the table name is pasted as given. For example,
 * {Artikelgruppe=3, Name_AG=Kaffee} gives INSERT INTO [artikelgruppen] ([Artikelgruppe],
 * [Name_AG]) VALUES (?, ?) with the args 3 and Kaffee. An empty list runs no statement.
 */
public static String  _insertmaps(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _tablename,anywheresoftware.b4a.objects.collections.List _listofmaps) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _args = null;
String _columns = "";
String _values = "";
int _i = 0;
int _j = 0;
// One wrapper is reused, and setObject points it at each list item in turn, so every item must be
// a java.util.Map or the cast fails.
_m = new anywheresoftware.b4a.objects.collections.Map();
{
final int step1 = 1;
final int limit1 = (int) (_listofmaps.getSize()-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
// one row per map: its keys are the column names, its values are bound as parameters
_m.setObject((java.util.Map<Object, Object>)(_listofmaps.Get(_i)));
// The args, column text and value text are reset for each map, so each INSERT carries only the
// columns of its own map.
_args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_columns = "";
_values = "";
{
final int step2 = 1;
final int limit2 = (int) (_m.getSize()-1);
for (_j = (int) (0) ; (step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2); _j = ((int)(0 + _j + step2)) ) {
// A separator goes before every column but the first, which keeps the column list and the
// placeholder list the same length.
if (_j>0) { 
_columns = _columns+", ";
_values = _values+", ";
 };
_columns = _columns+"["+String.valueOf(_m.GetKeyAt(_j))+"]";
_values = _values+"?";
_args.Add(_m.GetValueAt(_j));
 }
};
_sql.ExecNonQuery2("INSERT INTO ["+_tablename+"] ("+_columns+") VALUES ("+_values+")",_args);
 }
};
return "";
}
/**
 * GetString2 reads every column as text, so numbers come back as strings (the tests parse
 * id_protokoll). The cursor is closed on both the empty and the found path.
 */
public static anywheresoftware.b4a.objects.collections.Map  _executemap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _stringargs) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
int _i = 0;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_sql.ExecQuery2(_query,_stringargs));
// no row gives null
if (_cur.getRowCount()==0) { 
_cur.Close();
return null;
 };
// A fresh cursor sits before its first row, so it has to move to row 0 before any column is read.
_cur.setPosition((int) (0));
_res = new anywheresoftware.b4a.objects.collections.Map();
_res.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_cur.getColumnCount()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
// the first row, keyed by the lower-case column names
_res.Put((Object)(_cur.GetColumnName(_i).toLowerCase()),(Object)(_cur.GetString2(_i)));
 }
};
_cur.Close();
return _res;
}
}
