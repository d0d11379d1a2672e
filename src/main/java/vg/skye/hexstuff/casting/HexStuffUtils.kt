/*
 * Reads typed arguments off a list of iotas, raising a mishap when the list is too short or the
 * iota has the wrong type; getRegex returns the RegexIota's pattern and getDisplay returns the
 * DisplayIota's component.
 */
package vg.skye.hexstuff.casting

import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.mishaps.MishapInvalidIota
import at.petrak.hexcasting.api.spell.mishaps.MishapNotEnoughArgs

import com.google.re2j.Pattern

import net.minecraft.class_2561

import vg.skye.hexstuff.casting.iota.DisplayIota
import vg.skye.hexstuff.casting.iota.RegexIota

/**
 * When argc is given, the mishap index counts from the end of the arguments: with argc 2, idx 0
 * reports 1 and idx 1 reports 0.
 */
fun List<Iota>.getRegex(idx: Int, argc: Int = 0): Pattern =
	this.getOrElse(idx) { throw MishapNotEnoughArgs(idx + 1, this.size) }.let {
		if (it is RegexIota)
			it.pattern
		else
			throw MishapInvalidIota.ofType(it, if (argc == 0) idx else (argc - (idx + 1)), "regex")
	}

fun List<Iota>.getDisplay(idx: Int, argc: Int = 0): class_2561 =
	this.getOrElse(idx) { throw MishapNotEnoughArgs(idx + 1, this.size) }.let {
		if (it is DisplayIota)
			it.component
		else
			throw MishapInvalidIota.ofType(it, if (argc == 0) idx else (argc - (idx + 1)), "display")
	}
