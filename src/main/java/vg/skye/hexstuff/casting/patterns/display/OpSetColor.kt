/*
 * Takes a display and a vector and returns a display whose style color comes from the vector's
 * three components, each used as a channel from 0 to 255.
 */
package vg.skye.hexstuff.casting.patterns.display

import at.petrak.hexcasting.api.spell.ConstMediaAction
import at.petrak.hexcasting.api.spell.OperatorUtils
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.Iota

import net.minecraft.class_5253

import vg.skye.hexstuff.casting.getDisplay
import vg.skye.hexstuff.casting.iota.DisplayIota

class OpSetColor : ConstMediaAction {
	override val argc = 2

	override fun execute(args: List<Iota>, ctx: CastingContext): List<Iota> {
		val str = args.getDisplay(0, argc)
		val color = OperatorUtils.getVec3(args, 1, argc)

		// toInt truncates before clamping to 0..255, so a vector of (300.7, -4, 12.9) gives r 255,
		// g 0 and b 12.
		val r = color.field_1352.toInt().coerceAtMost(255).coerceAtLeast(0)
		val g = color.field_1351.toInt().coerceAtMost(255).coerceAtLeast(0)
		val b = color.field_1350.toInt().coerceAtMost(255).coerceAtLeast(0)

		return listOf(DisplayIota(str.method_27661().method_27694 {
			it.method_36139(class_5253.class_5254.method_27764(0, r, g, b))
		}))
	}
}
