/*
 * Registers the display actions under hexstuff-prefixed ids at mod start; casts find actions by
 * these ids, so this runs first.
 */
package vg.skye.hexstuff

import at.petrak.hexcasting.api.PatternRegistry

import net.fabricmc.api.ModInitializer

import net.minecraft.class_2583

import vg.skye.hexstuff.casting.patterns.display.*

object HexStuff : ModInitializer {
	// All five flag ids share one action class, each given its own style setter as a function
	// reference.
	override fun onInitialize() = mapOf(
		"make_display" to OpMakeDisplay(),
		"concat_display" to OpConcatDisplay(),
		"set_color" to OpSetColor(),
		"set_tooltip" to OpSetTooltip(),
		"set_bold" to OpSetDisplayFlag(class_2583::method_10982),
		"set_italic" to OpSetDisplayFlag(class_2583::method_10978),
		"set_underlined" to OpSetDisplayFlag(class_2583::method_30938),
		"set_strikethrough" to OpSetDisplayFlag(class_2583::method_36140),
		"set_obfuscated" to OpSetDisplayFlag(class_2583::method_36141)
	).forEach { (id, action) -> PatternRegistry.mapPattern("hexstuff:$id", action) }
}
