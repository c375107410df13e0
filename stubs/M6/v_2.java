// Stand-in for the zoomable library's gesture callback (renamed M6.v_2): centroid, pan, zoom and time of a gesture.
package M6;

public interface v_2 extends r6.g {
}
