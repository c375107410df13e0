// Stand-in for the zoomable library's gesture check (renamed A6.s_2): given pan and zoom, whether the image takes the gesture.
package A6;

public interface s_2 extends r6.e {
}
