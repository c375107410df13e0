// Stand-in for kotlin.coroutines.Continuation (readable name continuations.Continuation).
package continuations;

public interface Continuation extends i6.c_2 {
}
