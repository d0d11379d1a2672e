/*
 * Stack value that carries a game text component, style included.
 */
package vg.skye.hexstuff.casting.iota

import at.petrak.hexcasting.api.spell.iota.Iota

import net.minecraft.class_2561

class DisplayIota(val component: class_2561) : Iota
