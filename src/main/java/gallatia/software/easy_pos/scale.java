package gallatia.software.easy_pos;

// The module type alone: funktionen only declares a field of it.
public class scale {
}
