// Stand-in for the spell-casting mod's action type and argument readers.
package at.petrak.hexcasting.api.spell

import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.BooleanIota
import at.petrak.hexcasting.api.spell.iota.Iota
import at.petrak.hexcasting.api.spell.iota.Vec3Iota
import at.petrak.hexcasting.api.spell.mishaps.MishapInvalidIota
import at.petrak.hexcasting.api.spell.mishaps.MishapNotEnoughArgs

interface ConstMediaAction {
	val argc: Int

	fun execute(args: List<Iota>, ctx: CastingContext): List<Iota>
}

object OperatorUtils {
	fun getBool(args: List<Iota>, idx: Int, argc: Int) = get<BooleanIota>(args, idx, argc, "boolean").bool

	fun getVec3(args: List<Iota>, idx: Int, argc: Int) = get<Vec3Iota>(args, idx, argc, "vector").vec

	inline fun <reified T : Iota> get(args: List<Iota>, idx: Int, argc: Int, name: String): T =
		args.getOrElse(idx) { throw MishapNotEnoughArgs(idx + 1, args.size) }.let {
			it as? T ?: throw MishapInvalidIota.ofType(it, if (argc == 0) idx else argc - (idx + 1), name)
		}
}
