// Stand-in for the spell-casting mod's mishaps: errors thrown out of a cast.
package at.petrak.hexcasting.api.spell.mishaps

import at.petrak.hexcasting.api.spell.iota.Iota

import net.minecraft.class_1297

data class MishapNotEnoughArgs(val expected: Int, val got: Int) : Throwable()

data class MishapEntityTooFarAway(val entity: class_1297) : Throwable()

data class MishapInvalidIota(val perpetrator: Iota, val reverseIdx: Int, val expected: String) : Throwable() {
	companion object {
		fun of(perpetrator: Iota, reverseIdx: Int, name: String) = MishapInvalidIota(perpetrator, reverseIdx, name)

		fun ofType(perpetrator: Iota, reverseIdx: Int, name: String) = of(perpetrator, reverseIdx, name)
	}
}
