// Stand-in for the mote add-on's mote iota: a stored stack of items.
package ram.talia.hexal.api.spell.iota

import at.petrak.hexcasting.api.spell.iota.Iota

import net.minecraft.class_1792
import net.minecraft.class_2487

class MoteIota(private val mote: Mote?) : Iota {
	fun selfOrNull() = mote
}

class Mote(val item: class_1792, val count: Long, val tag: class_2487?)
