/*
 * Attaches a hover event to a display. A second display becomes the hover text, while a mote, an
 * item entity or an item frame becomes an item stack shown on hover. Any other iota raises a
 * mishap.
 */
package vg.skye.hexstuff.casting.patterns.display

import at.petrak.hexcasting.api.spell.ConstMediaAction
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.EntityIota
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.mishaps.MishapEntityTooFarAway
import at.petrak.hexcasting.api.spell.mishaps.MishapInvalidIota

import net.minecraft.class_1533
import net.minecraft.class_1542
import net.minecraft.class_1799
import net.minecraft.class_2568

import ram.talia.hexal.api.spell.iota.MoteIota

import vg.skye.hexstuff.casting.getDisplay
import vg.skye.hexstuff.casting.iota.DisplayIota

class OpSetTooltip : ConstMediaAction {
	override val argc = 2

	override fun execute(args: List<Iota>, ctx: CastingContext): List<Iota> {
		val main = args.getDisplay(0, argc)
		val arg = args[1]

		val hover = when (arg) {
			is DisplayIota -> class_2568(
				class_2568.class_5247.field_24342,
				arg.component
			)

			is MoteIota -> {
				// A mote whose selfOrNull is null cannot give a stack. Index 0 in this mishap and
				// the others below matches what getDisplay reports for index 1 with argc 2.
				val mote = arg.selfOrNull()
					?: throw MishapInvalidIota.of(arg, 0, "itementityitemframeitemdisplay")
				val stack = class_1799(mote.item, mote.count.toInt())
				// The mote's count is narrowed with toInt, and its tag is put on the new stack
				// through method_7980.
				stack.method_7980(mote.tag)
				class_2568(
					class_2568.class_5247.field_24343,
					class_2568.class_5249(stack)
				)
			}

			is EntityIota -> {
				// Range is checked before the entity type, so an out-of-range entity of any kind
				// fails with MishapEntityTooFarAway.
				if (ctx.isEntityInRange(arg.entity)) {
					when (val entity = arg.entity) {
						is class_1542 -> class_2568(
							class_2568.class_5247.field_24343,
							class_2568.class_5249(entity.method_6983())
						)

						is class_1533 -> class_2568(
							class_2568.class_5247.field_24343,
							class_2568.class_5249(entity.method_6940())
						)

						else -> throw MishapInvalidIota.of(arg, 0, "itementityitemframeitemdisplay")
					}
				} else throw MishapEntityTooFarAway(arg.entity)
			}

			else -> throw MishapInvalidIota.of(arg, 0, "itementityitemframeitemdisplay")
		}

		return listOf(DisplayIota(main.method_27661().method_27694 {
			it.method_10949(hover)
		}))
	}
}
