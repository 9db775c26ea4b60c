// Stand-in for AnyLayer/Layer's Kotlin extensions (per.goweii.layer.core.ktx).
package per.goweii.layer.core.ktx

import per.goweii.layer.core.Layer

@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onBindData(block: T.() -> Unit): T = apply { addOnBindDataListener { (it as T).block() } }

@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onPreShow(block: T.() -> Unit): T = apply {
    addOnShowListener(object : Layer.OnShowListener {
        override fun onPreShow(layer: Layer) = (layer as T).block()
        override fun onPostShow(layer: Layer) {}
    })
}

fun <T : Layer> T.onClickToDismiss(vararg ids: Int): T = apply { addOnClickToDismissListener(*ids) }
