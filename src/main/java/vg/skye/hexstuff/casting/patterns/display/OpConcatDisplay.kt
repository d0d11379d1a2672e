/*
 * Takes two display iotas and returns one display built from method_43473, with the first argument
 * chained on by method_10852 and then the second.
 */
package vg.skye.hexstuff.casting.patterns.display

import at.petrak.hexcasting.api.spell.ConstMediaAction
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.Iota

import net.minecraft.class_2561

import vg.skye.hexstuff.casting.getDisplay
import vg.skye.hexstuff.casting.iota.DisplayIota

class OpConcatDisplay : ConstMediaAction {
	override val argc = 2

	override fun execute(args: List<Iota>, ctx: CastingContext): List<Iota> {
		val lhs = args.getDisplay(0, argc)
		val rhs = args.getDisplay(1, argc)

		return listOf(DisplayIota(class_2561.method_43473().method_10852(lhs).method_10852(rhs)))
	}
}
