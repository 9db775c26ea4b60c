// Stand-in for AnyLayer/Layer's Kotlin extensions (per.goweii.layer.dialog.ktx).
package per.goweii.layer.dialog.ktx

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(layoutId: Int): T = apply { setContentView(layoutId) }
fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { setGravity(gravity) }
fun <T : DialogLayer> T.swipeDismiss(direction: Int): T = apply { setSwipeDismiss(direction) }
fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { setBackgroundDimDefault() }
fun <T : DialogLayer> T.animStyle(style: AnimStyle): T = apply { setAnimator(style) }
