// Stand-in for Compose's Alignment.Companion under its readable name.
package ui;

public final class Alignments {
    public static final c0.j_2 centerHorizontally = c0.c_2.C;
}
