/*
 * Runs each display action straight from the registry, off any stack, with the caster at the
 * origin, and compares its one result or thrown mishap with values built by hand, by data-class
 * equality.
 */
package vg.skye.hexstuff

import at.petrak.hexcasting.api.PatternRegistry
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.*
import at.petrak.hexcasting.api.spell.mishaps.*

import com.google.re2j.Pattern

import kotlin.test.*

import net.minecraft.*
import net.minecraft.class_2568.*
import net.minecraft.class_2568.class_5247.*

import ram.talia.hexal.api.spell.iota.*
import ram.talia.moreiotas.api.StringIota

import vg.skye.hexstuff.casting.*
import vg.skye.hexstuff.casting.iota.*

class HexStuffTest {
	init {
		HexStuff.onInitialize()
	}

	private val a = DisplayIota(class_2561("a"))
	private val stack = class_1799(class_1792(), 1)

	// single fails unless exactly one iota comes back, and it must be a display.
	private fun cast(id: String, vararg args: Iota) = (PatternRegistry.lookup("hexstuff:$id")
		.execute(args.toList(), CastingContext(class_243(0.0, 0.0, 0.0))).single() as DisplayIota).component

	// Tooltips a with arg and returns the resulting hover event.
	private fun hover(arg: Iota) = cast("set_tooltip", a, arg).style.hoverEvent

	@Test
	fun argumentReaders() {
		val regex = RegexIota(Pattern.compile("a+"))
		val args = listOf(a, regex)
		assertSame(a.component, args.getDisplay(0, 2))
		assertSame(regex.pattern, args.getRegex(1, 2))
		// Reverse index counts from the top: with argc 2, idx 1 gives 0 and idx 0 gives 1; without
		// argc the plain index is reported.
		assertEquals(MishapInvalidIota(regex, 0, "display"), assertFails { args.getDisplay(1, 2) })
		assertEquals(MishapInvalidIota(regex, 1, "display"), assertFails { args.getDisplay(1) })
		assertEquals(MishapInvalidIota(a, 1, "regex"), assertFails { args.getRegex(0, 2) })
		assertEquals(MishapInvalidIota(a, 0, "regex"), assertFails { args.getRegex(0) })
		// An index past the list reports idx + 1 expected against the list size.
		assertEquals(MishapNotEnoughArgs(3, 2), assertFails { args.getDisplay(2, 3) })
		assertEquals(MishapNotEnoughArgs(3, 2), assertFails { args.getRegex(2, 3) })
	}

	@Test
	fun makeConcatAndColor() {
		assertEquals(class_2561("hi"), cast("make_display", StringIota("hi")))
		val wrong = BooleanIota(true)
		assertEquals(MishapInvalidIota(wrong, 0, "string"), assertFails { cast("make_display", wrong) })
		val b = DisplayIota(class_2561("b"))
		assertEquals(listOf(a.component, b.component), cast("concat_display", a, b).siblings)
		// Channels truncate and clamp to 0..255, no alpha: 300.7 gives 0xFF, -5.0 gives 0, 12.9
		// gives 0x0C.
		assertEquals(0xFF000C, cast("set_color", a, Vec3Iota(class_243(300.7, -5.0, 12.9))).style.color)
	}

	@Test
	fun eachFlagSetsItsOwnToTheBooleanGiven() {
		// Booleans alternate from true, and each expected style sets only its own flag.
		listOf(
			"bold" to class_2583(bold = true), "italic" to class_2583(italic = false),
			"underlined" to class_2583(underlined = true), "strikethrough" to class_2583(strikethrough = false),
			"obfuscated" to class_2583(obfuscated = true)
		).forEachIndexed { i, (flag, style) -> assertEquals(style, cast("set_$flag", a, BooleanIota(i % 2 == 0)).style) }
	}

	@Test
	fun setTooltip() {
		assertEquals(class_2568(field_24342, a.component), hover(a))
		val tag = class_2487()
		val mote = MoteIota(Mote(stack.item, 3, tag))
		assertEquals(class_2568(field_24343, class_5249(class_1799(stack.item, 3, tag))), hover(mote))
		// About 22.4 blocks from the origin, within 32.
		val near = class_243(10.0, 20.0, 0.0)
		for (entity in listOf(class_1542(near, stack), class_1533(near, stack)))
			assertEquals(class_2568(field_24343, class_5249(stack)), hover(EntityIota(entity)))
		for (arg in listOf(MoteIota(null), EntityIota(class_1297(near)), StringIota("x")))
			assertEquals(MishapInvalidIota(arg, 0, "itementityitemframeitemdisplay"), assertFails { hover(arg) })
		// 33 and about 34.6 blocks exceed 32; the plain class_1297 here gets the range mishap
		// rather than the type one, so range is checked first.
		for (entity in listOf(class_1542(class_243(0.0, 0.0, 33.0), stack), class_1297(class_243(20.0, 20.0, 20.0))))
			assertEquals(MishapEntityTooFarAway(entity), assertFails { hover(EntityIota(entity)) })
	}
}
