// Stand-in for the spell-casting mod's iotas: the values on a caster's stack.
package at.petrak.hexcasting.api.spell.iota

import net.minecraft.class_1297
import net.minecraft.class_243

interface Iota

class EntityIota(val entity: class_1297) : Iota

class BooleanIota(val bool: Boolean) : Iota

class Vec3Iota(val vec: class_243) : Iota
