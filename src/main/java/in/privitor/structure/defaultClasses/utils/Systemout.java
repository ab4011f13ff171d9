package in.privitor.structure.defaultClasses.utils;

/**
 * Debug printing to standard output.
 */
public class Systemout {

    public static void println(Object object) {
        System.out.println(object);
    }
}
