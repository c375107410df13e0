// Stand-in for Compose's pager: HorizontalPager and PagerState.scrollToPage.
package androidx.compose.foundation.pager

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Returns before the posted scroll moves the view, while Compose's call completes with the pager
 * on that page.
 */
suspend fun PagerState.scrollToPage(page: Int) {
    this.page.intValue = page
    show()
}

// HorizontalPager(state, modifier, pageCount, content): every page composed side by side, one screen wide each.
fun HorizontalPager(state: PagerState, modifier: Modifier, pageCount: Int, content: Function4<Any?, Any?, Any?, Any?, Any?>, c: Q.o_2) {
    val n = c.add(ComposeUiNode(ComposeUiNode.PAGER))
    n.pager = state
    modifier.applyTo(n)
    c.open(n)
    c.W(-1476271906)
    for (i in 0 until pageCount) {
        c.W(i)
        c.open(c.add(ComposeUiNode(ComposeUiNode.BOX)))
        content(PagerScope.INSTANCE, i, c, 0)
        c.close()
        c.s()
    }
    c.s()
    c.close()
}
