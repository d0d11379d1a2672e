// Example: starts the mod, then casts its actions by id on a stack as the host does.
package vg.skye.hexstuff

import at.petrak.hexcasting.api.PatternRegistry
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.BooleanIota
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.iota.Vec3Iota

import net.minecraft.class_243

import ram.talia.moreiotas.api.StringIota

import vg.skye.hexstuff.casting.iota.DisplayIota

/**
 * Shared by every cast; the last element is the top.
 */
val stack = mutableListOf<Iota>()

/**
 * Pushes the given iotas, then swaps the top argc values, oldest first, for the action's results,
 * cast from (0, 64, 0).
 */
fun cast(id: String, vararg pushed: Iota) {
	stack += pushed
	val action = PatternRegistry.lookup("hexstuff:$id")
	val args = stack.takeLast(action.argc)
	repeat(args.size) { stack.removeLast() }
	stack += action.execute(args, CastingContext(class_243(0.0, 64.0, 0.0)))
}

/**
 * Registration comes first, as lookup fails on unknown ids; the two styled displays are joined,
 * then given the last display as tooltip, leaving one value.
 */
fun main() {
	HexStuff.onInitialize()
	cast("make_display", StringIota("Hello, "))
	cast("set_color", Vec3Iota(class_243(255.0, 170.0, 0.0)))
	cast("make_display", StringIota("world"))
	cast("set_bold", BooleanIota(true))
	cast("concat_display")
	cast("make_display", StringIota("A greeting"))
	cast("set_tooltip")
	println((stack.single() as DisplayIota).component)
}
