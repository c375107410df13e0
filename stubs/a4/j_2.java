// Stand-in for Google data transport's TransportContext (renamed a4.j_2): backend name, extras, priority.
package a4;

public final class j_2 {
    public final String a;
    public final byte[] b;
    public final X3.d_2 c;

    public j_2(String backendName, byte[] extras, X3.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
