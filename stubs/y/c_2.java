// Stand-in for Compose's Arrangement.Vertical (renamed y.c_2).
package y;

public interface c_2 {
}
