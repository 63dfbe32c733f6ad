// Stand-in for the B4A Phone library: only the member that the app calls.
package anywheresoftware.b4a.phone;

import android.provider.Settings;
import anywheresoftware.b4a.BA;

public class Phone {
    /** The Settings.Secure value of that name. */
    public String GetSettings(String name) {
        return Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
    }
}
