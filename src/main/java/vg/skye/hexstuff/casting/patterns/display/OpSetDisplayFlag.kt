/*
 * Sets one boolean style property on a display, where the property is chosen by the flag lambda
 * passed in when the action is built.
 */
package vg.skye.hexstuff.casting.patterns.display

import at.petrak.hexcasting.api.spell.ConstMediaAction
import at.petrak.hexcasting.api.spell.OperatorUtils
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.Iota

import net.minecraft.class_2583

import vg.skye.hexstuff.casting.getDisplay
import vg.skye.hexstuff.casting.iota.DisplayIota

/**
 * Inside the method_27694 block, flag receives the style and the boolean read from index 1, and it
 * must return the resulting style.
 */
class OpSetDisplayFlag(val flag: class_2583.(Boolean) -> class_2583) : ConstMediaAction {
	override val argc = 2

	override fun execute(args: List<Iota>, ctx: CastingContext): List<Iota> {
		val str = args.getDisplay(0, argc)
		val set = OperatorUtils.getBool(args, 1, argc)

		return listOf(DisplayIota(str.method_27661().method_27694 {
			it.flag(set)
		}))
	}
}
