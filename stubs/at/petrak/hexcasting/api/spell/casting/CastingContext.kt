// Stand-in for the spell-casting mod's casting context: where the caster stands.
package at.petrak.hexcasting.api.spell.casting

import net.minecraft.class_1297
import net.minecraft.class_243

class CastingContext(val position: class_243) {
	// The ambit: 32 blocks around the caster.
	fun isEntityInRange(entity: class_1297) = entity.pos.let { (x, y, z) ->
		Math.hypot(Math.hypot(x - position.field_1352, y - position.field_1351), z - position.field_1350) <= 32.0
	}
}
