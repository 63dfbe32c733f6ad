package gallatia.software.easy_pos;

public class global {
public String _datumsformat = "";
public String _zeitformat = "";
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// the date and time formats that the app shows
_datumsformat = "dd.MM.yyyy";
_zeitformat = "HH:mm:ss";
return "";
}
public String  _getdatumsformat() throws Exception{
return _datumsformat;
}
public String  _getzeitformat() throws Exception{
return _zeitformat;
}
}
