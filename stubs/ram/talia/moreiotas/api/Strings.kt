// Stand-in for the string add-on: its string iota and reader.
package ram.talia.moreiotas.api

import at.petrak.hexcasting.api.spell.OperatorUtils
import at.petrak.hexcasting.api.spell.iota.Iota

class StringIota(val string: String) : Iota

fun getString(args: List<Iota>, idx: Int, argc: Int) = OperatorUtils.get<StringIota>(args, idx, argc, "string").string
