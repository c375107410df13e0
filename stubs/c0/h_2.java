// Stand-in for Compose's Alignment.Horizontal (renamed c0.h_2).
package c0;

public interface h_2 {
}
