// Stand-in for Compose's PainterResources: painterResource.
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    // painterResource(id): the resource id is the painter; a bitmap or drawable may stand for one too.
    public static Object painterResource(int id, Q.o_2 c) { return id; }
}
