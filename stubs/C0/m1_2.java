// Stand-in for Material 3's menu anchor type (renamed C0.m1_2).
package C0;

public final class m1_2 {
}
