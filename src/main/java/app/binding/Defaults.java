/*
 * Holds a single shared int constant, NONE, equal to zero.
 */
package app.binding;

public class Defaults {
    public static final int NONE = 0;
}
