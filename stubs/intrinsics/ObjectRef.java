// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name intrinsics.ObjectRef).
package intrinsics;

public final class ObjectRef {
    public Object element;
}
