/*
 * Stack value carrying a compiled RE2/J regular expression.
 */
package vg.skye.hexstuff.casting.iota

import at.petrak.hexcasting.api.spell.iota.Iota

import com.google.re2j.Pattern

class RegexIota(val pattern: Pattern) : Iota
