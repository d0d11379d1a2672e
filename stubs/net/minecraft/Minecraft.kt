// Stand-in for the game's classes, under their intermediary names: only what this mod calls.
package net.minecraft

data class class_2561(val text: String, var style: class_2583 = class_2583(), val siblings: MutableList<class_2561> = mutableListOf()) {
	fun method_27661() = copy(siblings = siblings.toMutableList())
	fun method_10852(sibling: class_2561) = apply { siblings += sibling }
	fun method_27694(styler: (class_2583) -> class_2583) = apply { style = styler(style) }

	companion object {
		fun method_43470(text: String) = class_2561(text)
		fun method_43473() = class_2561("")
	}
}

data class class_2583(
	val color: Int? = null, val bold: Boolean? = null, val italic: Boolean? = null, val underlined: Boolean? = null,
	val strikethrough: Boolean? = null, val obfuscated: Boolean? = null, val hoverEvent: class_2568? = null
) {
	fun method_36139(color: Int) = copy(color = color)
	fun method_10949(hoverEvent: class_2568) = copy(hoverEvent = hoverEvent)
	fun method_10982(on: Boolean) = copy(bold = on)
	fun method_10978(on: Boolean) = copy(italic = on)
	fun method_30938(on: Boolean) = copy(underlined = on)
	fun method_36140(on: Boolean) = copy(strikethrough = on)
	fun method_36141(on: Boolean) = copy(obfuscated = on)
}

class class_5253 {
	object class_5254 {
		fun method_27764(a: Int, r: Int, g: Int, b: Int) = (a shl 24) or (r shl 16) or (g shl 8) or b
	}
}

// Actions: show text, show item.
data class class_2568(val action: class_5247, val value: Any) {
	enum class class_5247 { field_24342, field_24343 }
	data class class_5249(val stack: class_1799)
}

data class class_243(val field_1352: Double, val field_1351: Double, val field_1350: Double)

class class_1792

class class_2487

/**
 * A data class compares item, count and tag, unlike the game's class_1799, which keeps identity
 * equality; the mote tooltip test relies on this.
 */
data class class_1799(val item: class_1792, val count: Int, var tag: class_2487? = null) {
	fun method_7980(tag: class_2487?) { this.tag = tag }
}

open class class_1297(val pos: class_243)

class class_1542(pos: class_243, private val stack: class_1799) : class_1297(pos) {
	fun method_6983() = stack
}

class class_1533(pos: class_243, private val stack: class_1799) : class_1297(pos) {
	fun method_6940() = stack
}
