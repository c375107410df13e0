// Stand-in for Compose's Alignment.Vertical (renamed c0.i).
package c0;

public interface i {
}
