// Stand-in for the B4A runtime's BA class (B4A core library): only the members that the app calls.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
    /** The application context that the app's start hands over; Phone reads the settings through it. */
    public static Context applicationContext;

    public BA(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    /** A record's public fields as "[name=value, ...]". */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        for (java.lang.reflect.Field f : o.getClass().getFields()) {
            if (sb.length() > 1) sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }
}
