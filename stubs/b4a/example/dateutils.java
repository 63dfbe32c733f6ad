// Stand-in for the B4A DateUtils library's module: the type alone, which the app only declares a field of.
package b4a.example;

public class dateutils {
}
