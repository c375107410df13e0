// Stand-in for Google data transport's Priority (renamed X3.d_2).
package X3;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
