// Stand-in for the B4A core library's keywords (Common): only the members that the app calls.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Random;

public class Common {
    public static final Object Null = null;
    private static final Random random = new Random();

    /** A random whole number from min up to max, max excluded. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static long Round(double number) {
        return Math.round(number);
    }

    /** Lets other threads run during a busy wait; Android has no public call that pumps the message queue. */
    public static void DoEvents() {
        Thread.yield();
    }

    public static class Colors {
        public static final int Red = android.graphics.Color.RED;
    }

    /** Dates and times as milliseconds; the date and time patterns are process-wide. */
    public static class DateTime {
        private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

        public static void setDateFormat(String pattern) {
            dateFormat = new SimpleDateFormat(pattern);
        }

        public static void setTimeFormat(String pattern) {
            timeFormat = new SimpleDateFormat(pattern);
        }

        /** Reads a date in the current date pattern at the start of the text; what follows it is ignored. */
        public static long DateParse(String date) throws ParseException {
            return dateFormat.parse(date).getTime();
        }

        public static long TimeParse(String time) throws ParseException {
            return timeFormat.parse(time).getTime();
        }

        public static String Date(long ticks) {
            return dateFormat.format(new java.util.Date(ticks));
        }

        public static String Time(long ticks) {
            return timeFormat.format(new java.util.Date(ticks));
        }

        public static long getNow() {
            return System.currentTimeMillis();
        }
    }
}
