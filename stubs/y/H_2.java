// Stand-in for Compose's Arrangement.Horizontal (renamed y.H_2).
package y;

public interface H_2 {
}
