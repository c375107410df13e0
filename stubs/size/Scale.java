// Stand-in for Coil's Scale: fill the requested size, or fit inside it.
package size;

public enum Scale {
    FILL, FIT
}
