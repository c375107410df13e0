// Stand-in for Coil's ResourceMetadata: the density of an image read from a resource.
package decode;

public final class ResourceMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
