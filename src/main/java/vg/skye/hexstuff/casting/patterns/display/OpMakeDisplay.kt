/*
 * Turns the string argument at index 0, read with the moreiotas getString helper, into a display
 * iota through class_2561.method_43470.
 */
package vg.skye.hexstuff.casting.patterns.display

import at.petrak.hexcasting.api.spell.ConstMediaAction
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.Iota

import net.minecraft.class_2561

import ram.talia.moreiotas.api.getString

import vg.skye.hexstuff.casting.iota.DisplayIota

class OpMakeDisplay : ConstMediaAction {
	override val argc = 1

	override fun execute(args: List<Iota>, ctx: CastingContext): List<Iota> {
		val str = getString(args, 0, argc)

		return listOf(DisplayIota(class_2561.method_43470(str)))
	}
}
